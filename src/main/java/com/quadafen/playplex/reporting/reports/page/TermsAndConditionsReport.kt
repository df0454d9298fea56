/*
 * Report with no fields that forwards itself to the supplied tracker for recording.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class TermsAndConditionsReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * The fixed text has empty braces because the report has no properties.
     */
    override fun toString(): String {
        return "TermsAndConditionsReport{}"
    }
}
