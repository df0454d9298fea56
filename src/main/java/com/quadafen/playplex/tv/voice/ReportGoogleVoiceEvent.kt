/*
 * Turns raw player input into voice events and pushes them onto the event bus through report.
 * Media key codes become play or pause events. For a seek, the target and current position are
 * reduced to a signed offset. That offset is then mapped to a start-over, fast-forward, rewind or
 * general seek event.
 */
package com.quadafen.playplex.tv.voice

import android.view.KeyEvent
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventBus
import kotlin.math.abs

class ReportGoogleVoiceEvent(private val googleVoiceEventBus: GoogleVoiceEventBus) {

    fun report(event: GoogleVoiceEvent) = googleVoiceEventBus.send(event)

    /**
     * Only the play and pause media keys produce an event; any other key code sends nothing.
     */
    fun determineAndReportPlayPauseEvent(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY -> report(GoogleVoicePlayEvent())
            KeyEvent.KEYCODE_MEDIA_PAUSE -> report(GoogleVoicePauseEvent())
        }
    }

    fun determineAndReportSeekEvent(seekToPosition: Long, currentPosition: Long?) {
        report(getSeekPositionEvent(determineSeekEventPosition(seekToPosition, currentPosition)))
    }

    private fun determineSeekEventPosition(
        seekToPosition: Long,
        currentPosition: Long?
    ): Long =
        when {
            // Without a current position no offset can be worked out, so the seek is reported as a
            // start over whatever the target is.
            currentPosition == null -> GOOGLE_VOICE_START_OVER_DELTA_MS
            seekToPosition == GOOGLE_VOICE_START_OVER_DELTA_MS -> seekToPosition
            else -> {
                val seekPositionDifference = seekToPosition - currentPosition
                val adjustmentIntervalSeconds = GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS
                val seekThreshold = GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS_THRESHOLD
                val absPositionDifference = abs(seekPositionDifference)

                // Seeks shorter than the step plus threshold are reported as a plain rewind or fast forward
                when {
                    // Example: a seek from 75,000 to 100,000 gives 25,000, and 25,000 minus 30,000
                    // is below 2,000, so it becomes 30,000 and a fast forward. A seek from 100,000
                    // to 50,000 gives -50,000, and 20,000 is not below 2,000, so -50,000 stays a
                    // general seek. A zero difference takes the positive branch and is reported as
                    // a fast forward.
                    absPositionDifference - adjustmentIntervalSeconds < seekThreshold ->
                        if (seekPositionDifference < 0) {
                            -adjustmentIntervalSeconds
                        } else {
                            adjustmentIntervalSeconds
                        }
                    else -> seekPositionDifference
                }
            }
        }

    /**
     * Values that reach the else branch have a magnitude of at least 32,000 ms, so a general seek
     * never carries 0 or plus or minus 30,000.
     */
    private fun getSeekPositionEvent(seekPositionDifference: Long) =
        when (seekPositionDifference) {
            GOOGLE_VOICE_START_OVER_DELTA_MS -> GoogleVoiceStartOverEvent()
            GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS -> GoogleVoiceFastForwardEvent()
            -GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS -> GoogleVoiceRewindEvent()
            else -> GoogleVoiceSeekEvent(seekPositionDifference)
        }

}
