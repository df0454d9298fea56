/*
 * Holds the state of one title card: a selected flag that bindings observe, a click callback, and
 * the background color, text color and elevation derived from the flag. Each constructor call
 * stores its Resources in a companion cache shared by every card, and the cache resolves each
 * value lazily on its first read. Those values are then reused by all cards, so the Resources
 * present at that first read fix them.
 */
package com.quadafen.playplex.tv.ui.elements.titlecard

import android.content.res.Resources
import android.databinding.Bindable
import android.support.annotation.StringRes
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.elements.ClickableCard
import com.quadafen.playplex.tv.ui.elements.R
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.unsafeLazy

class TitleCardViewModel(
        resources: Resources,
        @StringRes val textResId: Int,
        private val clickAction: () -> Unit
) : ObservableViewModel(), ClickableCard {

    init {
        // This overwrites the shared Resources on every construction, and it must run before any
        // derived value is read, or the lateinit access throws.
        ColorCache.resources = resources
    }

    @get:Bindable
    var selected: Boolean by bindable(false)

    /**
     * Declaring a dependency on selected means a change notification for selected also refreshes
     * this value, so setting selected to true switches the binding to backgroundColorSelected.
     */
    @get:Bindable("selected")
    val backgroundColor: Int
        get() = if (selected) backgroundColorSelected else backgroundColorUnselected

    /**
     * This refreshes with selected, in the same way as backgroundColor.
     */
    @get:Bindable("selected")
    val textColor: Int
        get() = if (selected) textColorSelected else textColorUnselected

    /**
     * The elevation is a dimension read in pixels, and it changes together with selected.
     */
    @get:Bindable("selected")
    val elevation: Float
        get() = if (selected) elevationSelected else elevationUnselected

    override fun onClicked() {
        clickAction()
    }

    // Shared by all cards; values are resolved once, on first use.
    private companion object ColorCache {

        lateinit var resources: Resources

        private val backgroundColorUnselected by unsafeLazy {
            resources.getColorCompat(R.color.tv_title_card_background_unselected)
        }

        private val backgroundColorSelected by unsafeLazy {
            resources.getColorCompat(R.color.tv_title_card_background_selected)
        }

        private val textColorUnselected by unsafeLazy {
            resources.getColorCompat(R.color.tv_title_card_text_unselected)
        }

        private val textColorSelected by unsafeLazy {
            resources.getColorCompat(R.color.tv_title_card_text_selected)
        }

        private val elevationUnselected by unsafeLazy {
            resources.getDimension(R.dimen.tv_title_card_shadow_off)
        }

        private val elevationSelected by unsafeLazy {
            resources.getDimension(R.dimen.tv_title_card_shadow_on)
        }
    }
}
