/*
 * Report with no fields that passes itself to the tracker supplied to track.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class LegalUpdatesReport : Report {
    /**
     * Passing this, typed as this class, selects the matching report overload.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString(): String {
        return "LegalUpdatesReport{}"
    }
}
