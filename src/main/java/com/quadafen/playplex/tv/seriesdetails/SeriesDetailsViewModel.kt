/*
 * Builds the state for a TV series details screen. Title, description and poster come straight
 * from the series item. The rows of season tabs, episode cards and clip cards are fetched the
 * first time seriesDetailsRows is read, and the result is applied on the main scheduler, which
 * sets the top padding and clears the loading flag. Choosing a season tab after the first one
 * recomputes that season's episodes on the computation scheduler and replaces the episode row. Row
 * selection drives the image alpha and the adapters' selected state, and onDestroy releases the
 * rows and both subscriptions.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.content.res.Resources
import android.databinding.Bindable
import android.databinding.Observable
import android.databinding.ObservableList
import androidx.leanback.widget.PresenterSelector

import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.databinding.leanback.BindableListRow
import com.quadafen.playplex.databinding.observableListOf
import com.quadafen.playplex.databinding.toObservableList
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.cards.CardViewModelProvider
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.distinctUntilChanged
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.delegates.observable.doOnNextWithPrevious
import com.quadafen.playplex.utils.delegates.observable.observable
import com.quadafen.playplex.utils.delegates.observable.onFirstAccess
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class SeriesDetailsViewModel(private val resources: Resources,
                             private val seriesItem: SeriesItem,
                             private val getTvSeriesDetailsContent: GetTvSeriesDetailsContent,
                             private val mainScheduler: Scheduler,
                             private val computationScheduler: Scheduler,
                             private val labelProvider: LabelProvider,
                             private val provider: CardViewModelProvider,
                             private val exceptionHandler: ExceptionHandler,
                             private val deviceInfo: DeviceInfo,
                             posterImageSize: Size
        ) : ObservableViewModel(), Observable, LifecycleObserver by lifecycleObserver() {

    /**
     * Set only when the fetch succeeds, so season switches before that point do nothing.
     */
    private var tvSeriesDetailsContent: TvSeriesDetailsContent? = null

    val title = seriesItem.title
    val description: CharSequence = HtmlUtil.fromHtml(seriesItem.description)
    val imageUrl = seriesItem.images.getBestMatchImageUrlFor(posterImageSize, true, 0.7F)

    @get:Bindable
    var contentListLoading: Boolean by bindable(true)
        private set

    @get:Bindable
    var paddingTop: Int by bindable(0)
        private set

    @get:Bindable
    var imageAlpha: Float by bindable(1F)
        private set

    @get:Bindable
    var seriesDetailsRows: SeriesDetailsRows? by bindable<SeriesDetailsRows?>(null).onFirstAccess { fetchContentAndBuildRows() }
        private set

    val listRowPresenterSelector: PresenterSelector = seriesDetailsPresenterSelector()

    private var fetchContentDisposable: Disposable? by disposable(null)
    private var switchSeasonDisposable: Disposable? by disposable(null)

    /**
     * distinctUntilChanged keeps a reselect of the same row from notifying. On a real change, the
     * previous row's adapter is told it is deselected before the new one is told it is selected.
     */
    private var lastSelectedRow: BindableListRow<*, *>? by observable<BindableListRow<*, *>?>(null).distinctUntilChanged().doOnNextWithPrevious { previous, current ->
        previous?.bindableAdapter?.onRowSelectedChange(false)
        current?.bindableAdapter?.onRowSelectedChange(true)
    }

    // The first season's episodes are already loaded by buildRows, so the first selection is skipped.
    private var isFirstRun = true

    /**
     * Only non-null changes act. The first one is skipped through isFirstRun because buildRows
     * already filled the first season's episodes. Each later season maps its episodes off the main
     * thread; if episodesForSeason returns null, an empty list replaces the episode row.
     */
    private var activeSeasonViewModel: SeasonTabViewModel? by observable<SeasonTabViewModel?>(null).distinctUntilChanged().doOnNext { new ->
        new?.run {
            if (this@SeriesDetailsViewModel.isFirstRun) {
                this@SeriesDetailsViewModel.isFirstRun = false
            } else {
                this@SeriesDetailsViewModel.tvSeriesDetailsContent?.let { tvSeriesDetailsContent ->
                    switchSeasonDisposable = Single.just(new.season to tvSeriesDetailsContent)
                            .observeOn(computationScheduler)
                            .map { (season, content) ->
                                content.episodesForSeason(season)?.toEpisodeCardViewModels() ?: observableListOf<EpisodeCardViewModel>()
                            }
                            .observeOn(mainScheduler)
                            .subscribeBy(onError = exceptionHandler::uncaughtException) { episodes ->
                                seriesDetailsRows?.updateEpisodeViewModels(episodes)
                            }
                }
            }
        }
    }

    /**
     * Only season tabs change state here; any other item type is ignored.
     */
    fun onItemSelected(item: Any?) {
        when (item) {
            is SeasonTabViewModel -> activeSeasonViewModel = item
        }
    }

    fun onItemRowSelected(row: Any?) {
        // Precondition: row must be a non-null BindableListRow, otherwise this cast throws.
        lastSelectedRow = row as BindableListRow<*, *>
        imageAlpha = if (lastSelectedRow?.itemClass == SeasonTabViewModel::class) 1F else 0.2F
        // Tells the active season tab whether the clips row is the one now selected.
        activeSeasonViewModel?.clipsRowIsActive = lastSelectedRow?.itemClass == ClipCardViewModel::class
    }

    fun onItemClicked(item: Any?) {
        // Only card view models react to clicks; other items are ignored.
        when (item) {
            is CardViewModel<*> -> item.onClicked()
        }
    }

    override fun onDestroy() {
        seriesDetailsRows?.onDestroy()
        fetchContentDisposable = null
        switchSeasonDisposable = null
    }

    private fun fetchContentAndBuildRows() {
        // The map runs buildRows on whatever scheduler the use case's Single emits on. Only the
        // result handling is moved to the main scheduler.
        fetchContentDisposable = getTvSeriesDetailsContent(seriesItem)
                .map { content ->
                    content to buildRows(content)
                }
                .observeOn(mainScheduler)
                .subscribeBy(onError = exceptionHandler::uncaughtException) { (content, rows) ->
                    this.tvSeriesDetailsContent = content
                    // Example: clips only gives the header height; seasons only, or seasons
                    // together with clips, gives 0.
                    paddingTop = if (rows.hasClips && !rows.hasSeasonsAndEpisodes) {
                        resources.getDimensionPixelSize(R.dimen.tv_series_details_header_height)
                    } else {
                        0
                    }
                    // The rows are published before loading is switched off, so the list is in
                    // place when the loading state ends.
                    seriesDetailsRows = rows
                    contentListLoading = false
                }
    }

    /**
     * The two flags from the content fix which rows exist. The update calls then fill them in.
     */
    private fun buildRows(content: TvSeriesDetailsContent): SeriesDetailsRows {
        return SeriesDetailsRows(
                resources,
                content.hasSeasonsAndEpisodes(),
                content.hasClips()
        ).apply {
            content.seasons?.also { seasons ->
                updateSeasonViewModels(seasons.toSeasonTabViewModels())
                // Only the first season's episodes are preloaded; later seasons load when their
                // tab is selected.
                seasons.firstOrNull()?.also { season ->
                    content.episodesForSeason(season)?.also { episodes ->
                        updateEpisodeViewModels(episodes.toEpisodeCardViewModels())
                    }
                }
            }
            // The clips row is filled only when content.clips is non-null.
            content.clips?.also { clips ->
                updateClipsViewModels(clips.toClipCardViewModels())
            }
        }
    }

    private fun List<Season>.toSeasonTabViewModels(): ObservableList<SeasonTabViewModel> =
            mapIndexed { index, season ->
                SeasonTabViewModel(seriesItem, season, labelProvider, deviceInfo, index == 0)
            }.toObservableList()

    private fun List<Episode>.toEpisodeCardViewModels(): ObservableList<EpisodeCardViewModel> =
            map {
                // Each episode becomes a card model and is wrapped by the provider together with
                // the series item.
                provider.createEpisodeCardViewModel(it.toCardModel(), seriesItem)
            }.toObservableList()

    private fun List<Clip>.toClipCardViewModels(): ObservableList<ClipCardViewModel> =
            map {
                // Same pattern as episodes, but through the provider's clip-card factory.
                provider.createClipsCardModel(it.toCardModel(), seriesItem)
            }.toObservableList()
}
