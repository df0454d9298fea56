/*
 * Loads one universal item for the injected property mgid and turns it into LiveData for a details
 * screen: titles, image, rating, metadata, tag, quick access state and watch progress. The
 * lifecycle detector drives the work by calling onStart. If no item is loaded yet, onStart fetches
 * one while toggling the progress and error flags, then builds the quick access strategy and
 * starts the progress and quick access subscriptions. If an item is already loaded, onStart only
 * refreshes those subscriptions. onCleared releases the subscriptions and the watchlist delegate,
 * and removes the property from the repository.
 */
package com.ralleria.android.neutron.details

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.PRIVATE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModel
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.rx.doOnFirst
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.di.UniversalItemMgid
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating
import com.quadafen.util.OperationResult

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Watchlist button behaviour is delegated to an object made by the factory with false, and that
 * object is released through clearWatchlistButtonViewModel in onCleared.
 */
class DetailsViewModel @Inject constructor(
    errorDrawableCreator: ErrorDrawableCreator,
    @VisibleForTesting(otherwise = PRIVATE) internal val quickAccessFactoryProvider: QuickAccessFactoryProvider,
    private val getVideoSessionUseCase: GetVideoSessionUseCase,
    itemTagProvider: CustomItemTagProvider,
    private val onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val reporter: DetailsReporter,
    private val watchlistButtonViewModelDelegateFactory: WatchlistButtonViewModelDelegateFactory,
    @get:VisibleForTesting(otherwise = PRIVATE) internal val destinationPropertyRepository: DestinationPropertyRepository,
    @get:VisibleForTesting @UniversalItemMgid internal val propertyMgid: String
) : ViewModel(),
    OnStartStopDestroyLifecycleListener,
    WatchlistButtonViewModel by watchlistButtonViewModelDelegateFactory.create(false) {

    /**
     * Holds the video session subscriptions added by getVideoProgress and keeps them until
     * onCleared clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Only the latest quick access load is kept here, because updateQuickAccessStrategy disposes
     * the previous one before storing the new one.
     */
    private var quickAccessStrategyDisposable: Disposable? = null
    /**
     * Every item-derived LiveData below maps from this source, so nothing shows until onStart's
     * fetch sets it.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    internal val universalItem: MutableLiveData<UniversalItem> = MutableLiveData<UniversalItem>()
    private val contentRating: LiveData<ContentRating?> =
        universalItem.map { it.singleContentRating() }
    private val _progressIndicatorVisible = MutableLiveData(false)
    val progressIndicatorVisible = _progressIndicatorVisible.readOnly()

    @VisibleForTesting(otherwise = PRIVATE)
    internal val _errorVisible = MutableLiveData(false)
    val errorVisible = _errorVisible.readOnly()
    val seriesTitle: LiveData<String?> = universalItem.map { it.title }
    val seriesDescription: LiveData<String?> = universalItem.map { it.shortDescription }
    /**
     * Picks the image closest to 16:9, and falls back to an empty string when findClosestMatchTo
     * returns null.
     */
    val keyImageUrl: LiveData<String> = universalItem.map {
        it.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9)?.url ?: ""
    }

    val ratingDescriptors: LiveData<List<DescriptorImage>?> = contentRating.map { it?.contentDescriptions }
    /**
     * Reads ratingDescriptors.value at mapping time, and a map only updates while observed. If the
     * descriptors are null or empty, the rating's image URL is shown; if any descriptor exists,
     * the result is null.
     */
    val ratingIconDescription: LiveData<String?> =
        contentRating.map { it?.imageUrl.takeIf { ratingDescriptors.value.orEmpty().isEmpty() } }
    val ratingVisible: LiveData<Boolean> = contentRating.map { it.isDefined }

    val metadata: LiveData<IText> = universalItem.map { getMetadata(it) }
    val tag: LiveData<IText?> = universalItem.map(itemTagProvider::provide)

    val isTagVisible: LiveData<Boolean> = tag.map { it != null }

    @VisibleForTesting(otherwise = PRIVATE)
    internal val _quickAccessStrategy = MutableLiveData<QuickAccessStrategy>()
    val quickAccessStrategy: LiveData<QuickAccessStrategy> = _quickAccessStrategy
    /**
     * switchMap follows the buttonVisible source of whichever strategy is current, and startWith
     * makes it false before any strategy is set.
     */
    val quickActionVisible: LiveData<Boolean> =
        quickAccessStrategy.switchMap { it.buttonVisible }.startWith(false)

    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()

    private val _progressVisible = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = _progressVisible.readOnly()

    private val _progressInPercents = MutableLiveData(0)
    val progressInPercents: LiveData<Int> = _progressInPercents.readOnly()

    private val _remainingTime = MutableLiveData<IText?>(null)
    val remainingTime: LiveData<IText?> = _remainingTime.readOnly()

    /**
     * Handed to the quick access factory as the click callback. It plays the click sound first,
     * then sends a collection request with a list copy of modelsToPlay, or a single video playback
     * request.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    internal val onQuickAccessButtonClick: (QuickAccessContent) -> Unit = { content ->
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_QAB_ITEM)
        val request: DetailsNavigationRequest = when (content) {
            is QuickAccessContent.Collection -> DetailsNavigationRequest.VideoCollection(content.modelsToPlay.toList())
            is QuickAccessContent.Video -> DetailsNavigationRequest.VideoPlayback(content.modelToPlay)
        }
        detailsUIEventsDispatcher.navigateTo(request)
    }

    /**
     * Stops both kinds of subscription before removing the property from the repository.
     */
    @CallSuper
    override fun onCleared() {
        disposables.clear()
        quickAccessStrategyDisposable?.dispose()
        clearWatchlistButtonViewModel()
        destinationPropertyRepository.removeProperty(propertyMgid)
    }

    /**
     * A non-null item means an earlier fetch succeeded, so only progress and quick access are
     * refreshed.
     */
    override fun onStart() {
        val currentUniversalItem = universalItem.value
        if (currentUniversalItem != null) {
            getVideoProgress(currentUniversalItem)
            updateQuickAccessStrategy()
        } else {
            // The error flag is reset before the fetch so a retry hides the previous error. The
            // progress indicator is hidden after either outcome.
            viewModelScope.launch {
                _progressIndicatorVisible.value = true
                _errorVisible.value = false
                runCatchingDataSourceException(
                    {
                        _errorVisible.value = true
                    },
                    {
                        // The order matters: _quickAccessStrategy must be set before
                        // updateQuickAccessStrategy, which uses `!!` on it. If the fetch throws a
                        // data-source exception, the item stays null, so the next onStart fetches
                        // again.
                        val universalItem = destinationPropertyRepository.getOrFetchProperty(propertyMgid)
                        this@DetailsViewModel.universalItem.value = universalItem
                        _quickAccessStrategy.value = quickAccessFactoryProvider.provide(universalItem)
                            .create(universalItem, onQuickAccessButtonClick)
                        getVideoProgress(universalItem)
                        updateQuickAccessStrategy()
                    }
                )
                _progressIndicatorVisible.value = false
            }
        }
    }

    /**
     * Precondition: _quickAccessStrategy must already hold a value, or the `!!` throws.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    internal fun updateQuickAccessStrategy() {
        quickAccessStrategyDisposable?.dispose()
        quickAccessStrategyDisposable = _quickAccessStrategy.value!!.loadQuickAccessData()
            .doOnFirst {
                it.season?.let {
                    seasonSelectorSharedState.onSeasonSelected(it)
                }
            }
            .subscribeBy(onError = { })
    }

    /**
     * Registers this view model as the fragment's start, stop and destroy listener, which is how
     * onStart gets called.
     */
    fun listenForLifecycleChanges(detailsFragment: DetailsFragment) {
        onStartStopDestroyLifecycleDetector.startDetecting(detailsFragment, this)
    }

    fun onBackPressed() {
        reporter.onBackPressed(propertyMgid)
    }

    /**
     * postValue lets this run from the Rx callback thread. InProgress shows the bar with its
     * percent and label. NotStarted and Watched only hide the bar and leave the last percent and
     * label. Any other case changes nothing.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    internal fun handleWatchedSessionResult(videoSessionResult: OperationResult<VideoSession, Unit>) {
        when (val videoSession = videoSessionResult.successData) {
            is VideoSession.InProgress -> {
                _progressVisible.postValue(true)
                _progressInPercents.postValue(videoSession.progressInPercents)
                _remainingTime.postValue(buildRemainingTimeLabel(videoSession.remainingTimeInMillis))
            }
            is VideoSession.NotStarted,
            is VideoSession.Watched -> {
                _progressVisible.postValue(false)
            }
            else -> Unit
        }
    }

    /**
     * The template's {time} and {remaining} placeholders take the formatted duration and the
     * resource text. For example, if the duration formats as "5 min", the label is "5 min"
     * followed by the remaining-time string.
     */
    private fun buildRemainingTimeLabel(time: Long): IText {
        val duration = DurationFormatter.formatToLabel(time)
        val remaining = Text.of(R.string.details_progress_bar_remaining_time)

        return Text.of(
            Text.of("{time} {remaining}"),
            mapOf(
                "time" to duration,
                "remaining" to remaining
            )
        )
    }

    /**
     * Each call adds another subscription to disposables, and the results flow into
     * handleWatchedSessionResult.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    internal fun getVideoProgress(universalItem: UniversalItem) {
        getVideoSessionUseCase.execute(universalItem)
            .subscribeBy(onNext = ::handleWatchedSessionResult)
            .addTo(disposables)
    }

    /**
     * The reported type name is null when no item or single rating exists. Navigation to the
     * rating website happens regardless.
     */
    fun onContentRatingClicked() {
        val universalItem = universalItem.value
        val contentRating = universalItem?.singleContentRating()
        reporter.onContentRatingClicked(contentRating?.typeName, propertyMgid)
        detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    /**
     * Retry works through onStart, because after a failed fetch universalItem is still null and
     * the fetch path runs again.
     */
    fun onTryAgainClick() {
        onStart()
    }

    /**
     * A null season does nothing. A season of 2 while the strategy holds 1 publishes 2 and
     * reloads. A season of 0, or one equal to the strategy's season, skips publishing but still
     * reloads quick access.
     */
    fun onVideoFinished(currentSeason: Int?) {
        if (currentSeason != null) {
            if (currentSeason > 0 && currentSeason != quickAccessStrategy.value?.season) {
                seasonSelectorSharedState.onSeasonSelected(currentSeason)
            }
            updateQuickAccessStrategy()
        }
    }

    /**
     * Takes the first rating type name, first genre, special tag and production year, using an
     * empty string for each missing value. The parts pass through Text.arrayOfExcludedEmpty and
     * are joined with "  |  ". For example, rating "R", no genre or tag, and year 2019 become "R
     * |  2019" when the empty parts are dropped.
     */
    private fun getMetadata(item: UniversalItem): IText {
        val contentRating = item.contentRating?.firstOrNull()?.typeName ?: ""
        val genre = item.genres?.firstOrNull() ?: ""
        val tag = item.getSpecialTag() ?: ""
        val year = item.productionYear?.let { "$it" } ?: ""

        return Text.of(
            Text.of(Text.arrayOfExcludedEmpty(contentRating, genre, tag, year))
                .toList(),
            "  |  "
        )
    }
}
