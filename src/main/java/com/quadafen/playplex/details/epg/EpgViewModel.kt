/*
 * Runs the live-TV EPG screen. It loads the streams, selects the tab whose video MGID matches the
 * opened item, and builds a paged schedule for the selected stream, whose output feeds the
 * bindable schedule list and the current show. Selecting a stream sets currentStream, which
 * replaces epg and starts playback through the view. Setting epg rebuilds the paged list and drops
 * the earlier page subscriptions. Elapsed playback time from the view drives a started report at
 * 30 seconds and a watched report on pause, and onDestroy disposes the subscriptions and sends a
 * closed report.
 */
package com.quadafen.playplex.details.epg

import android.databinding.Bindable
import android.view.View
import com.android.databinding.library.baseAdapters.BR
import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.details.epg.pagination.EpgPage
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory
import com.quadafen.playplex.details.epg.pagination.EpgPagedListWrapper
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.domain.model.isAvailable
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.livetv.EpgMetadata
import com.quadafen.playplex.livetv.Stream
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper
import com.quadafen.playplex.reporting.reports.EPGStreamSelectedReport
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport
import com.quadafen.playplex.reporting.reports.VideoStartedReport
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.delegates.observable.distinctUntilChanged
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.delegates.observable.filter
import com.quadafen.playplex.utils.delegates.observable.observable
import com.quadafen.playplex.utils.delegates.observable.skip
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.rx.safeSubscribeBy
import com.quadafen.playplex.video.VideoItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

@Suppress("LargeClass", "LongParameterList")
class EpgViewModel(
    private val dataModel: DataModel,
    private val tracker: Tracker,
    private val mixPanelReportHelper: MixPanelReportHelper,
    performanceMeasuring: PerformanceMeasuring,
    private val epgPagedListFactory: EpgPagedListFactory,
    private val tveProviderStatus: TveProviderStatus,
    private val toaster: Toaster,
    private val epgTracker: EpgTracker,
    private val accessibilityUtils: AccessibilityUtils,
    private val scheduleNextUpdate: ScheduleNextUpdate,
    private val exceptionHandler: ExceptionHandler,
    private val loadStreams: LoadStreamsUseCase,
    private val epgInfo: EpgInfo,
    private val forceTveActivityLogic: ForceTveActivityLogic,
    private val providerInfo: TveProviderInfo,
    private val videoItemCreator: VideoItemCreator
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    companion object {
        const val CONTENT_TYPE = "VIDEO"
        const val VIDEO_TYPE = "LIVE"
    }

    /**
     * Series titles of shows watched past 30 seconds; being a set, each title counts once when
     * passed to the MixPanel helper in the closed report.
     */
    private val liveWatchedSet = mutableSetOf<String>()
    /**
     * Holds subscriptions that live until onDestroy, while epgDisposables holds only those of the
     * current paged list and is cleared on each new epg.
     */
    private val onDestroyDisposable = CompositeDisposable()
    private val epgDisposables = CompositeDisposable()
    /**
     * Last playback position in milliseconds, compared against the 30000 threshold by
     * onVideoElapsedTimeChanged and onPause.
     */
    private var elapsedTime = 0L
    private var franchiseViewOpenTime = 0L
    /**
     * Set by selectedStream and consumed once by the currentSchedule chain, so each switch gives
     * at most one stream-selected report.
     */
    private var isStreamChanged = false
    /**
     * Any onItemBoundAt call before epg is first set to a non-null value throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagedList: EpgPagedListWrapper

    @get:Bindable
    var streams: List<Stream> by bindable(emptyList<Stream>()) doOnNext {
        selectInitialTab()
    }
        private set

    /**
     * Tied to streams, so with two streams the selector is VISIBLE and with one or none it is
     * GONE.
     */
    @get:Bindable("streams")
    val streamSelectorVisibility
        get() = if (streams.size > 1) View.VISIBLE else View.GONE

    var view: IEpgView? = null

    @get:Bindable
    var currentStream: Stream? = null
        set(value) {
            // Re-setting the same stream neither reloads the schedule nor restarts playback;
            // setting null keeps the previous epg and paged list.
            if (field != value) {
                value?.let {
                    // epg is replaced before playback starts, so the new paged list is already
                    // loading when the view receives the video.
                    epg = it.schedule
                    it.playVideo()
                }
                field = value
                notifyPropertyChanged(BR.currentStream)
            }
        }

    /**
     * The filter drops the initial -1 so it never indexes streams; an index past the end of
     * streams throws from streams[it].
     */
    @get:Bindable
    var selectedStream: Int by skip(bindable(-1) filter { it >= 0 } doOnNext {
        currentStream = streams[it]
    }, 1) doOnNext {
        isStreamChanged = true
    }

    /**
     * Every list emitted by the paged list recomputes both the unfinished shows and the show now
     * playing.
     */
    private var allSchedules: List<Schedule> = emptyList()
        set(value) {
            field = value
            updateNotFinishedSchedule()
        }

    var epg: EpgMetadata? = null
        set(value) {
            // Steps run in order: empty the schedules, show the loader, create the list, and clear
            // old subscriptions before loading page 1, so results from the previous stream cannot
            // overwrite the new one.
            value?.let {
                allSchedules = listOf()
                loaderVisibility = View.VISIBLE
                pagedList = epgPagedListFactory.createFor(it)

                epgDisposables.clear()
                initializePagedList()
                subscribeToPagedList()
            }
            field = value
        }

    /**
     * Repeats of the same show are ignored. Each new show is tracked and schedules its own
     * refresh, and a stream-selected report is sent only when a stream change is pending and the
     * show's duration is above zero. A zero-duration show leaves the flag set for the next show.
     */
    private var currentSchedule: Schedule by distinctUntilChanged(Schedule.NONE.observable()) doOnNext {
        epgTracker.onEpgReceived(it)
        scheduleOnNowItemUpdate(it)
    } filter { isStreamChanged && it.duration > 0 } doOnNext {
        isStreamChanged = false
        reportStreamSelected()
    }

    @get:Bindable
    var schedule: List<Schedule> by bindable(emptyList<Schedule>())
        private set

    @get:Bindable
    var loaderVisibility: Int by bindable(View.VISIBLE)
        private set

    @get:Bindable
    var metadataVisibility: Int by bindable(View.GONE)
        private set

    init {
        performanceMeasuring.resetDetailsLoading()
        // Open time is taken at construction, so the closed report covers the span from here to
        // onDestroy.
        franchiseViewOpenTime = System.currentTimeMillis()
        loaderVisibility = View.VISIBLE
        epgTracker.setMGID(dataModel.mgid)
        epgTracker.setShowPosition(dataModel.positionInSeries)
    }

    private fun updateNotFinishedSchedule() {
        val notFinishedSchedule = epgInfo.getUnfinishedShows(allSchedules)
        // The current show is chosen from the unfinished shows only, and it is set before the
        // bindable list.
        currentSchedule = epgInfo.getCurrentPlayingShow(notFinishedSchedule)
        schedule = notFinishedSchedule
    }

    private fun scheduleOnNowItemUpdate(item: Schedule) {
        // These subscriptions go into onDestroyDisposable, so changing epg does not cancel them
        // and they add up until onDestroy.
        onDestroyDisposable += scheduleNextUpdate.run(item).subscribe { updateNotFinishedSchedule() }
    }

    private fun initializePagedList() {
        // Only page 1 is requested here. onComplete, reached without a page, hides the loader but
        // leaves metadataVisibility unchanged.
        epgDisposables += pagedList.loadPage(1).safeSubscribeBy(
            onSuccess = { onEpgReceived(it.pageData) },
            onComplete = { loaderVisibility = View.GONE
            },
            onError = { onError(it) })
    }

    private fun subscribeToPagedList() {
        // Lists are delivered on the main thread because allSchedules updates bindable properties;
        // errors are only logged and leave the loader as it is.
        epgDisposables += pagedList.observableListNonNull
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::logThrowable,
                onNext = { allSchedules = it })
    }

    override fun onCreate() {
        onDestroyDisposable += tveProviderStatus.state.subscribeBy(
            onError = exceptionHandler::logThrowable,
            onNext = {
                notifyPropertyChanged(BR.schedule)
                onTveStatusChanged()
            }
        )

        onDestroyDisposable += loadStreams.execute().subscribeBy(
            onError = exceptionHandler::logThrowable,
            onNext = {
                streams = it
            }
        )
    }

    private fun selectInitialTab() {
        // The first match wins; for streams [A, B] where B matches dataModel.mgid, selectedStream
        // becomes 1 and B plays. With no match, nothing is selected and playVideo falls back to
        // dataModel.
        streams.forEachIndexed { index, stream ->
            if (stream.videoMGID == dataModel.mgid) {
                selectedStream = index
                return
            }
        }
    }

    override fun onPause() {
        // Strictly more than 30000 ms, so pausing at exactly 30000 sends no watched report.
        if (elapsedTime > 30000) reportVideoWatched()
    }

    fun onItemBoundAt(position: Int) {
        // position indexes the filtered list; if three finished shows precede it, the full-list
        // index passed on is three higher, and -1 is passed when the item is absent.
        val item = schedule[position]
        // Identity lookup of the bound item within the full paged list
        pagedList.accessElement(allSchedules.indexOfFirst { it === item })
    }

    override fun onDestroy() {
        // Subscriptions are disposed before the closed report, so no late emission reaches a
        // destroyed view model.
        onDestroyDisposable.clear()
        epgDisposables.clear()
        createAndSendFranchiseClosedEvent()
    }

    private fun createAndSendFranchiseClosedEvent() {
        val report = FranchiseViewClosedReport(
            System.currentTimeMillis() - franchiseViewOpenTime,
            mixPanelReportHelper.getPlayedEpisodesInCurrentFranchise(liveWatchedSet)
        )
        tracker.report(report)
    }

    private fun reportVideoWatched() {
        val mgid = dataModel.mgid
        val episodeTitle = currentSchedule.seriesTitle
        val showName = currentSchedule.seriesTitle
        val runTime = currentSchedule.duration
        // Load time falls back to 0 when no view is attached.
        val loadTime = view?.loadTime ?: 0L
        val report = VideoWatchedReport(null, episodeTitle, CONTENT_TYPE, elapsedTime, mgid, loadTime, showName, runTime, VIDEO_TYPE)
        tracker.report(report)
    }

    private fun reportStreamSelected() {
        val report = EPGStreamSelectedReport(currentSchedule.seriesTitle, currentSchedule.episodeTitle, currentStream?.title)
        tracker.report(report)
    }

    private fun onEpgReceived(epgPage: List<EpgPage>) {
        loaderVisibility = View.GONE
        // Only the first page decides; an empty first page shows the metadata view instead of
        // hiding it.
        metadataVisibility = if (epgPage.hasAnySchedule()) View.GONE else View.VISIBLE
        // Announcements are made only when the view exposes an accessibility view.
        view?.accessibilityView?.let {
            accessibilityUtils.makeAnnouncement(R.string.accessibility_loading_finished, it)
            accessibilityUtils.makeAnnouncement(R.string.accessibility_live_tv_loaded, it)
        }
    }

    private fun onError(throwable: Throwable) {
        // Logs, tracks, hides the loader, shows the metadata area and toasts, so a failed page
        // load never leaves the spinner visible.
        exceptionHandler.logThrowable(throwable)
        epgTracker.onEpgError()
        loaderVisibility = View.GONE
        metadataVisibility = View.VISIBLE
        toaster.shortToast(R.string.error_loading_episode)
        Log.w("Error loading tvschedule [${throwable.message}]")
    }

    fun onVideoElapsedTimeChanged(newElapsedTime: Long) {
        // Fires only when crossing the threshold from below. 29500 to 30200 fires, 30200 to 31000
        // does not, and 0 to 45000 fires; seeking back below 30000 and past it again fires again.
        if (elapsedTime + 1 <= 30000 && newElapsedTime >= 30000) {
            userWatchedVideoFor30Seconds()
        }
        elapsedTime = newElapsedTime
    }

    private fun userWatchedVideoFor30Seconds() {
        // Before any schedule arrives the current show is Schedule.NONE, and no report is sent.
        if (currentSchedule != Schedule.NONE) {
            val videoStartedReport = VideoStartedReport(null, dataModel.mgid)
            videoStartedReport.showName = currentSchedule.seriesTitle
            videoStartedReport.contentName = currentSchedule.seriesTitle
            videoStartedReport.showDuration = currentSchedule.duration
            videoStartedReport.loadTime = view?.loadTime ?: 0L

            tracker.report(videoStartedReport)
            liveWatchedSet.add(currentSchedule.seriesTitle)
        }
    }

    fun onFullscreenToggled(isMaximized: Boolean) {
        epgTracker.onFullscreenToggled(isMaximized)
    }

    fun onReturnedFromSettings() {
        epgTracker.onReturnedFromSettings()
    }

    /**
     * A missing first page or null schedules count as zero.
     */
    private fun List<EpgPage>.hasAnySchedule() = (getOrNull(0)?.schedules?.size ?: 0) > 0

    private fun onTveStatusChanged() {
        forceTveActivityLogic.onTveStatusChanged()
        // Because also returns its receiver, dataModel is used only when no stream is selected;
        // either way, playback restarts only for auth-required content.
        currentStream?.also { if (it.authRequired) it.playVideo() }
            ?: dataModel.also { if (it.authRequired) it.playVideo() }
    }

    fun onNonAuthContentOverlayDisplayed() {
        showTveActivityIfNeeded()
    }

    private fun showTveActivityIfNeeded() {
        // The logic object is told the activity opened only after the view was asked to open it.
        if (forceTveActivityLogic.shouldShowLoginActivity(streams)) {
            view?.openTveActivity()
            forceTveActivityLogic.onTveActivityOpened()
        }
    }

    /**
     * Falls back to dataModel when there is no current stream; the result is null when no view is
     * attached.
     */
    fun playVideo(): Unit? = currentStream?.playVideo() ?: dataModel.playVideo()

    private fun Stream.playVideo(): Unit? =
        view?.playVideo(createVideoItem(videoMGID, authRequired, isAvailable(providerInfo.providerId)))

    private fun DataModel.playVideo(): Unit? =
        view?.playVideo(createVideoItem(mgid, authRequired, isAvailable))

    private fun createVideoItem(mgid: String, authRequired: Boolean, isAvailable: Boolean): VideoItem.WithoutSession {
        return videoItemCreator.create(mgid = mgid, authRequired = authRequired, isAvailable = isAvailable)
    }
}
