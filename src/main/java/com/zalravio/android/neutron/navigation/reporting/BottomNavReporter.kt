/*
 * Reports a nav bar tab selection to two analytics pipelines. On each selection it first records a
 * nav id built from the last page report value, then sends a Bento item-select report and an Eden
 * navigation-clicked report, and finally clears the Eden page report store. Both reports carry the
 * tab's position, and the Eden one adds a screen name. That screen name is looked up in the
 * current app configuration only for tabs with dynamic content.
 */
package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.navigation.NavBarReporter
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EnhancedNavMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport

import javax.inject.Inject

internal class BottomNavReporter @Inject constructor(
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val tracker: Tracker,
    private val appConfigHolder: ReferenceHolder<AppConfiguration>,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val pageReportStore: EdenPageReportStore,
) : NavBarReporter {

    override fun onNavBarScreenSelected(
        navBarScreen: NavBarScreen,
        index: Int,
        isKids: Boolean
    ) {
        // Set first, from the page report value that is current before this selection is reported.
        setNavId(getBentoButtonId(navBarScreen))

        reportNavigationItemSelection(navBarScreen, index)

        reportItemClicked(index, getEdenButtonId(navBarScreen), getScreenRef(navBarScreen, isKids))

        pageReportStore.clearUntilFirst()
    }

    private fun reportNavigationItemSelection(navBarScreen: NavBarScreen, index: Int) {
        val report = NavigationItemSelectReport(
            component = COMPONENT,
            destinationPageName = getBentoDestination(navBarScreen),
            destinationRef = ROW_ITEM_DESTINATION_REF + (index + 1),
            pageSource = reportValueTrackingManager.getLastReportValue(),
            featureDescriptor = "${getBentoButtonId(navBarScreen)} button"
        )
        tracker.report(report)
    }

    /**
     * The item string becomes the ui_group, and the raw zero-based index is sent, unlike the
     * one-based Bento destination ref.
     */
    private fun reportItemClicked(itemIndex: Int, item: String, screenRef: String?) {
        navigationClickedReporter.fireNavigationClickedReport(
            internal = UiElement.NavigationItem(
                ui_group = item
            ),
            metadata = EnhancedNavMetadata(
                index = itemIndex,
                screen_name = screenRef
            )
        )
    }

    private fun setNavId(buttonId: String) {
        val lastReportValue = reportValueTrackingManager.getLastReportValue()
        // Joins three parts with colons; for example, a last value home and a button browse give
        // home:enhanced-nav:browse.
        navIdParamUpdater.setNavId("$lastReportValue:$COMPONENT:$buttonId")
    }

    /**
     * Static screens yield null. For dynamic screens, the screen type is resolved against the
     * configuration's screens, read fresh on each call, and the id of the matching screen is
     * returned.
     */
    private fun getScreenRef(navBarScreen: NavBarScreen, isKids: Boolean): String? {
        val screens = appConfigHolder.get().screensConfiguration.screens
        return (navBarScreen.contentType(isKids) as? NavBarScreenContentType.Dynamic)
            ?.screenType
            ?.let { screenType -> screens.getScreen(screenType) }
            ?.id
    }

    private companion object {
        // BENTO CONSTANTS
        const val COMPONENT = "enhanced-nav"
        const val ROW_ITEM_DESTINATION_REF = "row1-item"
    }
}
