/*
 * A field-less event with a fixed toString, routed by track to the tracker's matching overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class RestoreSubscriptionReport : Report {
    override fun toString(): String = "RestoreSubscriptionReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
