/*
 * Builds the page-view report for a details screen. On subscription it loads the property for the
 * injected mgid, tells the content-context updater whether it is kids content, then emits one
 * report. The base PageViewViewModel gets the lifecycle helpers and reporter, and this class
 * supplies only the report stream it overrides.
 */
package com.ralleria.android.neutron.details

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository
import com.quadafen.playplex.domain.model.di.UniversalItemMgid
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toReportingName
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable

class DetailsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val destinationPropertyRepository: DestinationPropertyRepository,
    private val contentContextUpdater: AppContentContextUpdater,
    @UniversalItemMgid private val propertyMgid: String,
) :
    PageViewViewModel(
        applicationLifecycle,
        pageViewLifecycleDetector,
        pageViewReporter
    ) {

    /**
     * The stream is cold: nothing runs until it is subscribed, and each subscription repeats the
     * lookup and context update, then emits a single report and completes.
     */
    override val pageViewReport: Observable<PageViewReport> = flow {
        // Suspends until the repository returns the property; if it throws, the stream ends in
        // error with no report.
        val property = destinationPropertyRepository.getPropertyOrSuspend(mgid = propertyMgid)
        // A null kids flag counts as false, and this runs before the emit.
        contentContextUpdater.onContentScreenEntered(isKidsContent = property.isKidsContent ?: false)
        emit(createPageViewReport(property))
    }.asObservable()

    /**
     * A missing title or entity type becomes an empty string, so a property with no title gives
     * containerId "", and pageName is always empty.
     */
    private fun createPageViewReport(property: UniversalItem) = PageViewReport(
        report = ContainerEnteredReport(
            containerId = property.title ?: "",
            containerType = property.entityType?.toReportingName() ?: ""
        ),
        pageName = ""
    )
}
