/*
 * A field-less event with a fixed toString, routed by track to its own overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class LogoutReport : Report {
    override fun toString(): String = "LogoutReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
