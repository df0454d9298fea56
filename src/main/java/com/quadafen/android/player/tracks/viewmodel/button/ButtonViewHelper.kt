/*
 * Turns a button state and a track event into what the subtitle button needs: a drawable id, a
 * View visibility constant, and the two flags (live, subtitles on) that go into a visible state.
 */
package com.quadafen.android.player.tracks.viewmodel.button

import android.view.View
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R

internal fun ButtonState.buttonIcon(): Int =
    when (this) {
        is ButtonState.Visible ->
            when {
                // Live content takes its icon from the live pair and any other content from the
                // standard closed-caption pair, so a visible button has four possible icons.
                live -> {
                    when (subtitlesEnabled) {
                        true -> R.drawable.ic_cc_live_active
                        false -> R.drawable.ic_cc_live_inactive
                    }
                }
                else -> {
                    when (subtitlesEnabled) {
                        true -> R.drawable.ic_closed_captions_on
                        false -> R.drawable.ic_closed_captions_off
                    }
                }
            }
        is ButtonState.Invisible -> NULL_IMAGE_ID
    }

internal fun ButtonState.viewVisibility(): Int =
    when (this) {
        is ButtonState.Invisible -> View.GONE
        is ButtonState.Visible -> View.VISIBLE
    }

/**
 * Icon id for an invisible button, and also the starting value of the model's icon flow.
 */
internal const val NULL_IMAGE_ID = 0

/**
 * Content of either of the two live types counts as live, and every other content type does not.
 */
internal fun TrackEvent<out ContentData>.isLive(): Boolean =
    contentData is PlutoTv || contentData is LiveSimulcast

/**
 * Any selected subtitle track other than the off track counts as enabled.
 */
internal fun TrackEvent<out ContentData>.areSubtitlesEnabled(): Boolean =
    trackData.selectedSubtitleTrack != SubtitleTrackData.OFF_TRACK
