/*
 * Report with no fields that passes itself to the supplied tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ArbitrationReport : Report {
    /**
     * Overload resolution uses this class's static type for the report call.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString(): String {
        return "ArbitrationReport{}"
    }
}
