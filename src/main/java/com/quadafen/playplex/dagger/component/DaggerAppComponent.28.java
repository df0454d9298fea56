package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastIntroduction;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.MainActivity;
import com.quadafen.playplex.main.MainActivity_MembersInjector;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.deeplinks.DeeplinkParser;
import com.quadafen.playplex.main.page.MainFragment;
import com.quadafen.playplex.main.page.MainFragment_MembersInjector;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.deeplinks.DeeplinkTracker;
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import javax.inject.Provider;

/**
 * Root component: the fields below hold the app-wide providers, and both nested components read
 * them through the enclosing instance, so one AppComponent serves every activity it creates.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;
    private Provider<ParallaxManager> parallaxManagerProvider;
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;
    private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<CastManagerProvider> provideCastManagerProvider2;
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
    private Provider<Connectivities> provideConnectivityReceiverProvider;
    private Provider<CountryChangedProvider> provideCountryChangedProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;
    private Provider<HomeSoundManager> provideHomeSoundManagerProvider;
    private Provider<MemoryWatcher> provideMemoryWatcherProvider;
    private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;
    private Provider<PlaybackConfig> providePlaybackConfigProvider;
    private Provider<Repository> provideRepositoryProvider;
    private Provider<StartupLoader> provideStartupLoaderProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

    /**
     * Inner (non-static) class, so it can use the outer providers, such as the tracker and crash
     * reporting, alongside its own activity-level bindings declared here.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;
        private Provider<CastIntroduction> provideCastIntroduction$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
        private Provider<LiveTvLabelViewModel> provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider;
        private Provider<MainViewModel> provideMainViewModel$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        @Override
        public void inject(MainFragment mainFragment) {
            injectMainFragment(mainFragment);
        }

        /**
         * Fields of the BaseActivity type are filled first, then those of MainActivity. Each value
         * is fetched at injection time, so whether two activities share an instance depends on
         * each binding's scope, not on this method.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, provideMemoryWatcherProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            // The base navigator field is filled from the CommonNavigator binding, while
            // MainFragment gets its navigator from the separate Navigator binding further down.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            // The base startupLoader field receives the GDPR-aware loader bound in this component,
            // not the app-level StartupLoader.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
            // The activity gets the uncaught-exception handler; MainFragment gets the plain
            // ExceptionHandler binding instead.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastControllerInflater(instance, DaggerAppComponent.this.getCastControllerInflater());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
            MainActivity_MembersInjector.injectViewModel(instance, provideMainViewModel$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectLiveTvLabelViewModel(instance, provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectPagerViewModel(instance, getPagerViewModel());
            MainActivity_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectBalaNotifierActivityManager(instance, provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectParallaxManager(instance, parallaxManagerProvider.get());
            MainActivity_MembersInjector.injectGoogleApi(instance, DaggerAppComponent.this.getGoogleApi());
            MainActivity_MembersInjector.injectCastIntroduction(instance, provideCastIntroduction$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectFocusManager(instance, getFocusManager());
            MainActivity_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
            MainActivity_MembersInjector.injectLoaderController(instance, getLoaderController());
            MainActivity_MembersInjector.injectCarouselAdapter(instance, carouselRecyclerViewAdapterProvider.get());
            MainActivity_MembersInjector.injectCountryChangedProvider(instance, provideCountryChangedProvider.get());
            MainActivity_MembersInjector.injectKidsModeConfig(instance, DaggerAppComponent.this.getKidsModeConfig());
            MainActivity_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
            MainActivity_MembersInjector.injectFeaturesConfig(instance, DaggerAppComponent.this.getFeaturesConfig());
            MainActivity_MembersInjector.injectSplashScreenTypeFactory(instance, getSplashScreenTypeFactory());
            return instance;
        }

        /**
         * Injection follows the injector chain BaseFragment, then VideoPlayingFragment, then
         * MainFragment, so the fields of the more general types are set before MainFragment's own.
         */
        private MainFragment injectMainFragment(MainFragment instance) {

            BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
            VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
            // The same castManagerProvider binding the activity receives, so fragment and activity
            // go through one provider.
            VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
            MainFragment_MembersInjector.injectPlaybackConfig(instance, providePlaybackConfigProvider.get());
            MainFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            MainFragment_MembersInjector.injectSoundManager(instance, provideHomeSoundManagerProvider.get());
            MainFragment_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
            MainFragment_MembersInjector.injectPlayerMediator(instance, getPlayerMediator());
            MainFragment_MembersInjector.injectFeaturesConfig(instance, DaggerAppComponent.this.getFeaturesConfig());
            MainFragment_MembersInjector.injectVideoScaleFactor(instance, DaggerAppComponent.this.getVideoScaleFactor());
            MainFragment_MembersInjector.injectParallaxManager(instance, parallaxManagerProvider.get());
            MainFragment_MembersInjector.injectVideoBinder(instance, getHomeVideoBinder());
            MainFragment_MembersInjector.injectDisplayInfo(instance, DaggerAppComponent.this.getDisplayInfo());
            MainFragment_MembersInjector.injectBackgroundPageLogic(instance, getBackgroundPageLogic());
            MainFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Activity-scoped component. The constructor is private, so instances are only built from this
     * file, and every getter below relies on initialize having set activityModule and the
     * providers first.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;

        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        /**
         * initialize must run before any getter is used, since they read activityModule and the
         * provider fields it sets.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam) {
            initialize(activityModuleParam);
        }

        /**
         * A new AppLaunchDetector is built on every call, wrapping whatever Activity the activity
         * provider returns; nothing is cached here.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The confirmation dialog is requested from activityModule on each call, so each message
         * handler gets its own dialog, together with the TVE messages adapter and exception
         * logger.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(
                    activityModule,
                    ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(activityModule),
                    provideTveMessages$PlayPlex_androidReleaseProvider.get(),
                    provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * A new FragmentTransactions is built per call; the fragment factory comes from the
         * app-level appModule, not from activityModule.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(appModule));
        }

        /**
         * Cast error chain, innermost first: the snackbar handler is wrapped by CastErrorHandler,
         * then by CastErrorSubscriber, then by the activity-aware subscriber below.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        private CastErrorSubscriber getCastErrorSubscriber() {
            // Combines the shared cast subject holder with a freshly built CastErrorHandler and
            // the base exception handler.
            return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Each call builds the whole cast error chain anew, so two calls never share a subscriber.
         */
        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
                    activityModule,
                    getCastErrorSubscriber());
        }

        /**
         * Pairs the deeplink screen factory with the MGID formatter.
         */
        private DeeplinkParser getDeeplinkParser() {
            return new DeeplinkParser(DaggerAppComponent.this.getDeeplinkScreenFactory(), provideMgidFormatterProvider.get());
        }

        private DeeplinkTracker getDeeplinkTracker() {
            return new DeeplinkTracker(provideTrackerProvider.get());
        }

        /**
         * Thin wrapper over the repository binding; a new use case is built per call.
         */
        private BridgeServiceUseCase getBridgeServiceUseCase() {
            return new BridgeServiceUseCase(provideRepositoryProvider.get());
        }

        /**
         * Every call builds a new parser, tracker and use case. Unlike the activity's
         * startupLoader field, this view model gets the app-level StartupLoader binding rather
         * than the GDPR-aware one.
         */
        private DeeplinkViewModel getDeeplinkViewModel() {
            return new DeeplinkViewModel(
                    getDeeplinkParser(),
                    getDeeplinkTracker(),
                    provideStartupLoaderProvider.get(),
                    provideAuthService$PlayPlex_androidReleaseProvider.get(),
                    getBridgeServiceUseCase());
        }
    }
}
