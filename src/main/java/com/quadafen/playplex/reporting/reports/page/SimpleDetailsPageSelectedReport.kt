/*
 * A field-less page-selection event with a fixed toString; track selects the tracker overload
 * declared for this class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleDetailsPageSelectedReport : Report {
    override fun toString(): String = "SimpleDetailsPageSelectedReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
