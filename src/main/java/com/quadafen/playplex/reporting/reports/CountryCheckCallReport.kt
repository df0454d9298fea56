/*
 * Four country and language strings as a data class. geoCountry and cluster only return ipCountry
 * and region, and are not part of equals or toString.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class CountryCheckCallReport(
    val country: String,
    val ipCountry: String,
    val language: String,
    val region: String
) : Report {
    val geoCountry: String
        get() = ipCountry

    val cluster: String
        get() = region

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
