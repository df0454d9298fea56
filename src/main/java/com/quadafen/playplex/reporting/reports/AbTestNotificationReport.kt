/*
 * A field-less event with a fixed toString; track sends it to the tracker's
 * AbTestNotificationReport overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AbTestNotificationReport : Report {
    override fun toString(): String = "AbTestNotificationReport{}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
