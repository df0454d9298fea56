/*
 * Supplies the Dagger bindings for a clips page about one series, built from the fragment, video
 * type and series item passed to the constructor. The same series item feeds the tracker, view
 * model, adapter, paged data source and label provider, so every clip object in the graph refers
 * to one series. Clips flow from GetClipsUseCase through ClipsPagedDataSource into a PagedList,
 * which the view model consumes and ClipsViewImpl renders. ClipsTracker and ClipsViewModel are
 * activity-scoped, so the view and view model share one tracker and one view model per component.
 * Objects tied to the fragment's lifecycle get it through an ObservableLifecycle linked to the
 * fragment.
 */
package com.quadafen.playplex.dagger.module

import android.app.Activity
import android.content.Context
import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BroadcastManager
import com.quadafen.bala.navigation.BalaNavigator
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.cast.switcher.ClipBinderValidator
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.details.clips.ClipsFragment
import com.quadafen.playplex.details.series.ClipsPagedDataSource
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.page.clips.ClipFocusResolver
import com.quadafen.playplex.main.page.clips.ClipsAdapter
import com.quadafen.playplex.main.page.clips.ClipsTracker
import com.quadafen.playplex.main.page.clips.ClipsView
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder
import com.quadafen.playplex.main.page.clips.impl.ClipsViewImpl
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator
import com.quadafen.playplex.main.page.clips.views.DisplayableItemResolver
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.AppLaunchDetector
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.video.mediator.config.VideoType
import dagger.Module
import dagger.Provides

/**
 * The fragment's activity and the video type go to VideoActivityModule; fragment and seriesItem
 * stay as properties because several provider methods below read them directly.
 */
@Module
class ClipsModule(
        val fragment: ClipsFragment, videoType: VideoType, val seriesItem: SeriesItem
) : VideoActivityModule(fragment.activity, videoType) {

    /**
     * There is no scope annotation, so each request builds a new ObservableLifecycle linked to the
     * fragment.
     */
    @Provides
    fun getObservableLifecycle() = ObservableLifecycle().linkedTo(fragment)

    @Provides
    @ActivityScope
    internal fun provideSeriesItem(): SeriesItem {
        // Returns the constructor argument, so provideClipsPagedDataSource gets the same object
        // that the tracker, view model and adapter read from the field.
        return seriesItem
    }

    /**
     * Being activity-scoped, one tracker instance is injected into both ClipsViewModel and
     * ClipsViewImpl within a component.
     */
    @Provides
    @ActivityScope
    internal fun provideClipsTracker(
            tracker: Tracker,
            clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter,
            verticalScrollReporter: VerticalScrollReporter,
            fullScreenToggledClipsReporter: FullScreenToggledClipsReporter
    ) = ClipsTracker(
            seriesItem, tracker, clipsEpisodeTabChangeReporter, verticalScrollReporter,
            fullScreenToggledClipsReporter
    )

    /**
     * The binding's type is whatever observe returns after the new view model is registered with
     * the lifecycle. Because this is scoped, the unscoped PagedList is requested only once per
     * component, so one paged list backs the view model.
     */
    @Provides
    @ActivityScope
    internal fun provideClipsViewModel(
            navigator: Navigator,
            clipsTracker: ClipsTracker,
            pageTrackerListener: PageTrackerListener,
            pagedList: PagedList<Clip>,
            clipFocusResolver: ClipFocusResolver,
            lifecycle: ObservableLifecycle,
            toaster: Toaster,
            authService: ITveAuthenticationService,
            tveProviderStatus: TveProviderStatus,
            exceptionHandler: ExceptionHandler,
            thirdPartyAnalytics: ThirdPartyAnalytics,
            playbackConfig: PlaybackConfig
    ) =
            ClipsViewModel(
                    seriesItem,
                    navigator,
                    pagedList,
                    clipsTracker,
                    exceptionHandler,
                    clipFocusResolver,
                    toaster,
                    pageTrackerListener,
                    authService,
                    tveProviderStatus,
                    thirdPartyAnalytics,
                    playbackConfig
            ).observe(lifecycle)

    /**
     * Unscoped, so each injection builds a new adapter. Its button text is read from the label
     * provider once, at creation, and does not follow later changes.
     */
    @Provides
    fun provideClipsAdapter(
            displayableItemResolver: DisplayableItemResolver, factory: LabelProviderFactory
    ): ClipsAdapter {
        // This is the same entity-type lookup as in applyCustomLabelProvider, so the adapter and
        // the base module use matching labels.
        val provider = factory.provideForType(seriesItem.entityType)
        return ClipsAdapter(
                seriesItem.isSubItemsPresent, displayableItemResolver, provider.provideButtonText()
        )
    }

    /**
     * The cast widens the type, so the binding is published only as ClipsView. A request for
     * ClipsViewImpl is not satisfied by this method.
     */
    @Provides
    @ActivityScope
    internal fun provideClipsView(
            context: Context,
            clipsTracker: ClipsTracker,
            clipsViewModel: ClipsViewModel,
            clipVideoBinder: ClipVideoBinder,
            accessibilityUtils: AccessibilityUtils,
            displayInfo: DisplayInfo,
            nextVideoClipActivator: NextVideoClipActivator
    ) = ClipsViewImpl(
            context,
            clipsTracker,
            clipsViewModel,
            clipVideoBinder,
            accessibilityUtils,
            displayInfo,
            nextVideoClipActivator
    ) as ClipsView


    @Provides
    internal fun provideClipBinderValidator(
            castManagerProvider: CastManagerProvider
    ) = ClipBinderValidator(castManagerProvider)

    /**
     * The series comes from the SeriesItem binding, which is the constructor's seriesItem.
     */
    @Provides
    internal fun provideClipsPagedDataSource(
            getClipsUsecase: GetClipsUseCase,
            paginationConfig: PaginationConfigProvider,
            series: SeriesItem
    ) = ClipsPagedDataSource(getClipsUsecase, paginationConfig, series)

    /**
     * The last argument is read from the locked_clip_focus_duration_in_ms integer resource and
     * widened from Int to Long.
     */
    @Provides
    fun provideNextVideoClipActivator(
            videoAuthChecker: VideoAuthChecker,
            playbackConfig: PlaybackConfig,
            context: Context
    ) = NextVideoClipActivator(
            videoAuthChecker,
            playbackConfig,
            context.resources.getInteger(R.integer.locked_clip_focus_duration_in_ms).toLong()
    )

    @Provides
    fun providePagedList(
            clipsPagedDataSource: ClipsPagedDataSource,
            appConfiguration: AppConfigurationProvider,
            exceptionHandler: ExceptionHandler
    ): PagedList<Clip> {
        // The page size comes from the current app configuration each time a list is built, not
        // from a fixed constant.
        val pageSize = appConfiguration.appConfiguration.pageSize
        // Throwables passed to the consumer go to exceptionHandler::logThrowable.
        return PagedList(
                clipsPagedDataSource,
                pageSize,
                2,
                startLoading = false,
                exceptionThrowableConsumer = exceptionHandler::logThrowable
        )
    }

    /**
     * Scoped, so the feature flag is checked only once, when the manager is first built. If the
     * flag is off, the shared EMPTY instance is returned, so consumers always receive a
     * BalaNotifierLifecycleManager and never need to check the flag themselves.
     */
    @Provides
    @ActivityScope
    internal fun provideBalaNotifierLifecycleManager(
            activity: Activity,
            balaNotifierManager: BalaNotifierManager,
            navigator: Navigator,
            featuresConfig: FeaturesConfig,
            configReadyProvider: ConfigReadyProvider,
            appLaunchDetector: AppLaunchDetector
    ): BalaNotifierLifecycleManager = if (featuresConfig.isBalaNotifierEnabled()) {
        // The cast requires the bound Navigator to be a BalaNavigator, else a ClassCastException
        // is thrown. It runs only when the feature flag is on.
        BalaNotifierActivityLifecycleManager(
                balaNotifierManager, navigator as BalaNavigator, activity,
                fragment, BroadcastManager(), configReadyProvider, appLaunchDetector
        )
    } else {
        BalaNotifierLifecycleManager.EMPTY
    }


    /**
     * Overrides the base module's hook so that labels are chosen by the series entity type.
     */
    override fun applyCustomLabelProvider(labelProviderFactory: LabelProviderFactory): LabelProvider {
        return labelProviderFactory.provideForType(seriesItem.entityType)
    }
}
