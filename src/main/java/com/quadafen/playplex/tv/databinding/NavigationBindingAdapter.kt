/*
 * Data-binding adapter that passes a non-null itemsToDisplay list to the layout's own
 * setSupportedModes and ignores a null list.
 */
package com.quadafen.playplex.tv.databinding

import android.databinding.BindingAdapter
import com.quadafen.playplex.tv.navigation.NavigationItem
import com.quadafen.playplex.tv.navigation.NavigationLayout

@BindingAdapter("itemsToDisplay")
fun NavigationLayout.setSupportedModes(list: List<NavigationItem>?) {
    list?.let {
        setSupportedModes(list)
    }
}
