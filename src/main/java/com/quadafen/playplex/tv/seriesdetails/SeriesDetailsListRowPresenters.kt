/*
 * Picks the presenter for each row by the class of its item. Episode and clip rows share one
 * CardListRowPresenter instance.
 */
package com.quadafen.playplex.tv.seriesdetails

import androidx.leanback.widget.PresenterSelector

import com.quadafen.playplex.databinding.leanback.presenterSelectorOf
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel

fun seriesDetailsPresenterSelector(): PresenterSelector {
    val presenter = CardListRowPresenter()
    return presenterSelectorOf(
            SeasonTabViewModel::class to SeasonTabListRowPresenter(),
            EpisodeCardViewModel::class to presenter,
            ClipCardViewModel::class to presenter
    )
}
