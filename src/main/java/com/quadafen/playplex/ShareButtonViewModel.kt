/*
 * Provides the data-binding state for a share control, which appears either as a menu item or as a
 * standalone button. Three flags drive two visibility values.
 */
package com.quadafen.playplex

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class ShareButtonViewModel : ObservableViewModel() {
    @get:Bindable
    var inNonShareableContent by bindable(false)

    @get:Bindable
    var inAd by bindable(false)

    @get:Bindable
    var inLandscape by bindable(false)


    /**
     * Listing all three properties makes data binding recompute this whenever any one of them
     * changes.
     */
    @Bindable("inNonShareableContent", "inAd", "inLandscape")
    fun getMenuVisibility(): Int {
        // The menu shows only in portrait and the button only in landscape. Both stay hidden
        // during an ad or non-shareable content.
        return if (!inNonShareableContent and !inAd and !inLandscape) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable("inNonShareableContent", "inAd", "inLandscape")
    fun getButtonVisibility(): Int {
        return if (!inNonShareableContent and !inAd and inLandscape) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
