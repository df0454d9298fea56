/*
 * A field-less error event with a fixed toString, routed by track to the tracker's matching
 * overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class D2CFlowErrorReport : Report {
    override fun toString(): String = "D2CFlowErrorReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
