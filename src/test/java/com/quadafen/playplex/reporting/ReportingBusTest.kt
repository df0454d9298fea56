/*
 * Checks that Tracker passes each report to its registered trackers. UserHistoryTracker numbers
 * the reports it keeps and writes each on its own line using the report's own toString.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class ReportingBusTest {

    @Test
    fun deliversEachReportThroughItsOwnOverload() {
        val tracker = Tracker()
        val history = UserHistoryTracker()
        tracker.addTracker(history)
        // Added twice, yet the expected history lists each report only once.
        tracker.addTracker(history)

        tracker.report(SeasonSelectedReport("Show", 2, false, 0))
        // Leaves no entry; the expected text skips it.
        tracker.report(VideoLoadedReport(true))
        // A swipe is a HomeViewEnteredReport too, but it picks the swipe overload, which keeps no
        // history; the entered report is kept.
        tracker.report(HomeViewSwipedReport("Show", 1))
        tracker.report(HomeViewEnteredReport("Show", 0))
        tracker.removeTracker(history)
        // Sent after removal, so it is missing from the history.
        tracker.report(SeasonSelectedReport("Other", 1, false, 0))

        assertEquals(
            "#0: SeasonSelectedReport(showName=Show, seasonNumber=2, isAllSeasons=false, showPosition=0)\n" +
                "#1: HomeViewEnteredReport{showName=Show, showPosition=0}\n",
            history.buildUserHistory()
        )
    }
}
