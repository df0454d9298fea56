/*
 * Reports deep-link opens to the Tracker by turning DeeplinkDetails into a DeeplinkReport with a
 * destination page name, title, raw link and source.
 */
package com.quadafen.playplex.splash.deeplinks

import com.quadafen.playplex.main.deeplinks.DeeplinkDetails
import com.quadafen.playplex.main.deeplinks.DeeplinkTarget
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.PageNameBuilder
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import javax.inject.Inject

class DeeplinkTracker @Inject constructor(private val tracker: Tracker) {
    private val pageNameBuilder = PageNameBuilder()

    /**
     * A missing title or source becomes an empty string, while the link is passed on as given,
     * even when null.
     */
    fun track(details: DeeplinkDetails, link: String?) = track(
        DeeplinkReport(
            translateToDestUrl(details),
            details.title ?: "",
            link, details.source ?: ""
        )
    )

    fun track(report: DeeplinkReport) {
        tracker.report(report)
    }

    private fun translateToDestUrl(details: DeeplinkDetails) =
        when (details.screen) {
            DeeplinkTarget.HOME -> "Home"
            DeeplinkTarget.SETTINGS -> "Settings"
            DeeplinkTarget.SHOW -> pageNameBuilder.buildShowPageName(
                details.title,
                ReportingValues.PageTypeSuffix.OTHERS
            )
            DeeplinkTarget.VIDEO -> pageNameBuilder.buildPlaylistPageName(details.title)
        }
}
