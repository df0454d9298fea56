/*
 * Binds a compound button found by id on the fragment and links it to the voice-controls developer
 * setting. The invoke function receives the lazy holder and the property name, and returns the
 * bound button.
 */
package com.quadafen.playplex.settings.dev

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.View
import android.widget.CompoundButton

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

internal class CompoundButtonBinder37(private val fragment: Fragment,
                                      @IdRes private val viewId: Int,
                                      private val devControllerFragment: DevControllerFragment) : (NamedUnsafeLazy<CompoundButton>, String) -> CompoundButton {

    @Suppress("LocalVariableName")
    override fun invoke(lazyView: NamedUnsafeLazy<CompoundButton>, viewPropertyName: String): CompoundButton {
        val _view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, CompoundButton::class.java)
        // The listener is attached before the button is returned. Every change to the checked
        // state, including one made from code, writes the current state to the setting. The
        // lambda's arguments are ignored, and the state is read back from the view.
        _view.setOnCheckedChangeListener { _, _ ->
            devControllerFragment.devSettings.setVoiceControlsEnabled(_view.isChecked)
        }
        return _view
    }
}
