/*
 * Exposes the live TV label's state to data binding and handles its click. Visibility and pulse
 * both come from hasLiveTvItems and name it as their binding dependency.
 */
package com.quadafen.playplex.main

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.main.pager.PageTrackerListener

class LiveTvLabelViewModel(
        private val pageTrackerListener: PageTrackerListener,
        private val mainNavigation: MainNavigation) : ObservableViewModel() {

    @get:Bindable
    var hasLiveTvItems by bindable(false)

    @get:Bindable(HAS_LIVE_TV_ITEMS)
    val liveTvVisibility get() = if (hasLiveTvItems) View.VISIBLE else View.GONE

    @get:Bindable(HAS_LIVE_TV_ITEMS)
    val pulseEffect get() = hasLiveTvItems

    fun onLiveTVClicked() {
        mainNavigation.onLiveTVButtonClicked()
        pageTrackerListener.onPageSelected()
    }
}

/**
 * Must equal the property name hasLiveTvItems, or the dependent bindings will not follow it.
 */
private const val HAS_LIVE_TV_ITEMS = "hasLiveTvItems"
