/*
 * Report carrying a show name and position; it passes itself to a tracker, and its text form lists
 * both values.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class HomeViewEnteredReport(
    val showName: String,
    val showPosition: Int,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * For example, name Foo at position 2 gives HomeViewEnteredReport{showName=Foo,
     * showPosition=2}.
     */
    override fun toString(): String {
        return "HomeViewEnteredReport{" +
            "showName=" + showName +
            ", showPosition=" + showPosition +
            "}"
    }
}
