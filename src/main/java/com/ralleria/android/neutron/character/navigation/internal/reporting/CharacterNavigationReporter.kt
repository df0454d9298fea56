/*
 * Reports clicks and scroll completion in the character navigation carousel to analytics. Each
 * item click sends two reports in a fixed order: first a navigation-clicked report, which pairs
 * the home page data with the item's details page data, then a CharacterNavigationItemClickReport
 * through the tracker. Scroll completion sends one report with a fixed name. Both paths share the
 * page data built once at construction.
 */
package com.ralleria.android.neutron.character.navigation.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.CharacterNavigationItemClickReport
import com.quadafen.playplex.reporting.reports.NavigationScrollFinishedReport
import javax.inject.Inject

internal class CharacterNavigationReporter @Inject constructor(
    private val tracker: Tracker,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val pageNameFactory: DetailsPageNameFactory,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) {
    /**
     * Built once at injection from a single kids-profile check, so a later profile change is not
     * seen by this instance.
     */
    private val edenPageData: EdenPageData = homeEdenPageDataFactory.create(isOnKidsProfileUseCase.execute())

    /**
     * Leaving module null selects the fixed top module name rather than one derived from a module.
     */
    fun onCharacterItemClick(position: Int, item: UniversalItem, module: Module? = null) {
        // The UI element id is the prefix joined to the item's mgid, so an mgid of "abc" gives
        // "kids-nav/abc".
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            uiElement = UiElement.NavigationCarousel("$KIDS_CAROUSEL_PREFIX${item.mgid}"),
            targetPageData = detailsEdenPageDataFactory.create(item)
        )

        // With a module, the name is whatever formatUuid returns for it; with none, it is
        // "character navigation top".
        val moduleName = module?.let { formatUuid(it) } ?: MODULE_NAME_CHARACTER_NAVIGATION_TOP

        // A null title is sent as an empty string, and the first position argument is always 0,
        // with only the click position varying.
        tracker.report(
            CharacterNavigationItemClickReport(
                moduleName = moduleName,
                contentTitle = item.title.orEmpty(),
                positionInfo = ReportingValues.formatPositionInfo(0, position),
                pageName = pageNameFactory.create(item),
            )
        )
    }

    fun onCharacterNavScrollFinished() {
        tracker.report(NavigationScrollFinishedReport(KIDS_NAV_SCROLL_FINISHED))
    }

    private companion object {
        const val KIDS_CAROUSEL_PREFIX = "kids-nav/"
        const val MODULE_NAME_CHARACTER_NAVIGATION_TOP = "character navigation top"
        const val KIDS_NAV_SCROLL_FINISHED = "kidsNavScrollFinished"
    }
}
