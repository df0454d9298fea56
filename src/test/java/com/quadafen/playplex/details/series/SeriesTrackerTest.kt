/*
 * Builds a SeriesTracker on a real Tracker whose only receiver collects watched and closed reports
 * into lists, with a clock that reads the mutable now field. The test sets the series and the
 * episode, opens the page and reports watch times. It then moves now forward and closes the page,
 * so both reports can be compared whole.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.details.reporting.SeriesClosedReporter
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.utils.system.SystemTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The series page reports an episode watched past 30 seconds, and on close how long it was open and which episodes were played. */
@RunWith(RobolectricTestRunner::class)
class SeriesTrackerTest {

    private val watched = mutableListOf<VideoWatchedReport>()
    private val closed = mutableListOf<FranchiseViewClosedReport>()
    /**
     * The clock reads this on every call; the test moves it from 1000 to 4500 to set how long the
     * page was open.
     */
    private var now = 1000L

    private val seriesTracker = Tracker().let { tracker ->
        tracker.addTracker(object : BaseTracker {
            override fun report(report: VideoWatchedReport) { watched += report }
            override fun report(report: FranchiseViewClosedReport) { closed += report }
        })
        val clock = object : SystemTimeProvider() { override fun getTimeInMillis() = now }
        // The played-episodes text is the given set joined with commas, so the "Show S2:E5" in the
        // closed report is a single entry.
        val played = object : SeriesPlayedEpisodesReport {
            override fun getPlayedEpisodesInCurrentFranchise(episodes: Set<String>) = episodes.joinToString()
        }
        SeriesTracker(tracker, SeasonSelectedReporter(tracker), SeriesHorizontalSwipeReporter(tracker),
            ClipsEpisodeTabChangeReporter(tracker), SeriesVideoWatchedReporter(tracker),
            SeriesClosedReporter(tracker, played, clock), FullScreenToggledReporter(tracker))
    }

    /**
     * Elapsed time changes with each call while load time stays at 700, which appears as loadTime
     * in the report.
     */
    private fun watchedFor(millis: Long) = object : VideoTimeInfo {
        override val elapsedTime = millis
        override val totalLoadTime = 700L
    }

    @Test
    fun episodeWatchedPast30SecondsIsReportedAndCountedOnClose() {
        seriesTracker.setSeriesItem(SeriesItem(id = "s1", title = "Show"))
        seriesTracker.setCurrentEpisode(Episode(id = "e5", seasonNumber = 2, episodeNumber = 5, duration = 1_200_000))
        seriesTracker.onOpen()

        // Exactly 30_000 ms produces no report, so a watched report needs more than 30 seconds.
        seriesTracker.onVideoWatched(watchedFor(30_000))
        assertEquals(emptyList<VideoWatchedReport>(), watched)

        seriesTracker.onVideoWatched(watchedFor(31_000))
        assertEquals(VideoWatchedReport(contentName = "Show S2:E5", contentType = "VIDEO", durationWatchedInMillis = 31_000,
            id = "e5", loadTime = 700, show = "Show", showDurationInMillis = 1_200_000, videoType = "VOD"), watched.single())

        now = 4500L
        seriesTracker.onClose()
        // 3500 is the close time of 4500 minus the open time of 1000.
        assertEquals(FranchiseViewClosedReport(3500, "Show S2:E5"), closed.single())
    }
}
