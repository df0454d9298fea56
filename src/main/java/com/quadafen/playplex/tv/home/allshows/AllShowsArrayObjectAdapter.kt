/*
 * Fills a Leanback row adapter with show card view models that the provider builds from card
 * models. It either rebuilds the whole list or replaces entries from a given index onward.
 */
package com.quadafen.playplex.tv.home.allshows

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider

class AllShowsArrayObjectAdapter(presenter: Presenter, private val viewModelProvider: ShowCardViewModelProvider) : ArrayObjectAdapter(presenter) {

    fun addShowsCardViewModels(cards: List<CardModel>, firstPlaceHolderPosition: Int) {
        val provider = viewModelProvider
        // A position above zero keeps the entries before it and swaps in new view models only from
        // there to the end of cards. Zero or less clears the adapter and rebuilds everything.
        if (firstPlaceHolderPosition > 0) {
            for (pos in firstPlaceHolderPosition until cards.size) {
                replace(pos, provider.createShowsCardViewModel(cards[pos]))
            }
        } else {
            clear()
            addAll(0, cards.map { card -> provider.createShowsCardViewModel(card) })
        }
    }
}
