/*
 * Declares the grid view-model; _bindContent calls load with the fragment's ArrayObjectAdapter.
 */
package com.quadafen.playplex.databinding.leanback

import androidx.leanback.widget.ArrayObjectAdapter

interface BindableGridViewModel {

    fun onItemClicked(item: Any?)

    fun load(adapter: ArrayObjectAdapter?)

    fun onDestroyed()

}
