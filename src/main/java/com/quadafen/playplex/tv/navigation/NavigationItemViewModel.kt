package com.quadafen.playplex.tv.navigation

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

/**
 * One tab of the navigation bar as its binding shows it: the item's label and icon, and the three
 * states NavigationLayout sets: the bar has focus, the tab is under the cursor, the tab is open.
 */
class NavigationItemViewModel(private val item: NavigationItem) : ObservableViewModel() {

    val mode: TvMode get() = item.mode

    val title: String get() = item.title

    val icon get() = item.icon

    @get:Bindable
    var focused: Boolean by bindable(false)

    @get:Bindable
    var selected: Boolean by bindable(false)

    @get:Bindable
    var active: Boolean by bindable(false)
}
