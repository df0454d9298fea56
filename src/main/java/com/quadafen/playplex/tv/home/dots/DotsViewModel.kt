/*
 * Bindable state for the dots strip; onDestroy resets count and selection, and a count of 0 makes
 * the dots binding adapter skip all work.
 */
package com.quadafen.playplex.tv.home.dots

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class DotsViewModel : ObservableViewModel() {

    @get:Bindable var count: Int by bindable(0)

    @get:Bindable var alpha: Float by bindable(1F)

    @get:Bindable var selectedPosition: Int by bindable(0)

    fun onDestroy() {
        count = 0
        selectedPosition = 0
    }
}
