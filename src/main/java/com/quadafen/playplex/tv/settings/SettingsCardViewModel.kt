/*
 * Backs one selectable settings card for data binding, holding its text resource id and a selected
 * flag and exposing background and text colors picked from that flag out of a shared companion
 * cache.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources
import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.annotation.StringRes
import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.unsafeLazy

class SettingsCardViewModel(resources: Resources, @StringRes val textResId: Int) : BaseObservable() {

    // Colors are shared by all cards and resolved once, using the most recently supplied resources
    private companion object ColorCache {
        /**
         * Each constructor overwrites this, so it is set before any color can be read, but a color
         * resolved once stays cached.
         */
        lateinit var resources: Resources

        private val backgroundColorSelected by unsafeLazy { resources.getColorCompat(R.color.tv_settings_card_background_selected) }
        private val backgroundColorUnselected by unsafeLazy { resources.getColorCompat(R.color.tv_settings_card_background_unselected) }

        private val textColorSelected by unsafeLazy { resources.getColorCompat(R.color.tv_settings_card_text_selected) }
        private val textColorUnselected by unsafeLazy { resources.getColorCompat(R.color.tv_settings_card_text_unselected) }
    }

    init {
        ColorCache.resources = resources
    }

    /**
     * Marked as dependent on selected, so the setter's notification also makes bound views reread
     * this color.
     */
    @get:Bindable("selected") val backgroundColor get() = if (selected) backgroundColorSelected else backgroundColorUnselected

    @get:Bindable("selected") val textColor get() = if (selected) textColorSelected else textColorUnselected

    @Bindable var selected: Boolean = false
        set(value) {
            // Equal values are skipped to avoid needless rebinding.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selected)
            }
        }
}
