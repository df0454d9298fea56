/*
 * Chooses the row presenter for each home-screen ListRow. It asks the row's own adapter which card
 * presenter it uses, then maps that card presenter's type to one of three row presenters. The
 * selector holds those row presenters for its whole lifetime.
 */
package com.quadafen.playplex.databinding.leanback

import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

import com.quadafen.playplex.tv.cards.AllShowsCardRowPresenter
import com.quadafen.playplex.tv.cards.FeaturedCardRowPresenter
import com.quadafen.playplex.tv.cards.ResumeWatchingCardRowPresenter
import com.quadafen.playplex.tv.home.HomeViewModel
import com.quadafen.playplex.tv.home.dots.DotsViewModel
import com.quadafen.playplex.tv.home.featured.FeaturedCardPresenter
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardPresenter
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter

internal class ListRowPresenterSelector(
    dotsViewModel: DotsViewModel,
    homeViewModel: HomeViewModel
) : PresenterSelector() {

    /**
     * The three row presenters are built once and shared by every row of the matching kind, and
     * only the featured one receives the view models.
     */
    private val featurePresenter = FeaturedCardRowPresenter(dotsViewModel, homeViewModel)
    private val resumeWatchingPresenter = ResumeWatchingCardRowPresenter()
    private val allShowsPresenter = AllShowsCardRowPresenter()

    /**
     * The cast is unchecked, so a non-ListRow item throws ClassCastException. The row itself, not
     * a card, is passed to the card selector, and an unrecognised card presenter yields null.
     */
    override fun getPresenter(item: Any?): Presenter? = (item as ListRow).let {
        val cardPresenter: Presenter = it.adapter.presenterSelector.getPresenter(item)
        when (cardPresenter) {
            is FeaturedCardPresenter -> featurePresenter
            is ResumeWatchingCardPresenter -> resumeWatchingPresenter
            is ShowCardPresenter -> allShowsPresenter
            else -> null
        }
    }
}
