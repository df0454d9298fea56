/*
 * Builds the reporting objects for a video page. createVideoPageInfo turns a selected VideoItem
 * and its navigation ids into a VideoPageInfo. That info then feeds createVideoPageEntryReport,
 * and together with the item it feeds createEdenPageViewReport. The page name comes from
 * PageNameBuilder. The previous container is read from the tracking manager each time an entry
 * report is built, so it reflects whatever value was tracked last.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.pageview

import com.sybenia.android.neutron.reporting.commons.ui.extractTitle
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.pageview.NavIdInfo
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport

import javax.inject.Inject

class VideoPageViewReportProviderImpl @Inject constructor(
    private val pageNameBuilder: PageNameBuilder,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageDataFactory: PlayerEdenPageDataFactory
) : VideoPageViewReportProvider {

    /**
     * Fixed screen name exposed through the provider interface. It does not change between videos.
     */
    override val screenName: String = "video-end-level"

    /**
     * Empty franchise or franchiseId strings become null through takeIf, so the report omits them
     * instead of sending "". For example, franchise "" gives container null, while "Show" gives
     * "Show".
     */
    override fun createVideoPageEntryReport(
        videoPageInfo: VideoPageInfo,
        searchReport: SearchReport?
    ): VideoPageEntryReport =
        VideoPageEntryReport(
            pageName = getPageName(videoPageInfo),
            container = videoPageInfo.franchise?.takeIf { it.isNotEmpty() },
            previousContainer = extractTitle(previousContainer),
            item = videoPageInfo.mgid,
            itemSeries = videoPageInfo.franchiseId?.takeIf { it.isNotEmpty() },
            itemType = videoPageInfo.entityType,
            relatedTrayNav = videoPageInfo.relatedTrayNav,
            searchReport = searchReport,
            navId = videoPageInfo.navId
        )

    override fun createVideoPageInfo(
        selectedItem: VideoItem,
        navIdInfo: NavIdInfo
    ): VideoPageInfo =
        VideoPageInfo(
            mgid = selectedItem.mgid,
            pageTitle = selectedItem.reportingTitle.orEmpty(),
            shortTitle = selectedItem.shortTitle?.ifBlank { null } ?: selectedItem.title,
            franchise = selectedItem.franchise,
            franchiseId = selectedItem.franchiseId,
            entityType = selectedItem.type.toString(),
            relatedTrayNav = navIdInfo.relatedTrayNav,
            navId = navIdInfo.navId
        )

    override fun createEdenPageViewReport(
        videoPageInfo: VideoPageInfo,
        selectedItem: VideoItem
    ): PageViewReport? {
        // HOME videos get no page view report, and the caller receives null. Every other videoType
        // gets a report built from the factory's page data for the item.
        return when (selectedItem.videoType) {
            VideoType.HOME -> null
            else -> PageViewReport(pageDataFactory.create(selectedItem))
        }
    }

    /**
     * This is a getter rather than a stored field, so each access queries the tracking manager
     * again.
     */
    private val previousContainer: String
        get() = reportValueTrackingManager.getLastReportValue()

    /**
     * Unlike container, the franchise passes here unfiltered, so an empty string reaches the page
     * name builder as is.
     */
    private fun getPageName(videoPageInfo: VideoPageInfo) =
        pageNameBuilder.buildVideoPageName(
            packageName = videoPageInfo.franchise,
            videoTitle = videoPageInfo.shortTitle,
            itemType = videoPageInfo.entityType
        )
}
