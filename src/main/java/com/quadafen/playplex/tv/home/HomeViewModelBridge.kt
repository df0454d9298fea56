/*
 * Lets HomeViewModel and its child view models push featured, resume-watching and all-shows rows
 * to the screen. It also carries the row selection listener that HomeViewModel installs when the
 * bridge is set.
 */
package com.quadafen.playplex.tv.home

import androidx.leanback.widget.BaseOnItemViewSelectedListener
import androidx.leanback.widget.ListRow
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.cards.CardModel

interface HomeViewModelBridge {
    var itemSelectedListener: BaseOnItemViewSelectedListener<ListRow>?

    fun addFeaturedCards(cards: List<CardModel>)

    fun addResumeWatchingCards(items: List<Episode>, onLoaded: (Episode) -> Unit)

    fun addAllShowsCards(cards: List<CardModel>, firstPlaceHolderPosition: Int)
}
