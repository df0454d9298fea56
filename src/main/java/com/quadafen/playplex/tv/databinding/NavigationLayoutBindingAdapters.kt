/*
 * Data-binding adapters that copy layout attributes onto the navigation views. The "mode"
 * attribute is handled according to the view it is set on. On a FrameLayout it swaps in the
 * fragment for that mode. On a NavigationLayout it sets the current mode. Every adapter ignores a
 * null value, so the mode, listener or launcher assigned earlier stays in place.
 */
package com.quadafen.playplex.tv.databinding

import android.databinding.BindingAdapter
import android.view.KeyEvent
import android.widget.FrameLayout
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.createFragment
import com.quadafen.playplex.tv.navigation.DebugKonamiCodeDevActivityLauncher
import com.quadafen.playplex.tv.navigation.NavigationLayout
import com.quadafen.playplex.tv.navigation.TvMode

/**
 *    Set single root navigation fragment.
 */
@BindingAdapter("mode")
fun FrameLayout.setNavigationMode(mode: TvMode?) {
    mode?.let {
        // The view's context must be a TvMainActivity; any other context throws a
        // ClassCastException here.
        val activity = context as TvMainActivity
        activity.navigationEventDispatcher.setVisible(true)
        // This FrameLayout's id is used as the container, so any fragment already in it is
        // replaced and only the fragment for the new mode remains.
        activity.supportFragmentManager.beginTransaction()
                .replace(id, it.createFragment())
                .commit()
    }
}

/**
 *  Set current [TvMode] of the navigation layout.
 */
@BindingAdapter("mode")
fun NavigationLayout.setNavigationMode(mode: TvMode?) {
    mode?.let { setTvMode(it) }
}

/**
 *  Set listener for changed [TvMode]
 */
@BindingAdapter("onModeChange")
fun NavigationLayout.setNavigationModeListener(listener: NavigationLayout.OnTvModeChangeListener?) {
    listener?.let { tvModeListener = it }
}

@BindingAdapter("debugSequence")
fun NavigationLayout.setDebugSequence(activityLauncher: DebugKonamiCodeDevActivityLauncher?) {
    activityLauncher?.let { debugSequence = it }
}

/**
 *  Set listener for action on changed focus
 */
@BindingAdapter("focusListener")
fun NavigationLayout.setFocusListener(listener: NavigationLayout.OnFocusChangedListener?) {
    listener?.let { focusListener = it }
}

/**
 *  Set key down listener
 */
@BindingAdapter("keyDownAction")
fun NavigationLayout.setKeyDownAction(action: ((Int, KeyEvent) -> Unit)?) {
    action?.let { onKeyDownAction = it }
}
