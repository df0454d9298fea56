/*
 * Drives the live TV screen. Each resume subscribes to the streams use case, and each emission
 * replaces the stream list, rebuilds the rows and picks an active stream, keeping the current one
 * or else taking the first. The activeStream setter pushes the choice into the rows and the auth
 * view model, and videoItem is derived from it on each read. Overlay and row visibility are read
 * from playerViewModel, which must be assigned before onCreate; onPause disposes the subscription.
 */
package com.quadafen.playplex.tv.live

import android.databinding.Bindable
import androidx.leanback.widget.PresenterSelector
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.databinding.toObservableList
import com.quadafen.playplex.details.epg.LoadStreamsUseCase
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.livetv.Stream
import com.quadafen.playplex.tv.BR
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.player.PlayerViewModel
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import com.quadafen.playplex.video.VideoItem
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class LiveTvViewModel(
    private val getStreamsUseCase: LoadStreamsUseCase,
    private val exceptionHandler: ExceptionHandler,
    val videoItemCreator: VideoItemCreator,
    val authUiViewModel: LiveTvAuthViewModel,
    val navigationEventDispatcher: NavigationEventDispatcher
) : ObservableViewModel(),
    LifecycleObserver by lifecycleObserver() {

    /**
     * Set on resume and cleared on pause, so a subscription is held only while the screen is
     * resumed.
     */
    private var fetchStreamsDisposable: Disposable? by disposable(null)

    @get:Bindable
    var liveTvRows: LiveTvRows? by bindable(null)
        private set

    /**
     * The row is shown only with more than one stream and a visible overlay; for example, with one
     * stream it is GONE whatever the overlay is.
     */
    @get:Bindable("streamsList", "overlayVisibility")
    var streamsRowVisibility: Int = View.GONE
        get() = if (streamsList.size > 1) overlayVisibility else View.GONE

    @get:Bindable
    var overlayVisibility: Int = View.GONE
        get() = playerViewModel.overlayVisibility

    @get:Bindable
    var activeStream: Stream? = null
        /**
         * The side effects run only for a non-null value, so setting null leaves the rows' active
         * flags and the auth fields unchanged.
         */
        private set(value) {
            value?.let {
                liveTvRows?.updateActiveStream(it)
                authUiViewModel.authRequired = it.authRequired
                authUiViewModel.streamTitle = it.title
            }
            field = value
            notifyPropertyChanged(BR.activeStream)
        }

    /**
     * Must be assigned before onCreate or any read of overlayVisibility, otherwise the lateinit
     * access throws.
     */
    lateinit var playerViewModel: PlayerViewModel

    val listRowPresenterSelector: PresenterSelector = livePresenterSelector()

    @get:Bindable
    var streamsList: List<Stream> by bindable(emptyList())

    @get:Bindable
    var contentListLoading by bindable(View.VISIBLE)
        private set

    /**
     * Recomputed on every read; with no active stream it is VideoItem.NONE.
     */
    @get:Bindable("activeStream")
    var videoItem: VideoItem = VideoItem.NONE
        get() = activeStream?.let {
            videoItemCreator.create(it.videoMGID, it.authRequired, true)
        } ?: VideoItem.NONE

    private fun fetchContentAndBuildRows() {
        // Rows are built before activeStream is set so the setter marks the item in the new rows;
        // an empty list leaves activeStream null, and on error loading stays VISIBLE.
        fetchStreamsDisposable = getStreamsUseCase.execute()
            .subscribeBy(onNext = {
                streamsList = it
                liveTvRows = buildRows(it)
                activeStream = activeStream ?: it.firstOrNull()
                contentListLoading = View.GONE
            }, onError = exceptionHandler::handleException)
    }

    override fun onCreate() {
        contentListLoading = View.VISIBLE
        // Notifying overlayVisibility also refreshes streamsRowVisibility, which declares it as a
        // dependency; navigation shows only when controls are VISIBLE.
        playerViewModel.onControlsVisibilityChanged = { visibility ->
            notifyPropertyChanged(BR.overlayVisibility)
            navigationEventDispatcher.setVisible(visibility == View.VISIBLE)
        }
    }

    override fun onResume() {
        fetchContentAndBuildRows()
    }

    override fun onPause() {
        // Stops further emissions after pause; the next resume fetches again from scratch.
        fetchStreamsDisposable?.dispose()
        fetchStreamsDisposable = null
    }

    override fun onDestroy() {
        // Clears the callback so the player no longer calls back into this view model.
        playerViewModel.onControlsVisibilityChanged = null
        authUiViewModel.onDestroy()
    }

    fun onItemRowSelected(row: Any?) {}
    fun onItemSelected(item: Any?) {}

    private fun onStreamSelected(stream: Stream) {
        activeStream = stream
    }

    /**
     * Only clicks on a StreamViewModel change the active stream; any other item is ignored.
     */
    fun onItemClicked(item: Any?) {
        if (item is StreamViewModel) {
            onStreamSelected(item.stream)
        }
    }

    private fun buildRows(content: List<Stream>) = LiveTvRows().apply {
        updateStreamsViewModels(content.toStreamViewModel())
    }

    private fun List<Stream>.toStreamViewModel() = map { StreamViewModel(it) }.toObservableList()
}
