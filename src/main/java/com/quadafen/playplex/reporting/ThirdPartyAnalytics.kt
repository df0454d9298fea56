/*
 * Sends analytics events to a set of registered reporters, adds the advertising ID to each one,
 * and keeps every event so that a reporter added later gets the full history replayed in order.
 * TVE authentication is tracked as a session. beginTveAuthSession creates it and reports the
 * start, indicateCompletedTveAuthSession marks it done with a provider, and endTveAuthSession
 * reports failure or success and then discards it. PlayerDelegate turns player callbacks into
 * episode start and end events, ad view events, and one content view per loaded item. Its content
 * view parameters come from the TVE auth service and the chapter at the playhead.
 * VideoItemQueueWrapper is a separate queue of video items that drops consecutive duplicates.
 */
package com.quadafen.playplex.reporting

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.tveauthcomponent.model.TVEProvider
import com.quadafen.functional.Optional
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.EventConstant.*
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.ParamConstant.*
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.utils.absoluteEndTimeInSeconds
import java.util.ArrayDeque

class ThirdPartyAnalytics(
    advertisingIdStorage: AdvertisingIdStorage,
    private val tveAuthService: ITveAuthenticationService
) {
    /**
     * Read from storage on first use, which is the first report, and then cached for the lifetime
     * of this object.
     */
    private val advertiserId by lazy { advertisingIdStorage.advertisingID }
    private val reporters: MutableSet<ThirdPartyEventsReporter> = mutableSetOf()
    /**
     * Each entry holds the same map instance that was passed to the reporters.
     */
    private val eventHistory: MutableList<Pair<EventConstant, MutableMap<ParamConstant, Any?>>> = mutableListOf()
    private var tveAuthSession: TveAuthSession? = null

    val playerDelegate by lazy { PlayerDelegate(this) }

    /**
     * When adding a reporter, previous events are replayed to the new reporter
     */
    fun addReporter(reporter: ThirdPartyEventsReporter) {
        reporters.add(reporter)
        // The replay goes only to the new reporter and runs even if the reporter was already in
        // the set, so adding the same reporter twice delivers the history to it again.
        eventHistory.forEach { entry ->
            reporter.report(entry.first, entry.second)
        }
    }

    fun viewHomeScreen() { report(EVENT_HOME_SCREEN_VIEW) }

    fun logContinuousPlayback() { report(EVENT_CONTINUOUS_PLAYBACK) }

    fun beginTveAuthSession() {
        tveAuthSession = TveAuthSession()
        report(EVENT_INITIATE_TVE_AUTH)
    }

    fun indicateCompletedTveAuthSession(provider: TVEProvider? = null) {
        tveAuthSession?.apply {
            completed = true
            this.provider = provider
        }
    }

    fun endTveAuthSession() {
        tveAuthSession?.apply {
            when {
                // Order matters: an uncompleted session reports failure, and a completed one
                // reports success only with a provider. A completed session without a provider
                // reports nothing, and with no session nothing is reported.
                !completed -> report(EVENT_TVE_AUTH_FAIL)
                provider != null -> report(EVENT_TVE_AUTH_SUCCESS, mutableMapOf(PARAM_TVE_PARTNER to provider!!.displayName))
            }
        }
        // Cleared even when no session existed, so later indicate calls do nothing until the next
        // begin.
        tveAuthSession = null
    }

    /**
     * Sends event to each reporter : [reporters].
     * Adds [PARAM_ADVERTISER_ID] param
     */
    internal fun report(event: EventConstant, parameters: MutableMap<ParamConstant, Any?> = mutableMapOf()) {
        // Writes into the caller's map and overwrites any advertiser ID already in it.
        parameters[PARAM_ADVERTISER_ID] = advertiserId
        reporters.forEach { reporter -> reporter.report(event, parameters) }

        eventHistory.add(event to parameters)
    }

    enum class EventConstant(val defaultValue: String){
        EVENT_HOME_SCREEN_VIEW("homeScreenView"),
        EVENT_INITIATE_TVE_AUTH("Initiate TVE Authentication"),
        EVENT_TVE_AUTH_FAIL("TVE Authentication Failed"),
        EVENT_TVE_AUTH_SUCCESS("TVE Authentication Successful"),
        EVENT_CONTENT_VIEW("Content View"),
        EVENT_VIDEO_AD_VIEW("Video Ad View"),
        EVENT_EPISODE_VIEW_START("fullEpisodeStart"),
        EVENT_EPISODE_VIEW_END("episodeCompleted"),
        EVENT_CONTINUOUS_PLAYBACK("continuousPlayback"),
    }

    enum class ParamConstant(val defaultValue: String){
        PARAM_ADVERTISER_ID("Advertiser ID"),
        PARAM_TVE_PARTNER("TVE Partner Name"),
        PARAM_TVE_AUTHENTICATED("TVE Authenticated"),
        PARAM_CONTENT_TYPE("Type"),
        PARAM_FRANCHISE("Franchise"),
        PARAM_TITLE("Title"),
    }

    /**
     * Queue of video items; consecutive duplicates are not added, [VideoItem.NONE] clears it
     */
    class VideoItemQueueWrapper {
        private val queueVideos = ArrayDeque<VideoItem>()

        fun addVideoItem(videoItem: VideoItem) {
            // NONE is never queued; it empties the queue.
            if (videoItem == VideoItem.NONE) queueVideos.clear()
            else {
                if (!queueVideos.isEmpty()) {
                    // Only the last item is compared, so adding A, B, A keeps all three, while A,
                    // A keeps one.
                    if (queueVideos.last() != videoItem)
                        queueVideos.add(videoItem)
                } else {
                    queueVideos.add(videoItem)
                }
            }
        }

        /**
         * Removes every item up to and including the match. For example, [A, B, C] searched for
         * B's mgid returns B and leaves [C]. If nothing matches, the queue ends empty and null is
         * returned.
         */
        fun popUntilVideoItemFound(id: String): VideoItem? {
            while (!queueVideos.isEmpty()) {
                val foundVideo = queueVideos.poll()
                if (id == foundVideo.mgid) return foundVideo
            }
            return null
        }
    }

    class PlayerDelegate(private val analytics: ThirdPartyAnalytics): VMNPlayerDelegateBase() {
        companion object {
            const val SECONDS_WATCHED_TO_LOG_VIEW = 30
        }

        private var loggedView = false

        override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition?) {
            // Reset on each load so that didProgress reports at most one content view per loaded
            // item.
            loggedView = false
        }

        override fun didStartContentItem(data: PreparedContentItem.Data?) {
            data?.contentItem?.apply {
                if (isFullEpisode)
                    analytics.report(EVENT_EPISODE_VIEW_START)
            }
        }

        override fun didEndContentItem(data: PreparedContentItem.Data?, complete: Boolean) {
            data?.contentItem?.apply {
                if (isFullEpisode)
                    analytics.report(EVENT_EPISODE_VIEW_END)
            }
        }

        override fun didProgress(data: PreparedContentItem.Data?, interval: PlayheadInterval) {
            val contentItem: VMNContentItem? = data?.contentItem
            // Fires on the first progress callback whose interval end reaches 30 seconds. An end
            // of 29 does not fire and 30 does, because the check is >=.
            if (!loggedView && enoughSecondsWatched(contentItem, interval)) {
                // The chapter is looked up at the interval's end position and supplies the
                // franchise and title parameters.
                val chapter = contentItem?.findChapterAtPosition(PlayheadPosition.toTimePosition(interval.to, contentItem))
                analytics.report(EVENT_CONTENT_VIEW, buildParameters(contentItem, chapter))
                loggedView = true
            }
        }

        override fun didEndAdInstance(data: PreparedContentItem.Data?, adpod: AdPod?, adPlaying: Ad?, complete: Boolean) {
            // Reported for each ad end, whether or not the ad completed.
            analytics.report(EVENT_VIDEO_AD_VIEW)
        }

        private fun enoughSecondsWatched(contentItem: VMNContentItem?, interval: PlayheadInterval) =
            (contentItem?.let {
                interval.absoluteEndTimeInSeconds(contentItem)
            } ?: 0L) >= SECONDS_WATCHED_TO_LOG_VIEW

        private fun buildParameters(contentItem: VMNContentItem?, chapter: Optional<Chapter>?): MutableMap<ParamConstant, Any?> =
            mutableMapOf<ParamConstant, Any?>().apply {
                // A missing content type becomes an empty string.
                put(PARAM_CONTENT_TYPE, contentItem?.contentType?.label ?: "")
                // Login state is sent as "Y" or "N" at the time the view is logged.
                put(PARAM_TVE_AUTHENTICATED, if (analytics.tveAuthService.isLoggedIn) "Y" else "N")
                put(PARAM_TVE_PARTNER, analytics.tveAuthService.currentProviderName)
                // If no chapter result was passed, franchise and title are stored as null rather
                // than as an empty string.
                put(PARAM_FRANCHISE, chapter?.get()?.franchise?.orElse(""))
                put(PARAM_TITLE, chapter?.get()?.title?.orElse(""))
            }
    }

    /**
     * Mutable so the completion flag and provider can be set in place between begin and end.
     */
    private data class TveAuthSession(var completed: Boolean = false, var provider: TVEProvider? = null)
}
