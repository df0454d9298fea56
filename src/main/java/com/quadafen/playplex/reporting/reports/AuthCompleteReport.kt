/*
 * Holds whether authentication completed from a deeplink plus the nullable mvpdCode, and passes
 * itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AuthCompleteReport(val fromDeeplink: Boolean, val mvpdCode: String?) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
