/*
 * Five voice-command values, two of them nullable. It is not a data class, so equality is by
 * identity. videoFranchise and videoTitle return activityFranchise and activityTitle unchanged.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VoiceCommandReport(
    val activityName: String,
    val activityPageName: String,
    val activityFranchise: String?,
    val activityTitle: String?,
    val source: String
) : Report {
    val videoFranchise: String?
        get() = activityFranchise

    val videoTitle: String?
        get() = activityTitle

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
