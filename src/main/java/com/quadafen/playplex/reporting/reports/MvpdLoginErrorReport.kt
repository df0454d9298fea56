/*
 * A field-less error event with a fixed toString, routed by track to its own tracker overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MvpdLoginErrorReport : Report {
    override fun toString(): String = "MvpdLoginErrorReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
