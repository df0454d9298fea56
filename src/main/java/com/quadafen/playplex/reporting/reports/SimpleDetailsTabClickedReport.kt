/*
 * A field-less tab-click event with a fixed toString; track selects the tracker overload declared
 * for this class.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleDetailsTabClickedReport : Report {
    override fun toString(): String = "SimpleDetailsTabClickedReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
