/*
 * Records the start of authentication with its deeplink flag and nullable mvpdCode, dispatching
 * itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AuthStartReport(val fromDeeplink: Boolean,  val mvpdCode: String?) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Fixed text: logs of this report show neither field.
     */
    override fun toString(): String {
        return "AuthStartReport{}"
    }
}
