package com.quadafen.playplex.dagger.component;
import android.app.Application;
import android.content.Context;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVectorDrawableUtilsFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.LifeCycleAwareMainthread_Factory;
import com.quadafen.playplex.main.LiveTVDownloadResolver_Factory;
import com.quadafen.playplex.main.MainCastViewModel_Factory;
import com.quadafen.playplex.main.MainDataModel_Factory;
import com.quadafen.playplex.main.MainMenuViewModel_Factory;
import com.quadafen.playplex.main.MainRepository_Factory;
import com.quadafen.playplex.main.MainTracker_Factory;
import com.quadafen.playplex.main.SoundMenuItemViewModel_Factory;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic_Factory;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.SplashAnimationBuilder_Factory;
import com.quadafen.playplex.splash.SplashScreenTypeFactory_Factory;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds the application-level providers that MainActivityComponentImpl passes to its own factories
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<SessionSaverBus> provideEpisodeSessionBusProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Fields declared with a concrete factory type hold the factory itself, not a DoubleCheck
   * wrapper.
   */
  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private AccessibilityUtils_Factory accessibilityUtilsProvider;

  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory provideResources$playplex_utils_android_releaseProvider;

  private AndroidModule_ProvideVectorDrawableUtilsFactory provideVectorDrawableUtilsProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private PlayPlexModule_ProvideFreewheelPluginBinderFactory provideFreewheelPluginBinderProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private UseCaseModule_ProvideHomeListUseCaseFactory provideHomeListUseCaseProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<MGIDMapper> provideMGIDMapperProvider;

  private EndpointDecorator_Factory endpointDecoratorProvider;

  private PlayPlexModule_ProvideConfigReadyProviderFactory provideConfigReadyProvider;

  private Provider<PerformanceMeasuring> providePerformanceMeasuringProvider;

  private BalaNotifierManager_Factory balaNotifierManagerProvider;

  private StorageModule_ProvideVideoSessionRepositoryFactory provideVideoSessionRepositoryProvider;

  private Toaster_Factory toasterProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<TveCountryHandler> tveCountryHandlerProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private SplashModule_ProvideSplashFeaturesConfigFactory provideSplashFeaturesConfigProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private Provider<HomeSoundManager> provideHomeSoundManagerProvider;

  private LiveTvMapper_Factory liveTvMapperProvider;

  private Provider<API> provideAPIProvider;

  /**
   * Per-activity graph. Providers wrapped in DoubleCheck hold one instance for the life of this
   * component. Bare factories build a new object on every get(). Parent bindings are read through
   * DaggerAppComponent.this, so those parent fields must already be set when initialize() runs.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private ApiLiveRepository_Factory apiLiveRepositoryProvider;

    private AppLaunchDetector_Factory appLaunchDetectorProvider;

    private BackgroundPageLogic_Factory backgroundPageLogicProvider;

    private EndpointDecorator_Factory endpointDecoratorProvider;

    private EpgInfo_Factory epgInfoProvider;

    private FetchLiveTvListUseCase_Factory fetchLiveTvListUseCaseProvider;

    /**
     * Kept so every module-backed factory in initialize() receives the same module instance.
     */
    private MainActivityModule mainActivityModule;

    /**
     * Every factory captures the provider references it is given at create() time. A field must
     * therefore be assigned before it is passed on; passing a still-null field leaves the consumer
     * holding null. Keep the steps in dependency order when inserting or moving lines.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule module)
    {
        // A null module fails here with NullPointerException, before any provider is created.
        // Every module-backed factory below reads this field.
        this.mainActivityModule = Preconditions.checkNotNull(module);
        this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(this.mainActivityModule));
        // The navigator and the Evidon wrapper depend on each other, so the navigator is
        // first handed out through a delegate that is bound once the real provider exists.
        this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
        this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideTrackersListProvider,
                this.provideNavigator$PlayPlex_androidReleaseProvider));
        this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
        DelegateFactory<Navigator> navigatorDelegate = (DelegateFactory) this.provideNavigator$PlayPlex_androidReleaseProvider;
        this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                DaggerAppComponent.this.provideIntentFactoryProvider,
                this.provideErrorHandler$PlayPlex_androidReleaseProvider,
                this.provideEvidonScreens$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(),
                DaggerAppComponent.this.provideHelpshiftInitializerProvider,
                DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
        // Binds the delegate given to the Evidon wrapper to the memoized navigator, closing the
        // cycle. DelegateFactory allows this exactly once; a second call throws
        // IllegalStateException. Any get() on the delegate before this line also throws
        // IllegalStateException, so nothing in this method may resolve the Evidon wrapper or
        // screens.
        navigatorDelegate.setDelegatedProvider(this.provideNavigator$PlayPlex_androidReleaseProvider);
        // Wraps the memoized navigator, so the common navigator always sees the same Navigator as
        // the other consumers.
        this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.provideNavigator$PlayPlex_androidReleaseProvider));
        this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                DaggerAppComponent.this.provideStartupLoaderProvider,
                this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
        this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
        // One Activity instance serves the privacy button, the launch detector, the notifier
        // manager and the cast introduction.
        this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(this.mainActivityModule));
        this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(this.mainActivityModule));
        this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
        this.getObservableLifecycleProvider = DoubleCheck.provider(MainActivityModule_GetObservableLifecycleFactory.create(this.mainActivityModule));
        // Not memoized: the main navigation and the cast view model each get their own
        // MainTracker, both built on the parent's tracker provider.
        this.mainTrackerProvider = MainTracker_Factory.create(DaggerAppComponent.this.provideTrackerProvider);
        this.getMainNavigation$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                DaggerAppComponent.this.provideHomeDataManagerProvider,
                this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.toasterProvider,
                DaggerAppComponent.this.provideHomeSoundManagerProvider,
                DaggerAppComponent.this.provideConnectivityReceiverProvider,
                DaggerAppComponent.this.providePerformanceMeasuringProvider, this.mainTrackerProvider,
                DaggerAppComponent.this.provideThirdPartyAnalyticsProvider));
        // Unscoped and used by the main repository, the main data provider and the main data
        // model. Each of these resolves its own resolver instance.
        this.liveTVDownloadResolverProvider = LiveTVDownloadResolver_Factory.create(DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider);
        this.liveTvMapperProvider = LiveTvMapper_Factory.create(DaggerAppComponent.this.provideMGIDMapperProvider);
        // This writes the inner endpointDecoratorProvider field, not the same-named field of
        // DaggerAppComponent. Both are unscoped factories over the same three parent providers.
        this.endpointDecoratorProvider = EndpointDecorator_Factory.create(DaggerAppComponent.this.provideBrandAndCountryProvider,
                DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider);
        this.apiLiveRepositoryProvider = ApiLiveRepository_Factory.create(DaggerAppComponent.this.provideAPIProvider,
                DaggerAppComponent.this.provideIOSchedulerProvider,
                DaggerAppComponent.this.provideMainSchedulerProvider,
                DaggerAppComponent.this.provideRepositoryProvider, this.liveTvMapperProvider, this.endpointDecoratorProvider);
        // A fresh SystemTimeProvider factory is created here, separate from any other time
        // provider in this graph.
        this.epgInfoProvider = EpgInfo_Factory.create(SystemTimeProvider_Factory.create());
        this.fetchLiveTvListUseCaseProvider = FetchLiveTvListUseCase_Factory.create(this.apiLiveRepositoryProvider,
                this.epgInfoProvider);
        this.mainRepositoryProvider = MainRepository_Factory.create(DaggerAppComponent.this.provideHomeListUseCaseProvider,
                this.fetchLiveTvListUseCaseProvider, this.liveTVDownloadResolverProvider);
        // Not wrapped in DoubleCheck, so each get() invokes the module method again.
        this.providesMainData$PlayPlex_androidReleaseProvider = MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.liveTVDownloadResolverProvider, this.mainRepositoryProvider,
                DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
        this.mainDataModelProvider = MainDataModel_Factory.create(DaggerAppComponent.this.provideHomeDataManagerProvider,
                DaggerAppComponent.this.provideThumbnailImageConfigProvider, this.liveTVDownloadResolverProvider,
                this.providesMainData$PlayPlex_androidReleaseProvider);
        this.backgroundPageLogicProvider = BackgroundPageLogic_Factory.create(DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.accessibilityUtilsProvider);
        this.soundMenuItemViewModelProvider = SoundMenuItemViewModel_Factory.create(DaggerAppComponent.this.provideHomeSoundManagerProvider,
                DaggerAppComponent.this.accessibilityUtilsProvider,
                DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideVectorDrawableUtilsProvider, this.backgroundPageLogicProvider);
        this.mainMenuViewModelProvider = MainMenuViewModel_Factory.create(this.soundMenuItemViewModelProvider,
                DaggerAppComponent.this.providePageTrackerListenerProvider,
                this.provideNavigator$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideHelpshiftBadgeProvider);
        this.mainCastViewModelProvider = MainCastViewModel_Factory.create(this.mainTrackerProvider,
                DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideCastSubjectHolderProvider);
        // Memoized, so the activity holds one main view model. All its inputs must be assigned
        // above this line.
        this.provideMainViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                DaggerAppComponent.this.provideHomeDataManagerProvider,
                DaggerAppComponent.this.providePageTrackerListenerProvider,
                LifeCycleAwareMainthread_Factory.create(), this.getObservableLifecycleProvider,
                DaggerAppComponent.this.provideVideoSessionRepositoryProvider,
                this.getMainNavigation$PlayPlex_androidReleaseProvider, this.mainDataModelProvider, this.mainMenuViewModelProvider,
                this.mainCastViewModelProvider, DaggerAppComponent.this.tveCountryHandlerProvider,
                DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideCastManagerProvider2,
                DaggerAppComponent.this.carouselRecyclerViewAdapterProvider,
                DaggerAppComponent.this.provideEpisodeSessionBusProvider));
        this.provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                DaggerAppComponent.this.providePageTrackerListenerProvider,
                this.getMainNavigation$PlayPlex_androidReleaseProvider));
        this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.provideActivity$PlayPlex_androidReleaseProvider));
        // Unscoped detector over the shared Activity provider. The notifier manager receives the
        // factory and gets a new detector on each resolution.
        this.appLaunchDetectorProvider = AppLaunchDetector_Factory.create(this.provideActivity$PlayPlex_androidReleaseProvider);
        this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.provideActivity$PlayPlex_androidReleaseProvider,
                this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.balaNotifierManagerProvider,
                this.provideNavigator$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideConfigReadyProvider, this.appLaunchDetectorProvider));
        this.provideCastIntroduction$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.provideActivity$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                LifeCycleAwareMainthread_Factory.create()));
        // Unscoped: the animation builder and the splash view factory each resolve their own
        // SplashScreenTypeFactory.
        this.splashScreenTypeFactoryProvider = SplashScreenTypeFactory_Factory.create(DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.provideSplashFeaturesConfigProvider);
        this.splashAnimationBuilderProvider = SplashAnimationBuilder_Factory.create(DaggerAppComponent.this.provideContextProvider,
                this.splashScreenTypeFactoryProvider);
        this.provideSplashViewFactory$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory.create(this.mainActivityModule,
                this.splashAnimationBuilderProvider, this.splashScreenTypeFactoryProvider));
        this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(DaggerAppComponent.this.provideAdvertisingIdStorageProvider,
                DaggerAppComponent.this.provideAuthBridge$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.providePlayerConfigProvider);
        this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(this.mainActivityModule,
                this.playerConfigFactoryProvider));
        this.pluginWrapperProvider = PluginWrapper_Factory.create(DaggerAppComponent.this.provideFreewheelPluginBinderProvider,
                DaggerAppComponent.this.provideBentoWrapperProvider);
        this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(DaggerAppComponent.this.provideApplicationProvider,
                this.pluginWrapperProvider, DaggerAppComponent.this.playplexTrackersProvider);
        // Combines the activity's player config with the pool and player thread owned by the
        // parent component. Those two are shared across activities, while this wrapper is per
        // activity.
        this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(this.mainActivityModule,
                this.providePlayerConfigProvider, this.playerContextBuilderProvider,
                DaggerAppComponent.this.provideVideoPlayerContextPoolProvider,
                DaggerAppComponent.this.providePlayerThreadProvider));
        // Resources come from the parent component; the label provider built from it is memoized
        // per activity.
        this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
        this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(this.mainActivityModule,
                this.labelProviderFactoryProvider));
        this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(this.mainActivityModule,
                DaggerAppComponent.this.accessibilityUtilsProvider, this.provideLabelProvider,
                this.providePlayerConfigProvider));
    }
  }
}
