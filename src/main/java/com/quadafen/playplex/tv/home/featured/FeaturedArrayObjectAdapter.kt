/*
 * Fills a Leanback row with featured card view models, each built from a card model by the
 * provider, and sets the dots view model's count to the number of cards.
 */
package com.quadafen.playplex.tv.home.featured

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter

import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModelProvider
import com.quadafen.playplex.tv.home.dots.DotsViewModel

class FeaturedArrayObjectAdapter(
    presenter: Presenter,
    private val cardViewModelProvider: CardViewModelProvider,
    private val dotsViewModel: DotsViewModel
) : ArrayObjectAdapter(presenter) {

    /**
     * This replaces the row's contents rather than appending to them, so an empty list leaves the
     * row empty and the dot count at zero.
     */
    fun addFeaturedCards(cards: List<CardModel>) {
        clear()
        val cardViewModels = cards.map { cardViewModelProvider.createFeaturedCardViewModel(it) }
        addAll(0, cardViewModels)
        dotsViewModel.count = cards.size
    }

}
