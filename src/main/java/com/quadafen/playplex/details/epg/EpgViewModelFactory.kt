/*
 * Builds an EpgViewModel for a given DataModel out of a fixed set of injected collaborators. The
 * factory is itself a function from DataModel to EpgViewModel. Each call pairs the model with a
 * new ForceTveActivityLogic made from the data model's source. The result is bound to the injected
 * lifecycle before it is returned.
 */
package com.quadafen.playplex.details.epg

import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.observe

class EpgViewModelFactory(
    private val tracker: Tracker,
    private val mixPanelReportHelper: MixPanelReportHelper,
    private val performanceMeasuring: PerformanceMeasuring,
    private val epgPagedListFactory: EpgPagedListFactory,
    private val tveProviderStatus: TveProviderStatus,
    private val toaster: Toaster,
    private val epgTracker: EpgTracker,
    private val accessibilityUtils: AccessibilityUtils,
    private val scheduleNextUpdate: ScheduleNextUpdate,
    private val exceptionHandler: ExceptionHandler,
    private val epgInfo: EpgInfo,
    private val loadStreams: LoadStreamsUseCase,
    private val lifecycle: ObservableLifecycle,
    private val providerInfo: TveProviderInfo,
    private val videoItemCreator: VideoItemCreator
) : (DataModel) -> EpgViewModel
{
    override fun invoke(dataModel: DataModel): EpgViewModel
    {
        // A new instance per call matters because its canShow flag goes false for good once the
        // TVE activity opens or the TVE status changes. A shared instance would suppress the login
        // prompt for every later EPG screen.
        val logic = ForceTveActivityLogic(dataModel.source)
        // Attaching observe in also means callers get a model that is already tied to the
        // lifecycle and need not register it themselves.
        return EpgViewModel(
            dataModel,
            tracker,
            mixPanelReportHelper,
            performanceMeasuring,
            epgPagedListFactory,
            tveProviderStatus,
            toaster,
            epgTracker,
            accessibilityUtils,
            scheduleNextUpdate,
            exceptionHandler,
            loadStreams,
            epgInfo,
            logic,
            providerInfo,
            videoItemCreator
        ).also { it.observe(lifecycle) }
    }
}
