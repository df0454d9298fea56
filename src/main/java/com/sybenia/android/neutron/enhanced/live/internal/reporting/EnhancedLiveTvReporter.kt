/*
 * Builds the analytics reports for the live TV screen: one page-view report and navigation-click
 * reports. On construction it reads the app configuration once to find the LIVE_TV screen id. It
 * stores that id with a fixed title in one EdenPageData object, which the page-view report and
 * every click report share. onItemClick turns a clicked item and its module into a
 * navigation-carousel click, adding carousel metadata and player page data built from the clicked
 * item.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting

import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvClickedItemData
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.ImageMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import javax.inject.Inject

class EnhancedLiveTvReporter @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    /**
     * Built during construction, so appConfigurationHolder must already hold a configuration by
     * then; ref stays null when no LIVE_TV screen is configured.
     */
    private val edenPageData = EdenPageData(
        title = "live-tv",
        ref = getScreenRef()
    )

    override val pageViewReport: PageViewReport =
        PageViewReport(edenPageData = EdenPageViewReport(edenPageData))

    fun onItemClick(
        itemData: LiveTvClickedItemData,
        module: Module
    ) {
        // Asset fields are exclusive: exactly one displayed image sets only asset to its mgid, two
        // or more set only assets with ratio, id and usage type per image, and zero images leaves
        // both null.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            uiElement = UiElement.NavigationCarousel(
                contentId = itemData.itemCoreModel.mgid,
                moduleId = module.mgid,
            ),
            carouselMetadata = CarouselMetadata(
                0,
                position = itemData.index,
                name = module.title,
                type = module.carouselType,
                asset = itemData.displayedImages.firstOrNull()?.mgid
                    .takeIf { itemData.displayedImages.size == 1 },
                assets = itemData.displayedImages.takeIf { it.size > 1 }
                    ?.map { image ->
                        ImageMetaData(
                            ratio = image.aspectRatio.toString(),
                            id = image.mgid ?: "",
                            type = image.imageUsageType
                        )
                    }
            ),
            playerEdenPageData = playerEdenPageDataFactory.create(itemData.itemCoreModel)
        )
    }

    /**
     * Looks up the LIVE_TV entry among the configured screens and yields null when that screen is
     * absent.
     */
    private fun getScreenRef(): String? = appConfigurationHolder.get()
        .screensConfiguration
        .screens
        .getScreen(ScreenType.LIVE_TV)
        ?.id
}
