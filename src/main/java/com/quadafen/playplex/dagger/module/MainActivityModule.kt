/*
 * Wires the object graph for the home-screen activity: a Dagger module built around one
 * FragmentActivity that extends VideoActivityModule with VideoType.HOME and narrows its player
 * setup through applyCustomConfig. Most providers are @ActivityScope, so each builds one instance
 * per activity component, while providesMainData is unscoped and builds a fresh chain on every
 * injection. MainNavigation and the ObservableLifecycle are each made once per component and
 * shared: MainViewModel and LiveTvLabelViewModel receive the same MainNavigation, and
 * MainViewModel is registered on the lifecycle. Dagger resolves these dependencies first, so they
 * exist before the view models are constructed.
 */
package com.quadafen.playplex.dagger.module

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.bala.BroadcastManager
import com.quadafen.bala.navigation.BalaNavigator
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.cast.CastIntroduction
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.main.HomeSoundManager
import com.quadafen.playplex.main.LifeCycleAwareMainthread
import com.quadafen.playplex.main.LiveTVDownloadResolver
import com.quadafen.playplex.main.LiveTvLabelViewModel
import com.quadafen.playplex.main.MainCastViewModel
import com.quadafen.playplex.main.MainData
import com.quadafen.playplex.main.MainDataImpl
import com.quadafen.playplex.main.MainDataModel
import com.quadafen.playplex.main.MainDataNetworkAspect
import com.quadafen.playplex.main.MainMenuViewModel
import com.quadafen.playplex.main.MainNavigation
import com.quadafen.playplex.main.MainRepository
import com.quadafen.playplex.main.MainTracker
import com.quadafen.playplex.main.MainViewModel
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.splash.SplashAnimationBuilder
import com.quadafen.playplex.splash.SplashScreenTypeFactory
import com.quadafen.playplex.splash.SplashViewFactory
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.AppLaunchDetector
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.VideoType

import dagger.Module
import dagger.Provides

/**
 * The constructor's activity backs the splash factory and the lifecycle link, and is also handed
 * to VideoActivityModule together with VideoType.HOME.
 */
@Module
class MainActivityModule(val activity: FragmentActivity) :
    VideoActivityModule(activity, VideoType.HOME) {

    /**
     * Activity-scoped, so the splash factory and its two collaborators are built once per
     * component; the context is this module's activity, not an injected Activity.
     */
    @Provides
    @ActivityScope
    internal fun provideSplashViewFactory(
        splashAnimationBuilder: SplashAnimationBuilder,
        splashScreenTypeFactory: SplashScreenTypeFactory
    ): SplashViewFactory = SplashViewFactory(
        context = activity,
        splashAnimationBuilder = splashAnimationBuilder,
        splashScreenTypeFactory = splashScreenTypeFactory
    )

    /**
     * The activity parameter here is the Activity bound in the graph and shadows the module's own
     * property within this method.
     */
    @ActivityScope
    @Provides
    internal fun provideBalaNotifierLifecycleManager(
        activity: Activity,
        privacyButton: BalaPrivacyButton,
        balaNotifierManager: BalaNotifierManager,
        navigator: Navigator,
        featuresConfig: FeaturesConfig,
        configReadyProvider: ConfigReadyProvider,
        appLaunchDetector: AppLaunchDetector
    ): BalaNotifierLifecycleManager {
        // The flag is read when Dagger first provides this manager; the scope keeps that result
        // for the component's life, so a later flag change does not switch implementations.
        return if (featuresConfig.isBalaNotifierEnabled()) {
            // The Navigator is cast to BalaNavigator only on this branch; if the bound Navigator
            // is not a BalaNavigator, the cast throws ClassCastException when the manager is first
            // provided.
            BalaNotifierActivityLifecycleManager(
                balaNotifierManager,
                navigator as BalaNavigator,
                activity,
                privacyButton,
                BroadcastManager(),
                configReadyProvider,
                appLaunchDetector
            )
        } else {
            // With the feature off, callers get the EMPTY value declared on
            // BalaNotifierLifecycleManager, and no BroadcastManager or BalaNavigator cast is
            // involved.
            BalaNotifierLifecycleManager.EMPTY
        }
    }

    /**
     * Lets any activity opt in by implementing BalaPrivacyButton; otherwise callers still get a
     * non-null button.
     */
    @ActivityScope
    @Provides
    internal fun provideBalaPrivacyButton(activity: Activity): BalaPrivacyButton {
        // The is-check smart-casts the activity, so the activity itself is returned as the button.
        return if (activity is BalaPrivacyButton) {
            activity
        } else {
            // The fallback's only method has an empty body, so showing the privacy button has no
            // effect for activities that don't implement the interface.
            object : BalaPrivacyButton {
                override fun showBalaPrivacyButtonOnToolbar() {}
            }
        }
    }

    @ActivityScope
    @Provides
    internal fun provideCastIntroduction(
        activity: Activity,
        featuresConfig: FeaturesConfig,
        lifeCycleAwareMainthread: LifeCycleAwareMainthread
    ): CastIntroduction {
        return CastIntroduction(activity, featuresConfig, lifeCycleAwareMainthread)
    }

    /**
     * Activity-scoped, so MainViewModel and every other consumer in this component share one
     * lifecycle instance linked to the module's activity.
     */
    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle {
        return ObservableLifecycle().linkedTo(activity)
    }

    /**
     * Unscoped: each injection gets a new MainDataNetworkAspect around a new MainDataImpl, so no
     * state is shared between consumers through this binding.
     */
    @Provides
    internal fun providesMainData(
        liveTVDownloadResolver: LiveTVDownloadResolver,
        feedRepository: MainRepository,
        exceptionHandler: ExceptionHandler
    ): MainData = MainDataNetworkAspect(
        mainData = MainDataImpl(),
        liveTVDownloadResolver = liveTVDownloadResolver,
        feedRepository = feedRepository,
        exceptionHandler = exceptionHandler
    )

    /**
     * One MainNavigation per component; both view models below receive this same instance.
     */
    @ActivityScope
    @Provides
    internal fun getMainNavigation(
        homeDataManager: HomeDataManager,
        navigator: Navigator,
        toaster: Toaster,
        soundManager: HomeSoundManager,
        connectivities: Connectivities,
        performanceMeasuring: PerformanceMeasuring,
        mainTracker: MainTracker,
        thirdPartyAnalytics: ThirdPartyAnalytics
    ): MainNavigation = MainNavigation(
        homeDataManager = homeDataManager,
        navigator = navigator,
        toaster = toaster,
        soundManager = soundManager,
        connectivities = connectivities,
        performanceMeasuring = performanceMeasuring,
        mainTracker = mainTracker,
        thirdPartyAnalytics = thirdPartyAnalytics
    )

    /**
     * The lifecycle is not a constructor argument; it is used only to register the new view model
     * through observe, and the registered view model is what the graph hands out.
     */
    @ActivityScope
    @Provides
    internal fun provideMainViewModel(
        homeDataManager: HomeDataManager,
        pageTrackerListener: PageTrackerListener,
        mainThread: LifeCycleAwareMainthread,
        lifecycle: ObservableLifecycle,
        videoSessionRepository: VideoSessionRepository,
        mainNavigation: MainNavigation,
        dataModel: MainDataModel,
        menuViewModel: MainMenuViewModel,
        castViewModel: MainCastViewModel,
        tveCountryHandler: TveCountryHandler,
        featuresConfig: FeaturesConfig,
        startupLoader: GDPRStartupLoader,
        exceptionHandler: ExceptionHandler,
        castManagerProvider: CastManagerProvider,
        carouselAdapter: CarouselRecyclerViewAdapter,
        sessionSaverBus: SessionSaverBus
    ): MainViewModel {
        return MainViewModel(
            homeDataManager = homeDataManager,
            pageTrackerListener = pageTrackerListener,
            mainThread = mainThread,
            videoSessionRepository = videoSessionRepository,
            mainNavigation = mainNavigation,
            dataModel = dataModel,
            menuViewModel = menuViewModel,
            castViewModel = castViewModel,
            tveCountryHandler = tveCountryHandler,
            featuresConfig = featuresConfig,
            startupLoader = startupLoader,
            exceptionHandler = exceptionHandler,
            castManagerProvider = castManagerProvider,
            carouselAdapter = carouselAdapter,
            sessionSaverBus = sessionSaverBus
        ).observe(lifecycle)
    }

    /**
     * Built from the same scoped PageTrackerListener and MainNavigation that MainViewModel gets,
     * so both view models act on shared navigation.
     */
    @ActivityScope
    @Provides
    internal fun provideLiveTvLabelViewModel(
        pageTrackerListener: PageTrackerListener,
        mainNavigation: MainNavigation
    ): LiveTvLabelViewModel = LiveTvLabelViewModel(
        pageTrackerListener = pageTrackerListener,
        mainNavigation = mainNavigation
    )


    /**
     * Overrides the VideoActivityModule hook for the home screen and leaves the input untouched:
     * nested copies return a new PlayerConfig whose feature settings differ only by showWatermark
     * = false.
     */
    override fun applyCustomConfig(playerConfig: PlayerConfig): PlayerConfig {
        return playerConfig.copy(
            playerFeaturesConfig = playerConfig.playerFeaturesConfig.copy(
                showWatermark = false
            ))
    }
}
