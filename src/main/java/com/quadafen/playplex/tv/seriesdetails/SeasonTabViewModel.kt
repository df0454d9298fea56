/*
 * Holds the state of one season tab. The bindable selected, active and clipsRowIsActive flags
 * drive the derived textAlpha and underlineScale, which declare those flags as dependencies so
 * bindings refresh when a flag changes. Only the first tab starts selected and active.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.tv.cards.ActiveItemViewModel

class SeasonTabViewModel(
        val seriesItem: SeriesItem,
        val season: Season,
        val labelProvider: LabelProvider,
        private val deviceInfo: DeviceInfo,
        isFirstTab: Boolean = false
) : ObservableViewModel(), ActiveItemViewModel {

    @get:Bindable
    var selected by bindable(isFirstTab)
    @get:Bindable
    override var active by bindable(isFirstTab)

    @get:Bindable
    var clipsRowIsActive by bindable(false)

    /**
     * Returns 300 ms on quad-core devices, otherwise 0, which removes the animation.
     */
    val animationDurationMillis
        get() = if (deviceInfo.isAtLeastQuadCore) 300L else 0L

    val textAlpha
        /**
         * Full alpha only when the tab is active and the clips row is not. For example, active
         * true and clipsRowIsActive true gives 0.4.
         */
        @Bindable("active", "clipsRowIsActive")
        get() = if (active && !clipsRowIsActive) textAlphaActive else textAlphaInactive

    val textAlphaInactive = 0.4f
    val textAlphaActive = 1.0f

    val underlineScale
        @Bindable("selected")
        get() = if (selected) underlineScaleSelected else underlineScaleUnselected

    var underlineScaleUnselected = 0f
        private set
    val underlineScaleSelected = 1.0f

    private val canShowSeasonNumber = seriesItem.hasSeasons

    /**
     * Shown only for series with seasons, because textVisibility is GONE otherwise.
     */
    val text = season.seasonNumber.toString()

    val textVisibility: Int
        get() = if (canShowSeasonNumber) View.VISIBLE else View.GONE

    val extraText = if (seriesItem.hasSeasons) {
        labelProvider.provideSeasonTabName()
    } else {
        labelProvider.provideLongContentTab()
    }

    /**
     * Only the first tab shows the tab name label.
     */
    val extraTextVisibility = if (isFirstTab) View.VISIBLE else View.GONE

}
