/*
 * Turns user interactions with the upsell end card on a video into tracker reports. Each handler
 * sends its own upsell report with the act page name for the video. A display also sends an
 * overlay-displayed event to Eden. The dismiss-by-thumbnail, call-to-action and close paths send
 * navigation-clicked reports whose source is an upsell overlay page view and whose target names
 * the element clicked.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upsell

import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import com.sybenia.android.neutron.player.reporting.commons.internal.getUpNextDisplayTrigger
import com.sybenia.android.neutron.player.reporting.commons.internal.reportOverlayDisplayedToEden
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport

import javax.inject.Inject

class UpSellEndCardReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) : UpSellEndCardReporter {

    override fun onUpsellEndCardDisplayed(videoItem: VideoItem) {
        // The displayed report is sent only when a display trigger can be derived. The Eden
        // overlay report below is sent in either case.
        getUpNextDisplayTrigger(videoItem)?.let { upNextDisplayTrigger ->
            tracker.report(
                UpSellPlayerDisplayedReport(
                    displayTrigger = upNextDisplayTrigger.reportingValue,
                    pageName = getActPageName(videoItem),
                )
            )
        }
        reportOverlayDisplayedToEden(
            tracker,
            pageDataFactory.create(videoItem, OverlayType.Upsell)
        )
    }

    override fun onUpsellEndCardDismissed(videoItem: VideoItem, hasPressedVideoThumbnail: Boolean) {
        tracker.report(
            UpSellPlayerDismissedReport(
                pageName = getActPageName(videoItem)
            )
        )
        // The dismissed report is always sent. Only a thumbnail press adds a "dismiss" navigation
        // click and then a plain page view for the video, built without the upsell overlay type.
        if (hasPressedVideoThumbnail) {
            sendNavClickedReport(videoItem, "dismiss")
            tracker.report(PageViewReport(pageDataFactory.create(videoItem)))
        }
    }

    /**
     * The url may be null and is passed into the report unchanged.
     */
    override fun onCTAClicked(url: String?, videoItem: VideoItem) {
        tracker.report(UpSellPlayerCTAReport(url, pageName = getActPageName(videoItem)))
        sendNavClickedReport(videoItem, "try-for-free")
    }

    /**
     * The close button sends only a navigation click, with no upsell-specific report.
     */
    override fun onCloseButtonClicked(videoItem: VideoItem) {
        sendNavClickedReport(videoItem, "x-close")
    }

    /**
     * Shared by three handlers. The source is always the upsell overlay page data for the video,
     * and only the clicked item label differs between calls.
     */
    private fun sendNavClickedReport(
        videoItem: VideoItem,
        itemClicked: String
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            source = PageViewReport(
                pageDataFactory.create(videoItem, OverlayType.Upsell)
            ),
            target = UiElement.NavigationItem(
                itemClicked = itemClicked
            )
        )
    }
}
