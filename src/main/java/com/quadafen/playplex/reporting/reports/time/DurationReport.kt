/*
 * Open base for timing events. toString shows the runtime class, for example
 * AppStartTimeReport{duration=120} for a duration of 120.
 */
package com.quadafen.playplex.reporting.reports.time

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class DurationReport(val duration: Long) : Report {
    override fun toString(): String = "${javaClass.simpleName}{duration=$duration}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
