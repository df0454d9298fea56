/*
 * Two Boolean settings as a data class; track picks this type's own overload, separate from the
 * similar toggling reports.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AutoPlayTogglingReport(val isCellVidPlayback: Boolean, val isAutoplay: Boolean) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
