/*
 * Open base for events that carry a series title. toString uses the runtime class name, and track
 * reaches the base overload unless a subclass overrides track.
 */
package com.quadafen.playplex.reporting.reports.base

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class SeriesTitleContainingReport(val seriesTitle: String) : Report {
    override fun toString(): String = "${javaClass.simpleName}{seriesTitle=$seriesTitle}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
