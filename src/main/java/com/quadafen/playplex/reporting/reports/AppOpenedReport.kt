/*
 * An app-open event whose six public mutable fields start as false, zero or null and are set by
 * the caller before track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AppOpenedReport : Report {
    @JvmField
    var isFirstAppLaunch: Boolean = false

    @JvmField
    var hourOfDay: Int = 0

    @JvmField
    var dayOfWeek: Int = 0

    @JvmField
    var campaignName: String? = null

    @JvmField
    var devicesUsed: String? = null

    @JvmField
    var firstAppLaunchDate: String? = null

    override fun toString(): String = "AppOpenedReport{isFirstAppLaunch=$isFirstAppLaunch, hourOfDay=$hourOfDay, dayOfWeek=$dayOfWeek, devicesUsed=$devicesUsed, firstAppLaunchDate=$firstAppLaunchDate}"

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
