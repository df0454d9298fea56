/*
 * Turns Google voice playback events into voice-command reports tagged with the source Google
 * Voice. Unlike the Alexa reporter, it keeps no page state between calls. Every report uses the
 * player page built from the video title. The action name is voice_ followed by a label chosen by
 * the event's type.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.tv.voice.GoogleVoiceEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceFastForwardEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceNextEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePauseEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePlayEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePreviousEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceRewindEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceSeekEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceStartOverEvent

class GoogleVoiceEventReporter(
  private val tracker: Tracker
) {

  private companion object {
    const val VOICE_SOURCE = "Google Voice"
  }

  fun report(event: GoogleVoiceEvent, videoFranchise: String, videoTitle: String? = null) {
    tracker.report(
      VoiceCommandReport(
        activityName = event.toActivityName(),
        activityPageName = "Player_${videoTitle.orEmpty()}",
        activityFranchise = videoFranchise,
        activityTitle = videoTitle,
        source = VOICE_SOURCE
      )
    )
  }

  private fun GoogleVoiceEvent.toActivityName(): String {
    // This when is an expression with no else branch, so each GoogleVoiceEvent subtype needs a
    // branch here. Unlike the Alexa mapping, it has no search cases.
    val res = when (this) {
      is GoogleVoicePlayEvent -> "Play"
      is GoogleVoicePauseEvent -> "Pause"
      is GoogleVoiceNextEvent -> "Next"
      is GoogleVoicePreviousEvent -> "Previous"
      is GoogleVoiceRewindEvent -> "Rewind"
      is GoogleVoiceFastForwardEvent -> "FastForward"
      is GoogleVoiceSeekEvent -> "AdjustSeekPosition"
      is GoogleVoiceStartOverEvent -> "StartOver"
    }
    // For example, a GoogleVoiceStartOverEvent becomes "voice_StartOver".
    return "voice_$res"
  }

}
