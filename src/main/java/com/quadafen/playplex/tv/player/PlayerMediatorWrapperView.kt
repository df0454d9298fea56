/*
 * Hosts a PlayerMediator inside a FrameLayout and routes new video items, metadata and transport
 * commands to it. The commands come from callers, from the media session event stream and from
 * Alexa events. It also mirrors the mediator's play/pause state into PlayerMediaSession.
 * initialize must run before anything else: the injector fills the lateinit fields, then the
 * mediator is wired and both streams are subscribed. currentlyPlaying keeps the same item or
 * metadata from being applied twice. The view model is held both here and in PlayerCallback, and
 * updateViewModel keeps the two in step until detach clears them.
 */
package com.quadafen.playplex.tv.player

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaNextEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPauseEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSeekEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaStartOverEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceNextEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePauseEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePlayEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePreviousEvent
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent
import com.quadafen.playplex.tv.voice.mediasession.MediaSessionEvents
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoMetadata
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.VideoStateChangeListenerBase
import com.quadafen.playplex.video.model.PlayerContentValues
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import tv.freewheel.renderers.temporal.VideoAdView

class PlayerMediatorWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This and the other injected fields stay unset until the injector passed to initialize runs;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var playerMediator: PlayerMediator

    @Inject
    lateinit var videoAuthChecker: VideoAuthChecker

    @Inject
    lateinit var hardwareConfig: HardwareConfig

    @Inject
    lateinit var playerMediaSessionEvents: PlayerMediaSessionEvents

    @Inject
    lateinit var playerMediaSession: PlayerMediaSession

    @Inject
    lateinit var reportGoogleVoiceEvent: ReportGoogleVoiceEvent

    /**
     * One callback instance is registered with the mediator for this view's whole life; only its
     * playerViewModel changes.
     */
    private val listener = PlayerCallback()

    private var playerViewModel: PlayerViewModel? = null

    /**
     * Reassigned with whatever runWhenChanged returns, both for video items and for metadata.
     */
    private var currentlyPlaying = CurrentlyPlaying()

    private var mediaSessionEventsDisposable: Disposable? = null

    /**
     * The injector must come first because the following three steps read injected fields. apply
     * returns this, so the call can be chained.
     */
    fun initialize(injector: (PlayerMediatorWrapperView) -> Unit) = apply {
        injector(this)
        initPlayerMediator()
        subscribeToMediaSessionCallback()
        subscribeToPlayerStateChange()
    }

    private fun initPlayerMediator() {
        playerMediator.outerPlayerActionListener = listener
        playerMediator.setView(this)
    }

    /**
     * saveSession reads the mediator's elapsed time and position and needs the view model, so it
     * must run before destroy() and before the view model is cleared.
     */
    override fun onDetachedFromWindow() {
        saveSession()
        mediaSessionEventsDisposable?.dispose()
        mediaSessionEventsDisposable = null
        playerMediator.destroy()
        updateViewModel(null)
        super.onDetachedFromWindow()
    }

    /**
     * When an ad view inside the player takes focus, focus is pulled back onto this wrapper.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        if (focused is VideoAdView && focused.isFocused) {
            requestFocus()
        }
    }

    /**
     * An unavailable item is silently dropped on TV hardware. Elsewhere a login is shown, and the
     * item plays only if that callback fires.
     */
    private fun videoItemChanged(videoItem: VideoItem) {

        if (videoAuthChecker.isVideoAvailable(videoItem)) {
            updateCurrentlyPlaying(videoItem)
        } else {
            if (!hardwareConfig.isRunningOnTv) {
                playerViewModel?.showLogin { updateCurrentlyPlaying(videoItem) }
            }
        }
    }

    /**
     * The block initialises and then starts the item; the item is not applied when runWhenChanged
     * does not run the block.
     */
    private fun updateCurrentlyPlaying(videoItem: VideoItem) {
        currentlyPlaying = currentlyPlaying.runWhenChanged(videoItem) {
            initVideo(videoItem)
            startVideo()
        }
    }

    fun onVideoItemChanged(videoItem: VideoItem?) {
        videoItem?.let {
            videoItemChanged(it)
        }
    }

    /**
     * The session is written under the key "session" only when present. restoreInstanceState reads
     * the same key and casts the value to VMNContentSession.
     */
    fun saveInstanceState(outState: Bundle?) {
        playerMediator.session.apply {
            if (isPresent) outState?.putSerializable("session", get())
        }
    }

    fun restoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getSerializable("session")?.let {
            playerMediator.restoreVideoItem(it as VMNContentSession)
        }
    }

    /**
     * isFromAssistant is true only for media session events. Alexa calls use the default, so they
     * are not reported.
     */
    internal fun onVoicePreviousEvent(isFromAssistant: Boolean = false) {
        playerViewModel?.onVoicePreviousEvent()
        if(isFromAssistant)
            reportGoogleVoiceEvent.report(GoogleVoicePreviousEvent())
    }

    internal fun onVoiceNextEvent(isFromAssistant: Boolean = false) {
        playerViewModel?.onVoiceNextEvent()
        if(isFromAssistant)
            reportGoogleVoiceEvent.report(GoogleVoiceNextEvent())
    }

    /**
     * Unlike pause and seek, play is sent even while detached.
     */
    fun startVideo(isFromAssistant: Boolean = false) {
        playerMediator.play()
        if(isFromAssistant)
            reportGoogleVoiceEvent.report(GoogleVoicePlayEvent())
    }

    /**
     * The pause is skipped when detached, but an assistant report is still sent.
     */
    fun pauseVideo(isFromAssistant: Boolean = false) {
        if (this@PlayerMediatorWrapperView.isAttachedToWindow) playerMediator.pause()
        if(isFromAssistant)
            reportGoogleVoiceEvent.report(GoogleVoicePauseEvent())
    }

    /**
     * Toggles only from a clear playing or paused state; any other state does nothing. Resuming
     * calls play() directly, so no voice report is sent.
     */
    fun playPauseVideo() {
        if (this@PlayerMediatorWrapperView.isAttachedToWindow) {
            when {
                playerMediator.isVideoStatePlaying -> pauseVideo()
                playerMediator.isVideoStatePaused -> playerMediator.play()
            }
        }
    }

    private fun playFromBeginning() {
        if (this@PlayerMediatorWrapperView.isAttachedToWindow) {
            playerMediator.startFromBeginning()
        }
    }

    private fun seekBy(seekDeltaMs: Long) {
        if (this@PlayerMediatorWrapperView.isAttachedToWindow) {
            playerMediator.seekBy(seekDeltaMs)
        }
    }

    fun isInAd() = playerMediator.isInAd

    fun bind(playerViewModel: PlayerViewModel?) {
        playerViewModel?.also {
            updateViewModel(it)
        }
    }

    /**
     * The description is passed through HtmlUtil.fromHtml before the fields are packed into
     * VideoMetadata for the mediator.
     */
    fun onMetaDataChanged(playerContentValues: PlayerContentValues?) {

        currentlyPlaying = currentlyPlaying.runWhenChanged(playerContentValues) {
            val seriesTitle = playerContentValues!!.seriesTitle
            val title = playerContentValues.title
            val subtitle = playerContentValues.subtitle
            val sequence = HtmlUtil.fromHtml(playerContentValues.description)
            val tvpg = playerContentValues.tvpg
            playerMediator.setMetadata(VideoMetadata(seriesTitle, title, subtitle, sequence, tvpg))
        }
    }

    val isPaused get() = playerMediator.videoState == VideoState.PAUSED

    fun isShowingMediaControls() = playerMediator.isShowingMediaControls

    fun hideAllControls() = playerMediator.hideAllControls()

    private fun updateViewModel(playerViewModel: PlayerViewModel?) {
        listener.playerViewModel = playerViewModel
        this.playerViewModel = playerViewModel
    }

    /**
     * Null or empty items never reach the mediator.
     */
    private fun initVideo(videoItem: VideoItem?) {
        videoItem?.takeIf { !it.isEmpty() }?.also {
            playerMediator.initVideo(it)
        }
    }

    /**
     * Does nothing when no view model is bound.
     */
    private fun saveSession() {
        with(playerMediator) {
            playerViewModel?.save(elapsedTime, currentPosition)
        }
    }

    /**
     * Inner class, so it can call the enclosing saveSession.
     */
    inner class PlayerCallback(var playerViewModel: PlayerViewModel? = null) :
            VideoStateChangeListenerBase() {


        /**
         * Only completed content saves progress and notifies the view model; content that ends
         * early is ignored here.
         */
        override fun onContentEnded(completed: Boolean) {
            if (completed) {
                saveSession()
                playerViewModel?.onFinishedVideo()
            }
        }

        override fun onControlsVisibilityChanged(visibility: Int) {
            super.onControlsVisibilityChanged(visibility)
            // Forwards the controls' visibility value to the view model unchanged.
            playerViewModel?.overlayVisibility = visibility
        }
    }

    internal fun onVoiceSeekToEvent(position: Long) {
        // The current position is read before seekTo(), so the report tells the requested position
        // from where the seek started.
        if (!this@PlayerMediatorWrapperView.isAttachedToWindow) return
        val currentPosition = playerMediator.currentPosition
        seekTo(position)
        // The session is reported as playing after a voice seek, whatever the state was before.
        updateMediaSessionState(PlaybackStateCompat.STATE_PLAYING)
        reportGoogleVoiceEvent.determineAndReportSeekEvent(position, currentPosition)
    }

    /**
     * Skip and seek requests are refused during ads through checkIfPlayerActive, while play and
     * pause always go through. All of them are reported as assistant events.
     */
    private fun subscribeToMediaSessionCallback() {
        mediaSessionEventsDisposable = playerMediaSessionEvents.events().subscribe {
            when (it) {
                is MediaSessionEvents.SkipToPrevious -> {
                    checkIfPlayerActive {
                        onVoicePreviousEvent(true)
                    }
                }
                is MediaSessionEvents.SkipToNext -> {
                    checkIfPlayerActive {
                        onVoiceNextEvent(true)
                    }
                }
                is MediaSessionEvents.SeekTo -> checkIfPlayerActive {
                    onVoiceSeekToEvent(it.position)
                }
                is MediaSessionEvents.Play -> startVideo(true)
                is MediaSessionEvents.Pause -> pauseVideo(true)
            }
        }
    }

    /**
     * Every state other than PLAYING, including buffering or ended, is published as STATE_PAUSED.
     */
    private fun subscribeToPlayerStateChange() {
        playerMediator.videoStateObservable.subscribe { playerState ->
            if (playerState == VideoState.PLAYING) updateMediaSessionMetadata()
            else updateMediaSessionMetadata(PlaybackStateCompat.STATE_PAUSED)
        }
    }

    /**
     * Pushes the current title and position as metadata, then the playback state, so both carry
     * the same state value.
     */
    private fun updateMediaSessionMetadata(state: Int = PlaybackStateCompat.STATE_PLAYING) {
        val currentVideo = playerMediator.currentVideoItem
        val currentPosition: Long = playerMediator.currentPosition
        playerMediaSession.updateMediaSessionMetaData(state, currentVideo.title, currentPosition)
        updateMediaSessionState(state)
    }

    fun updateMediaSessionState(state: Int) {
        playerMediaSession.updatePlaybackState(state, playerMediator.currentPosition)
    }

    /**
     * During an ad the view model shows a "not available" notice and the callback is dropped
     * rather than deferred.
     */
    internal fun checkIfPlayerActive(callback: () -> Unit) {
        if(playerMediator.isInAd){
            playerViewModel?.showVoiceControlsNotAvailable()
        }else{
            callback.invoke()
        }
    }

    /**
     * The value is forwarded unchanged to playerMediator.seekTo; nothing happens while detached.
     */
    fun seekTo(seekDeltaMs: Long) {
        if (this@PlayerMediatorWrapperView.isAttachedToWindow) {
            playerMediator.seekTo(seekDeltaMs)
        }
    }

    /**
     * The backing field only serves the getter; the mediator holds the listener that is actually
     * used.
     */
    var audioFocusLossListener: PlayerMediator.OnAudioFocusLossListener? = null
        set(value) {
            field = value
            playerMediator.audioFocusLossListener = value
        }

    /**
     * Each assignment dispatches immediately, so assigning an equal event again repeats the
     * action. Alexa seeks are relative (seekBy), unlike absolute voice seeks, and unknown event
     * types are ignored.
     */
    var alexaEvent: AlexaEvent? = null
        set(value) {
            field = value
            value?.let {
                when (it) {
                    is AlexaPlayEvent -> startVideo()
                    is AlexaPauseEvent -> pauseVideo()
                    is AlexaPreviousEvent -> onVoicePreviousEvent()
                    is AlexaNextEvent -> onVoiceNextEvent()
                    is AlexaStartOverEvent -> playFromBeginning()
                    is AlexaSeekEvent -> seekBy(it.deltaPositionMs)
                    else -> Unit
                }
            }
        }
}
