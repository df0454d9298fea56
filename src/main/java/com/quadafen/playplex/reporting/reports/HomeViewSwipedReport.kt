/*
 * A swipe on the home view that reuses the entered report's show name and position but reports as
 * its own type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class HomeViewSwipedReport(showName: String, showPosition: Int) :
    HomeViewEnteredReport(showName, showPosition) {
    /**
     * Wraps the parent's text so logs tell swipes from entries.
     */
    override fun toString() : String = "HomeViewSwipedReport{" + super.toString() + "}"

    /**
     * Passing this subtype lets the tracker pick the overload for swipes rather than for entries.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
