/*
 * Report with no fields that forwards itself to the given tracker for recording.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CopyrightReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * With no fields to list, the braces stay empty.
     */
    override fun toString(): String {
        return "CopyrightReport{}"
    }
}
