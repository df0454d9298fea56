/*
 * Derives the subtitle button's icon and visibility from the player event stream. A flag set by
 * show and hide is ANDed with a visibility flag computed from the same events. The result is then
 * combined with the latest track event into a ButtonState, which both public StateFlows map from.
 * Nothing is emitted until both visibility flags and a first track event have arrived, so until
 * then the flows hold their initial values of no icon and GONE.
 */
package com.quadafen.android.player.tracks.viewmodel.button

import android.view.View
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.tracks.util.allowedVisibilityFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TrackButtonModel(
    viewModelScope: CoroutineScope,
    playerEvents: Flow<Event<out ContentData>>
) {
    /**
     * Starts true, so the button is requested visible until hide() is called.
     */
    private val requestedButtonVisibilityMutableStateFlow = MutableStateFlow(true)
    private val allowedVisibilityFlow = playerEvents.allowedVisibilityFlow()
    private val trackEvents = playerEvents
        .filterIsInstance<TrackEvent<ContentData>>()
    private val visibilityFlow = requestedButtonVisibilityMutableStateFlow.combine(
        allowedVisibilityFlow
    ) { requestedVisibility: Boolean, allowedVisibility: Boolean ->
        requestedVisibility && allowedVisibility
    }
    /**
     * combine re-emits when either side changes, so calling hide() after a track event yields
     * Invisible with no new event. distinctUntilChanged drops a repeated equal state, such as a
     * second track event with the same live and subtitle flags.
     */
    private val buttonState = visibilityFlow.combine(
        trackEvents
    ) { visibility: Boolean, trackEvent: TrackEvent<ContentData> ->
        when (visibility) {
            false -> ButtonState.Invisible
            true -> ButtonState.Visible(
                live = trackEvent.isLive(),
                subtitlesEnabled = trackEvent.areSubtitlesEnabled()
            )
        }
    }
        .distinctUntilChanged()

    /**
     * Lazily starts collecting at the first subscriber and keeps collecting for the life of
     * viewModelScope.
     */
    val buttonIcon: StateFlow<Int> = buttonState
        .map { it.buttonIcon() }
        .stateIn(viewModelScope, SharingStarted.Lazily, NULL_IMAGE_ID)

    val visibility: StateFlow<Int> = buttonState
        .map { it.viewVisibility() }
        .stateIn(viewModelScope, SharingStarted.Lazily, View.GONE)

    /**
     * Emitting into a MutableStateFlow never suspends, and setting the value it already holds
     * produces no new emission.
     */
    suspend fun show() {
        requestedButtonVisibilityMutableStateFlow.emit(true)
    }

    suspend fun hide() {
        requestedButtonVisibilityMutableStateFlow.emit(false)
    }
}
