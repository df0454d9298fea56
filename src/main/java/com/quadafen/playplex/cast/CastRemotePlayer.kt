/*
 * Drives a cast receiver through RemoteMediaClientWrapper and keeps a local CastState that mirrors
 * the device. Device status callbacks, custom messages and the results of play or pause requests
 * each produce a new CastState through setCastState. setCastState then feeds EventDispatcher and,
 * when the video state changes, observableVideoState. initVideo must come before play, because
 * play loads or resumes the item stored as initialVideoItem. The constructor registers the
 * listener and attaches the playback handler, and clear undoes both.
 */
package com.quadafen.playplex.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.exceptions.GeneralChromecastException
import com.quadafen.playplex.cast.exceptions.LoadVideoException
import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.cast.wrapper.RemoteMediaClientWrapper
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * [CastRemotePlayer] is responsible for the communication with the Chromecast device.
 * The class converts the Chromecast state to [VideoState] and control the Chromecast device.
 */
internal class CastRemotePlayer(
    private val remotePlayer: RemoteMediaClientWrapper,
    private val videoMetadataCreator: VideoMetadataCreator,
    private val videoSubject: PublishSubject<VideoEvent>,
    private val playbackHandler: PlaybackHandler,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val handler: CastResponseHandler
) : RemotePlayer {

    companion object {
        /**
         * This interval goes to addListener as the period between progress callbacks.
         */
        const val PROGRESS_UPDATE_IN_MS = 1000L
    }

    private val remoteMediaClientImpl = RemoteMediaClientListenerImpl()
    private val eventDispatcher = EventDispatcher(videoSubject)

    /**
     * These are BehaviorSubjects, so a new subscriber first receives the latest item or state.
     */
    override val observableVideoItem: BehaviorSubject<VideoItem> = BehaviorSubject.create()
    override val observableVideoState: BehaviorSubject<VideoState> = BehaviorSubject.create()

    // Emits the new item only when it actually changes
    override var videoItem: VideoItem = VideoItem.NONE
        private set(value) {
            if (field == value) return
            field = value
            observableVideoItem.onNext(value)
        }
    /**
     * Holds the item passed to initVideo, which play compares against and loads. videoItem instead
     * drifts as metadata and state updates arrive.
     */
    private var initialVideoItem: VideoItem = VideoItem.NONE
    private var castState: CastState = CastState()

    override val videoState: VideoState
        get() = castState.videoState

    override val metadata: RemoteMetadata
        get() = castMetadataResponseHandler.getMetadata(remotePlayer.getCurrentItem())

    override val isInAd: Boolean
        get() = castState.isAdPlaying

    init {
        remotePlayer.addListener(remoteMediaClientImpl, PROGRESS_UPDATE_IN_MS)
        playbackHandler.attach(this)
    }

    /**
     * initialVideoItem is updated before dispatching, and the dispatcher receives the previous
     * initial item rather than the previous videoItem.
     */
    private fun setInitialVideoItem(newVideoItem: VideoItem) {
        val oldVideoItem = initialVideoItem
        initialVideoItem = newVideoItem
        videoItem = newVideoItem
        eventDispatcher.onVideoChanged(oldVideoItem, newVideoItem)
    }

    /**
     * castState is assigned before dispatching, so the dispatcher sees the new state. Every
     * change, including a change only to isBuffering, reaches the dispatcher, but only a change of
     * videoState is emitted.
     */
    private fun setCastState(newState: CastState) {
        val oldState = castState
        castState = newState
        handleStateChanged(oldState, newState)
        if (oldState.videoState != newState.videoState) {
            observableVideoState.onNext(newState.videoState)
        }
    }

    override fun processCustomMessage(message: String) {
        setCastState(handler.processResponseAndUpdateState(message, castState))
        videoItem = videoItem.updateWith(castState)
    }

    private fun handleStateChanged(oldCastState: CastState, castState: CastState) {
        eventDispatcher.process(oldCastState, castState)
    }

    override fun initVideo(videoItem: VideoItem) {
        setInitialVideoItem(videoItem)
    }

    override fun prefetchVideo() {
    }

    /**
     * LOADING is set before the request is sent. Exceptions thrown while sending publish an error
     * and reset the state to IDLE; failures reported later go through handleStartRequestResult.
     */
    override fun play() {
        try {
            changeCastState(VideoState.LOADING)
            resumeOrLoad()
        } catch (e: Exception) {
            publishVideoError(LoadVideoException("Error starting a video ${e.message}"))
            changeCastState(VideoState.IDLE)
        }
    }

    private fun resumeOrLoad() {
        // If the device already holds the same content (contentId "a" and mgid "a"), playback just
        // resumes. Otherwise the item is loaded with autoplay at its stored position. Each read of
        // metadata reparses the current remote item.
        val result: PendingResult<RemoteMediaClient.MediaChannelResult> = if (metadata.contentId == initialVideoItem.mgid) {
            remotePlayer.play()
        } else {
            val info = videoMetadataCreator.create(initialVideoItem)
            remotePlayer.load(info, true, initialVideoItem.position)
        }
        result.setResultCallback { handleStartRequestResult(it) }
    }

    /**
     * copy keeps all other flags, such as isBuffering and isAdPlaying, unchanged.
     */
    private fun changeCastState(newVideoState: VideoState) {
        setCastState(castState.copy(videoState = newVideoState))
    }

    /**
     * Only failures are handled here, and success is left to later status updates.
     */
    private fun handleStartRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (handler.hasErrorOccurred(result)) {
            val errorReason: String = handler.getErrorReason(result)
            publishVideoError(LoadVideoException("A problem occurred wile processing START request: $errorReason"))
            changeCastState(VideoState.IDLE)
        }
    }

    private fun publishVideoError(exception: Exception) {
        videoSubject.onNext(VideoEvent.VideoError(exception))
    }

    /**
     * The state shows LOADING while the pause request is pending. If the request fails, the state
     * reverts to PLAYING.
     */
    override fun pause() {
        changeCastState(VideoState.LOADING)
        remotePlayer.pause().setResultCallback { handlePauseRequestResult(it) }
    }

    private fun handlePauseRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (handler.hasErrorOccurred(result)) {
            val errorReason: String = handler.getErrorReason(result)
            publishVideoError(GeneralChromecastException("A problem occurred while processing PAUSE request: $errorReason"))
            changeCastState(VideoState.PLAYING)
        }
    }

    override fun clear() {
        remotePlayer.removeListener(remoteMediaClientImpl)
        playbackHandler.detach()
    }

    private inner class RemoteMediaClientListenerImpl : RemoteMediaClientListener() {

        /**
         * Order matters, because buffering is checked first and reports LOADING even if other
         * flags hold. If no branch matches, the state stays as it was.
         */
        override fun onStatusUpdated() {
            when {
                remotePlayer.isBuffering() -> changeCastState(VideoState.LOADING)
                remotePlayer.isPaused() -> changeCastState(VideoState.PAUSED)
                remotePlayer.isPlaying() || remotePlayer.isPlayingAd() -> changeCastState(VideoState.PLAYING)
            }
        }

        override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
            eventDispatcher.onProgressUpdated(progressMs, durationMs)
        }

        /**
         * Empty metadata is still dispatched, but it leaves videoItem untouched.
         */
        override fun onMetadataUpdated() {
            val metadata = this@CastRemotePlayer.metadata
            eventDispatcher.onMetadataUpdated(metadata)
            if (metadata.isNotEmpty()) {
                videoItem = videoItem.updateWith(metadata)
            }
        }
    }
}
