/*
 * Leanback adapter holding the resume watching card view models built from placeholder episodes.
 * The list is rebuilt only when its length or its ordered episode ids differ from the incoming
 * items. Otherwise the existing view models, and their already loaded data, are kept.
 */
package com.quadafen.playplex.tv.home.resumewatching

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.cards.CardViewModelProvider

class ResumeWatchingArrayObjectAdapter(private val viewModelProvider: CardViewModelProvider, presenter: Presenter) : ArrayObjectAdapter(presenter) {

    fun addResumeWatchingCardViewModels(items: List<Episode>,
                                        onLoaded: (Episode) -> Unit,
                                        onError: (String) -> Unit) {
        if (shouldUpdateCards(items)) {
            // Clear and addAll at index 0 replace the whole row in one pass instead of diffing it
            // item by item.
            clear()
            addAll(0, items.toCardViewModelList(onLoaded, onError))
        }
    }

    private fun List<Episode>.toCardViewModelList(
            onLoaded: (Episode) -> Unit,
            onLoadError: (String) -> Unit
    ): List<ResumeWatchingCardViewModel> {
        return map {
            val cardModel = it.toCardModel()
            viewModelProvider.createResumeWatchingCardViewModel(
                    cardModel,
                    SeriesItem(id = it.parentEntity.id),
                    onLoaded,
                    onLoadError
            )
        }
    }

    /**
     * Returns null when no card matches or when a card's core model is not an Episode.
     */
    fun findCardViewModel(episodeId: String): ResumeWatchingCardViewModel? =
            unmodifiableList<ResumeWatchingCardViewModel>().firstOrNull { it.episode()?.id == episodeId }

    /**
     * The size comparison runs before idsChanged, which indexes items by the adapter's positions;
     * with 3 cards and 2 items it returns true before items[2] is read. Two empty lists also
     * return true, and the rebuild then adds nothing.
     */
    private fun shouldUpdateCards(items: List<Episode>) = size() == 0 || size() != items.size || unmodifiableList<ResumeWatchingCardViewModel>().idsChanged(items)
}
