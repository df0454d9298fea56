/*
 * Holds bindable state for a dot indicator: the dot count, the alpha and the selected position.
 */
package com.quadafen.playplex.tv.dots

import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class DotsViewModel : ObservableViewModel() {
    @get:Bindable
    var count by bindable(0)

    @get:Bindable
    var alpha by bindable(1f)

    @get:Bindable
    var selectedPosition by bindable(0)

    /**
     * Resets count and selection to zero but leaves alpha as it was.
     */
    fun onDestroy() {
        count = 0
        selectedPosition = 0
    }
}
