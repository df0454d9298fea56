/*
 * A field-less page-entry event with a fixed toString, routed by track to its own overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AuthScreenEnteredReport : Report {
    override fun toString(): String = "AuthScreenEnteredReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
