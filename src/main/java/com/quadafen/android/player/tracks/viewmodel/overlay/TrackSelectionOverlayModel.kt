/*
 * Drives a player's track-selection overlay: track data from the event stream feeds lazily started
 * StateFlows of audio items, subtitle items and a subtitle-enabled flag. open pauses running
 * playback, shows the overlay and reports the click. close hides it, resumes playback if open
 * paused it, and reports either an X-button close or a back press. onXButtonPressed sets the flag
 * that close reads and clears, both under one mutex.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.quadafen.android.player.events.PlaybackApi
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.quadafen.android.player.tracks.report.TrackReporter

class TrackSelectionOverlayModel(
    events: Flow<Event<ContentData>>,
    trackApi: TrackApi,
    private val playbackApi: PlaybackApi,
    private val viewModelScope: CoroutineScope,
    private val trackReporter: TrackReporter
) {
    /**
     * Equal consecutive track data is dropped, so the item lists are rebuilt only when the tracks
     * actually change.
     */
    private val trackData = events
        .trackDataTransform()
        .distinctUntilChanged()

    private val requestedOverlayVisibility = MutableStateFlow(false)
    /**
     * Set only by open when playback was running, and cleared by close after it resumes play, so
     * play resumes at most once per pause.
     */
    private var shouldResumePlay = false
    private val mutex = Mutex()
    /**
     * Stays true until the next close, which uses it to pick the reported event and then resets
     * it.
     */
    private var isXButtonPressed = false

    val audioTrackOverlayItem: StateFlow<List<AudioTrackOverlayItem>> = trackData
        .map { it.toAudioTrackOverlayItems(trackApi, viewModelScope) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<AudioTrackOverlayItem>())

    val subtitleTrackOverlayItem: StateFlow<List<SubtitleTrackOverlayItem>> = trackData
        .map { it.toSubtitleTrackOverlayItems(trackApi, viewModelScope) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<SubtitleTrackOverlayItem>())

    // Subtitles count as enabled whenever any track other than the "off" track is selected.
    val subtitleEnabled: StateFlow<Boolean> = trackData
        .map { it.selectedSubtitleTrack != SubtitleTrackData.OFF_TRACK }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    val visible: StateFlow<Boolean> = requestedOverlayVisibility
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Hides the overlay without resuming playback or reporting anything; those steps happen only
     * in close.
     */
    fun onXButtonPressed() {
        viewModelScope.launch {
            mutex.withLock {
                isXButtonPressed = true
                requestedOverlayVisibility.emit(false)
            }
        }
    }

    /**
     * If open is called again while its own pause holds, isPlaying is false and shouldResumePlay
     * keeps its earlier true.
     */
    suspend fun open() {
        if (playbackApi.isPlaying()) {
            shouldResumePlay = true
            playbackApi.pause(ActionRequestType.Player)
        }

        requestedOverlayVisibility.emit(true)
        trackReporter.onCloseCaptionsButtonClicked()
    }

    suspend fun close() {
        mutex.withLock {
            requestedOverlayVisibility.emit(false)
            if (shouldResumePlay) {
                playbackApi.play(ActionRequestType.Player)
                shouldResumePlay = false
            }

            if (isXButtonPressed) {
                trackReporter.onCloseClicked()
            } else {
                trackReporter.onBackPressed()
            }
            // Resetting here makes a later close report a back press unless the X button is
            // pressed again.
            isXButtonPressed = false
        }
    }
}
