/*
 * Factory that builds per-card view models for TV rows. It holds the shared use cases, navigator,
 * resources and handlers, so callers pass only card data. Featured and clip cards need just the
 * card model, the navigator and resources. Resume-watching and episode cards also get the session
 * loader, the progress bus and an AuthItemViewModel that carries whether playback needs sign-in.
 * Each create call constructs a new view model, so none is reused between cards.
 */
package com.quadafen.playplex.tv.cards

import android.content.res.Resources
import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.session.event.EpisodeProgressBus
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel
import com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel
import javax.inject.Inject

class CardViewModelProvider @Inject constructor(
        private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        private val episodeProgressBus: EpisodeProgressBus,
        private val navigator: CommonTvNavigator,
        private val authStatusProvider: AuthStatusProvider,
        private val resources: Resources,
        private val dateFormatter: DateFormatter,
        private val getEpisodeUseCase: GetEpisodeUseCase,
        private val exceptionHandler: ExceptionHandler) {

    fun createFeaturedCardViewModel(cardModel: CardModel) = FeaturedCardViewModel(cardModel, navigator, resources)

    /**
     * The onLoaded and onLoadError callbacks are passed to the view model unchanged, along with
     * the episode fetch use case.
     */
    fun createResumeWatchingCardViewModel(cardModel: CardModel, seriesItem: SeriesItem,
                                          onLoaded: (episode: Episode) -> Unit, onLoadError: (message: String) -> Unit)
            : ResumeWatchingCardViewModel {
        // Only an Episode core model can require sign-in; any other model is treated as needing no
        // auth to play.
        val isAuthRequiredToPlay = when (cardModel.coreModel) {
            is Episode -> cardModel.coreModel.isAuthRequired
            else -> false
        }
        // Requires the injected ExceptionHandler to be a BaseExceptionHandler; otherwise the cast
        // throws ClassCastException when the card is created.
        val authItemViewModel = AuthItemViewModel(authStatusProvider, isAuthRequiredToPlay, exceptionHandler as BaseExceptionHandler)
        return ResumeWatchingCardViewModel(loadSeriesSessionUseCase, episodeProgressBus,
                cardModel, resources, navigator, authItemViewModel, seriesItem, getEpisodeUseCase, onLoaded, onLoadError, exceptionHandler)
    }

    /**
     * Same auth gating as the resume-watching card, but it has no episode fetch or load callbacks
     * and adds the date formatter.
     */
    fun createEpisodeCardViewModel(cardModel: CardModel, seriesItem: SeriesItem): EpisodeCardViewModel {
        val isAuthRequiredToPlay = when (cardModel.coreModel) {
            is Episode -> cardModel.coreModel.isAuthRequired
            else -> false
        }
        val authItemViewModel = AuthItemViewModel(authStatusProvider, isAuthRequiredToPlay, exceptionHandler as BaseExceptionHandler)

        return EpisodeCardViewModel(loadSeriesSessionUseCase, episodeProgressBus,
                cardModel, seriesItem, resources, navigator, authItemViewModel, dateFormatter, exceptionHandler)
    }

    /**
     * Clip cards get no auth view model and no session dependencies, only the card, series item,
     * resources and navigator.
     */
    fun createClipsCardModel(cardModel: CardModel, seriesItem: SeriesItem) =
            ClipCardViewModel(cardModel, seriesItem, resources, navigator)

}
