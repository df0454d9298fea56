/*
 * Report with no fields that hands itself to whichever tracker it is given.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AdChoicesReport : Report {
    /**
     * The static type of this decides which report overload is called.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }


    override fun toString(): String {
        return "AdChoicesReport{}"
    }
}
