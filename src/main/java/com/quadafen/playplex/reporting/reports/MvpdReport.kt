/*
 * A field-less event with a fixed toString, routed by track to its own overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MvpdReport : Report {
    override fun toString(): String = "MvpdReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
