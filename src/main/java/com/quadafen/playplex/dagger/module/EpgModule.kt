/*
 * Wires the dependencies for an EPG screen hosted in a fragment, and builds its video-activity
 * base from the fragment's activity and the video type. The ObservableLifecycle made by
 * getObservableLifecycle is linked to the same fragment. Dagger then passes it into
 * provideEpgViewModelFactory as the lifecycle argument, together with fourteen other injected
 * collaborators. The fragment's activity is read only once, when the module is constructed.
 * Fragment.getActivity returns null while the fragment is not attached.
 */
package com.quadafen.playplex.dagger.module

import android.support.v4.app.Fragment

import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.details.epg.EpgInfo
import com.quadafen.playplex.details.epg.EpgTracker
import com.quadafen.playplex.details.epg.EpgViewModelFactory
import com.quadafen.playplex.details.epg.LoadStreamsUseCase
import com.quadafen.playplex.details.epg.ScheduleNextUpdate
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.video.mediator.config.VideoType

import dagger.Provides

@dagger.Module
class EpgModule(val fragment: Fragment, videoType: VideoType) : VideoActivityModule(fragment.activity, videoType) {

    /**
     * This binding has no scope, so Dagger calls this method again for every request of
     * ObservableLifecycle. Each consumer therefore gets its own instance, each linked to the same
     * fragment.
     */
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle {
        return ObservableLifecycle().linkedTo(fragment)
    }

    /**
     * The parameters are listed in a different order from the EpgViewModelFactory constructor
     * arguments. The constructor is called positionally, so keep its own order when adding or
     * moving arguments. For example, toaster comes after tveProviderStatus there, and
     * exceptionHandler comes after scheduleNextUpdate.
     */
    @Provides
    fun provideEpgViewModelFactory(lifecycle: ObservableLifecycle,
                                   tracker: Tracker,
                                   mixPanelReportHelper: MixPanelReportHelper,
                                   performanceMeasuring: PerformanceMeasuring,
                                   exceptionHandler: ExceptionHandler,
                                   epgPagedListFactory: EpgPagedListFactory,
                                   toaster: Toaster,
                                   tveProviderStatus: TveProviderStatus,
                                   epgTracker: EpgTracker,
                                   accessibilityUtils: AccessibilityUtils,
                                   scheduleNextUpdate: ScheduleNextUpdate,
                                   loadStreams: LoadStreamsUseCase,
                                   epgInfo: EpgInfo,
                                   providerInfo: TveProviderInfo,
                                   videoItemCreator: VideoItemCreator): EpgViewModelFactory {

        // This factory is unscoped too, so each injection builds a new factory from whatever
        // instances the graph supplies at that moment.
        return EpgViewModelFactory(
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
            epgInfo,
            loadStreams,
            lifecycle,
            providerInfo,
            videoItemCreator)
    }
}
