/*
 * A field-less event with a fixed toString, routed by track to its own overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class WebReport : Report {
    override fun toString(): String = "WebReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
