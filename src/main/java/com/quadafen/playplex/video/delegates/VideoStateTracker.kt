/*
 * Bridges player delegate callbacks and control-layer events to an optional outer listener, while
 * also driving the player mediator and the analytics tracker. Most callbacks simply forward to
 * stateChangeListener. Ad overlay events additionally hide or restore the controls that are not
 * ad-related. Chapter starts and completed seeks produce reports. Playback of either content or
 * ads requests audio focus through the mediator.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ClipStartedReport
import com.quadafen.playplex.reporting.reports.SeekEndedReport
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig
import java.net.URI

class VideoStateTracker(
    private val playerMediator: PlayerMediator,
    private val tracker: Tracker,
    private val featuresConfig: PlayerFeaturesConfig
) : VMNPlayerDelegateBase(), MediaControlsPluginEventTracker.OrientationChangedListener, VideoPlayerAdsControllerEvents.FreeWheelEventsListener {

    /**
     * Assigned from outside; while it is null, forwarded callbacks are dropped, but the mediator,
     * report and audio-focus side effects still run.
     */
    var stateChangeListener: VideoPlayerOuterListener? = null

    override fun fullscreenToggled(isMaximized: Boolean) {
        stateChangeListener?.fullscreenToggled(isMaximized)
    }

    override fun onAdLearnMoreButtonClicked(uri: URI) {
        stateChangeListener?.onAdLearnMoreButtonClicked(uri)
    }

    override fun onAdOverlayShown() {
        // The listener is told before the controls are hidden; onAdOverlayHidden restores them, so
        // the two events must arrive as a pair to leave the controls visible.
        stateChangeListener?.onAdOverlayShown()
        playerMediator.hideNotAdRelatedControls()
    }

    override fun onAdOverlayHidden() {
        stateChangeListener?.onAdOverlayHidden()
        playerMediator.showNotAdRelatedControls()
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        stateChangeListener?.onVideoLoaded()
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        stateChangeListener?.onContentEnded(complete)
    }

    override fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        // The report is gated by the features config and carries the chapter's id string plus the
        // mediator's total load time as read at the moment the chapter starts.
        if (featuresConfig.isClipStartReportEnabled) {
            tracker.report(ClipStartedReport(chapter.mgid.asString(), playerMediator.totalLoadTime))
        }
    }

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        // Every completed seek produces a report, whatever the interval covered.
        seekEnded()
    }

    private fun seekEnded() {
        // Content id and seek time come from the mediator at report time, not from the seek
        // interval passed to didSeek.
        tracker.report(SeekEndedReport(playerMediator.currentContentId, playerMediator.lastSeekTime))
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        stateChangeListener?.onVideoProgressOccurred()
    }

    /**
     * Both content and ad play callbacks go through gainAudioFocus, so focus is requested again on
     * each play event.
     */
    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) = gainAudioFocus()

    override fun didPlayAd(position: Long) = gainAudioFocus()

    private fun gainAudioFocus() = playerMediator.requestAudioFocus()

    override fun didProgressAd(oldPosition: Long, newPosition: Long) {
        // Each ad progress tick reports PLAYING, so the listener may receive the same state many
        // times in a row.
        stateChangeListener?.onStateChanged(VideoState.PLAYING)
    }
}
