/*
 * Turns Alexa voice events into voice-command reports sent through the tracker, tagged with the
 * source Alexa. Each report names the action as voice_ followed by a label chosen by the event's
 * type. The page name is either the player page for the video title or the page last stored by
 * setActivityPage. Non-player events use "Home" until setActivityPage has been called.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent
import com.quadafen.playplex.tv.firetv.alexa.isPlayerControlsEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaFastForwardEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaNextEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPauseEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaRewindEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSeekEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaStartOverEvent

class AlexaEventReporter(
  private val tracker: Tracker
) {

  private companion object {
    const val VOICE_SOURCE = "Alexa"
  }

  /**
   * Starts as "Home" and changes only through setActivityPage. Its value carries over to every
   * later report until it is set again.
   */
  private var activityPageName = "Home"

  fun report(event: AlexaEvent, videoFranchise: String, videoTitle: String? = null) {
    tracker.report(
      VoiceCommandReport(
        activityName = event.toActivityName(),
        activityPageName = event.toActivityPageName(videoTitle),
        activityFranchise = videoFranchise,
        activityTitle = videoTitle,
        source = VOICE_SOURCE
      )
    )
  }

  /**
   * Joins the two parts with no separator, so setActivityPage("Show/", "Foo") stores "Show/Foo".
   */
  fun setActivityPage(name: String, extra: String = "") {
    activityPageName = "$name$extra"
  }

  private fun AlexaEvent.toActivityName(): String {
    // This when is an expression with no else branch, so it compiles only because the listed types
    // cover every AlexaEvent. A new subtype therefore needs its own branch here.
    val res = when (this) {
      is AlexaPlayEvent -> "Play"
      is AlexaPauseEvent -> "Pause"
      is AlexaNextEvent -> "Next"
      is AlexaPreviousEvent -> "Previous"
      is AlexaRewindEvent -> "Rewind"
      is AlexaFastForwardEvent -> "FastForward"
      is AlexaSeekEvent -> "AdjustSeekPosition"
      is AlexaStartOverEvent -> "StartOver"
      is AlexaSearchAndPlayEvent -> "SearchAndPlay"
      is AlexaSearchAndDisplayResultsEvent -> "SearchAndDisplayResults"
    }
    // For example, an AlexaPauseEvent becomes "voice_Pause" and an AlexaSeekEvent becomes
    // "voice_AdjustSeekPosition".
    return "voice_$res"
  }

  /**
   * Player-control events ignore the stored page. A null title gives "Player_".
   */
  private fun AlexaEvent.toActivityPageName(
    videoTitle: String?
  ) = if (isPlayerControlsEvent()) "Player_${videoTitle.orEmpty()}" else activityPageName

}
