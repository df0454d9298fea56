/*
 * Episode card for the resume watching row that starts from a placeholder episode holding only
 * ids. It swaps that placeholder for the full episode when fetchData runs. A successful load
 * replaces cardModel and seriesItem, updates the auth requirement, refreshes bound views and then
 * calls onLoaded. A failure logs the error and passes the episode id to onLoadError.
 */
package com.quadafen.playplex.tv.home.resumewatching

import android.content.res.Resources
import com.quadafen.playplex.domain.mapper.toSeriesItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.session.event.EpisodeProgressBus
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel
import com.quadafen.playplex.utils.log.Log
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ResumeWatchingCardViewModel(
        loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        episodeProgressBus: EpisodeProgressBus,
        cardModel: CardModel,
        resources: Resources,
        navigator: CommonTvNavigator,
        authItemViewModel: AuthItemViewModel,
        seriesItem: SeriesItem,
        private val getEpisodeUseCase: GetEpisodeUseCase,
        private val onLoaded: (Episode) -> Unit,
        private val onLoadError: (String) -> Unit,
        exceptionHandler: ExceptionHandler
) : EpisodeCardViewModel(
        loadSeriesSessionUseCase,
        episodeProgressBus,
        cardModel,
        seriesItem,
        resources,
        navigator,
        authItemViewModel,
        exceptionHandler = exceptionHandler
) {
    /**
     * Holds the most recent fetch subscription; cancelFetchData disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Set only on success, so a failed or cancelled load is tried again on the next fetchData.
     */
    private var fetched = false

    /**
     * Shows the placeholder series title until the episode loads, and the parent entity's title
     * afterwards.
     */
    override val primaryLabel: CharSequence
        get() = seriesItem.title

    override val secondaryLabel: CharSequence
        get() = subTitle

    /**
     * Unselected cards stay fully opaque.
     */
    override val alphaUnselected: Float = 1.0f

    fun fetchData() {
        // The cast requires the core model to be an Episode and runs before the fetched check.
        val episode = cardModel.coreModel as Episode
        if (fetched)
            return
        // On each emitted episode, the card title is replaced by the parent series title, and
        // notifyChange refreshes the bound views before onLoaded is called.
        disposable = getEpisodeUseCase.execute(episode.id)
                .subscribeBy(
                        onError = { onError(episode.id) },
                        onNext = {
                            fetched = true
                            cardModel = it.toCardModel().copy(title = it.parentEntity.title)
                            seriesItem = it.parentEntity.toSeriesItem()
                            authItemViewModel.authRequired = it.isAuthRequired
                            notifyChange()
                            onLoaded(it)
                        }
                )
    }

    private fun onError(episodeId: String) {
        // Only the id is logged and reported; the throwable itself is dropped.
        Log.w("Failed to load episode for id $episodeId")
        onLoadError(episodeId)
    }

    fun cancelFetchData() {
        // Disposing does not touch fetched, so a card that is unbound before its load completes
        // fetches again on its next bind.
        disposable?.dispose()
    }
}
