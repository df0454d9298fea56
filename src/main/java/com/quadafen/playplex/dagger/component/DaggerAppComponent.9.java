package com.quadafen.playplex.dagger.component;
import android.content.Context;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.PlayPlexApplication_MembersInjector;
import com.quadafen.playplex.cast.CastManager;
import com.quadafen.playplex.cast.ChromeCastManager;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFontManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.deeplinks.DeeplinkFactory_Factory;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper_MembersInjector;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.push.UrbanAirshipReceiver;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.channels.ChannelContentResolver_Factory;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider_Factory;
import com.quadafen.playplex.tv.channels.ChannelWrapper_Factory;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider_Factory;
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper_Factory;
import com.quadafen.playplex.tv.channels.database.ProgramTable;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore_Factory;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase_Factory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase_Factory;
import com.quadafen.playplex.tv.dagger.component.TvActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvExceptionComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveErrorComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvSeriesDetailComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvExceptionModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import com.quadafen.playplex.video.widget.ControlsView;
import com.quadafen.playplex.video.widget.ControlsView_MembersInjector;
import com.quadafen.playplex.video.widget.LowerControlsView;
import com.quadafen.playplex.video.widget.LowerControlsView_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Wires the application's dependency graph: the tv channel providers, the member injection of the
 * application and some views, and the factory methods that create the sub-components.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private CastModule castModule;

  private TvChannelsModule tvChannelsModule;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private ChannelContentResolver_Factory channelContentResolverProvider;

  private AndroidModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<ChannelsDatabaseHelper> provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider;

  private Provider<ProgramTable> provideProgramTable$playplex_tv_channels_releaseProvider;

  private GetAllProgramsFromDbUseCase_Factory getAllProgramsFromDbUseCaseProvider;

  private GetPublishedChannelIdUseCase_Factory getPublishedChannelIdUseCaseProvider;

  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;

  private TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider;

  private GetPublishedProgramsUseCase_Factory getPublishedProgramsUseCaseProvider;

  private Provider<ChromeCastManager> provideChromeCastManagerProvider;

  private AndroidComponentsModule_ProvideContentResolverFactory provideContentResolverProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private Provider<CastContextWrapper> provideCastContextProvider;

  private ChannelSyncDataProvider_Factory channelSyncDataProvider;

  private ScheduledNewWatchNextStore_Factory scheduledNewWatchNextStoreProvider;

  private TvProgramLaunchIntentProvider_Factory tvProgramLaunchIntentProvider;

  private TvModule_ProvideLaunchIntentProviderFactory provideLaunchIntentProvider;

  private ProgramManager_Factory programManagerProvider;

  private DeeplinkFactory_Factory deeplinkFactoryProvider;

  private ChannelWrapper_Factory channelWrapperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private InsertPreviewProgramUseCase_Factory insertPreviewProgramUseCaseProvider;

  private UpdateProgramUseCase_Factory updateProgramUseCaseProvider;

  private InsertChannelProgramsUseCase_Factory insertChannelProgramsUseCaseProvider;

  private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<PropertyMapper> providePropertyMapperProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<RuntimeExtendableCrashReporting> provideRuntimeExtendableCrashReportingProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<TrackingActivityLifeCycleListener> provideLifecycleListenerProvider;

  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;

  private Provider<CatalogManager> provideCatalogManagerProvider;

  private TvModule tvModule;

  private TvModule_ProvideTvChannelsProviderFactory provideTvChannelsProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

  private Provider<UrbanAirshipInitializer> provideUrbanAirshipInitializerProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  /**
   * Every field this method reads but does not set here must already hold its provider when it
   * runs. That covers the context, content resolver, shared preferences, intent factory, channel
   * wrapper, channel content resolver, deeplink factory, exception logger, tv channels and
   * published channel id providers. Java passes the field's current reference into each create
   * call, so a later assignment is never seen by the factories built here.
   */
  private void initialize4(final Builder builder) {
    // DoubleCheck returns the first instance it creates on every later get(), so there is one
    // database helper per component.
    provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideContextProvider));
    // The table takes the memoized helper provider, so every table shares that single helper. The
    // table provider is memoized too.
    provideProgramTable$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider, ProgramDatabaseMapper_Factory.create()));
    // Each ProgramDatabaseMapper_Factory.create() call is passed separately here and on the line
    // above, but no DoubleCheck wraps either one.
    getAllProgramsFromDbUseCaseProvider = GetAllProgramsFromDbUseCase_Factory.create(provideProgramTable$playplex_tv_channels_releaseProvider, ProgramDatabaseMapper_Factory.create(), provideExceptionLogger$PlayPlex_androidReleaseProvider);
    // This is not memoized; it is shared by the published programs use case, the program manager
    // and the channel manager below.
    providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider = TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideContentResolverProvider);
    // This must come after the preview resolver line above, because it captures that field's
    // value.
    getPublishedProgramsUseCaseProvider = GetPublishedProgramsUseCase_Factory.create(channelWrapperProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider);
    // This needs both use cases above. Being unscoped, each get() builds a new sync provider with
    // fresh use cases.
    channelSyncDataProvider = ChannelSyncDataProvider_Factory.create(getAllProgramsFromDbUseCaseProvider, getPublishedProgramsUseCaseProvider);
    // This is not wrapped in DoubleCheck, so every get() creates a new store over the shared
    // preferences provider.
    scheduledNewWatchNextStoreProvider = ScheduledNewWatchNextStore_Factory.create(provideSharedPreferencesProvider);
    tvProgramLaunchIntentProvider = TvProgramLaunchIntentProvider_Factory.create(provideIntentFactoryProvider, provideContextProvider);
    // This wraps the launch intent provider from the line above through the tv module, so it must
    // follow it.
    provideLaunchIntentProvider = TvModule_ProvideLaunchIntentProviderFactory.create(builder.tvModule, tvProgramLaunchIntentProvider);
    // The program manager needs the channel resolver, preview resolver, channel wrapper,
    // watch-next store and launch intent provider, all assigned before this line or before this
    // method. It is unscoped, so each consumer gets its own manager.
    programManagerProvider = ProgramManager_Factory.create(channelContentResolverProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider, channelWrapperProvider, scheduledNewWatchNextStoreProvider, provideLaunchIntentProvider);
    // This depends on programManagerProvider, so it cannot move above the program manager line.
    insertPreviewProgramUseCaseProvider = InsertPreviewProgramUseCase_Factory.create(programManagerProvider, deeplinkFactoryProvider);
    updateProgramUseCaseProvider = UpdateProgramUseCase_Factory.create(programManagerProvider);
    // Both use cases above must be assigned first; this captures their current values.
    insertChannelProgramsUseCaseProvider = InsertChannelProgramsUseCase_Factory.create(insertPreviewProgramUseCaseProvider, updateProgramUseCaseProvider);
    // This is assigned last because it consumes nearly every provider set above. DoubleCheck makes
    // it the single channel manager for this component.
    provideChannelsManager$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideTvChannelsProvider, getPublishedChannelIdUseCaseProvider, channelSyncDataProvider, insertChannelProgramsUseCaseProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider, provideExceptionLogger$PlayPlex_androidReleaseProvider));
  }

  @Override
  public void inject(PlayPlexApplication playPlexApplication) {
    // Fills the application's fields from this graph; the instance returned by the helper is
    // discarded.
    injectPlayPlexApplication(playPlexApplication);
  }

  @Override
  public void inject(ControlsView controlsView) {
    injectControlsView(controlsView);
  }

  @Override
  public void inject(LowerControlsView lowerControlsView) {
    injectLowerControlsView(lowerControlsView);
  }

  @Override
  public void inject(ParallaxContainerWrapper parallaxContainerWrapper) {
    injectParallaxContainerWrapper(parallaxContainerWrapper);
  }

  @Override
  public void inject(UrbanAirshipReceiver urbanAirshipReceiver) {
    injectUrbanAirshipReceiver(urbanAirshipReceiver);
  }

  @Override
  public void inject(TveFpLoginButtonsWrapper tveFpLoginButtonsWrapper) {
    injectTveFpLoginButtonsWrapper(tveFpLoginButtonsWrapper);
  }

  /**
   * Goes through the field provider on every call; whether the same instance comes back depends on
   * how that provider was built.
   */
  @Override
  public BentoWrapper provideBentoWrapper() {
    return provideBentoWrapperProvider.get();
  }

  @Override
  public ExceptionHandler provideExceptionHandler() {
    return provideExceptionHandler$PlayPlex_androidReleaseProvider.get();
  }

  /**
   * There is no provider or cache here. The module method runs on every call, with the current
   * loader, features config, chromecast manager and cast context.
   */
  @Override
  public CastManager provideCastManager() {
    // The arguments follow the order of the module method's parameters; swapping two of the same
    // type would compile but mix up the dependencies.
    return CastModule_ProvideCastManagerFactory.proxyProvideCastManager(castModule, provideStartupLoaderProvider.get(), getFeaturesConfig(), provideChromeCastManagerProvider.get(), provideCastContextProvider.get());
  }

  @Override
  public ThumbnailImageConfig provideHomeConfig() {
    return provideThumbnailImageConfigProvider.get();
  }

  /**
   * Every plus call builds a new sub-component around the given module. Nothing is cached, so two
   * calls give two independent sub-components that share this parent's memoized objects.
   */
  @Override
  public TvMainActivityComponent plus(TvMainActivityModule tvMainActivityModule) {
    return new TvMainActivityComponentImpl(tvMainActivityModule);
  }

  @Override
  public TvActivityComponent plus(TvActivityModule tvActivityModule) {
    return new TvActivityComponentImpl(tvActivityModule);
  }

  @Override
  public TvSeriesDetailComponent plus(TvSeriesDetailsModule tvSeriesDetailsModule) {
    return new TvSeriesDetailComponentImpl(tvSeriesDetailsModule);
  }

  @Override
  public TvPlayerActivityComponent plus(TvPlayerActivityModule tvPlayerActivityModule) {
    return new TvPlayerActivityComponentImpl(tvPlayerActivityModule);
  }

  @Override
  public TvExceptionComponent plus(TvExceptionModule tvExceptionModule) {
    return new TvExceptionComponentImpl(tvExceptionModule);
  }

  @Override
  public TvFireTveComponent plus(TvFireTveActivityModule tvFireTveActivityModule) {
    return new TvFireTveComponentImpl(tvFireTveActivityModule);
  }

  @Override
  public TvFireTveErrorComponent plus(
      TvFireTveErrorActivityModule tvFireTveErrorActivityModule) {
    return new TvFireTveErrorComponentImpl(tvFireTveErrorActivityModule);
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  @Override
  public MainActivityComponent plus(MainActivityModule mainActivityModule) {
    return new MainActivityComponentImpl(mainActivityModule);
  }

  @Override
  public ClipsComponent plus(ClipsModule clipsModule) {
    return new ClipsComponentImpl(clipsModule);
  }

  @Override
  public AllShowsComponent plus(ShowsModule showsModule) {
    return new AllShowsComponentImpl(showsModule);
  }

  @Override
  public EpgComponent plus(EpgModule epgModule) {
    return new EpgComponentImpl(epgModule);
  }

  @Override
  public LongFormScreenComponent plus(LongFormScreenModule longFormScreenModule) {
    return new LongFormScreenComponentImpl(longFormScreenModule);
  }

  @Override
  public DetailsComponent plus(DetailsModule detailsModule) {
    return new DetailsComponentImpl(detailsModule);
  }

  @Override
  public SettingsComponent plus(SettingsModule settingsModule) {
    return new SettingsComponentImpl(settingsModule);
  }

  @Override
  public SearchActivityComponent plus(SearchActivityModule searchActivityModule) {
    return new SearchActivityComponentImpl(searchActivityModule);
  }

  @Override
  public ParentGateAuthFlowComponent plus(
      ParentGateAuthFlowModule parentGateAuthFlowModule) {
    return new ParentGateAuthFlowComponentImpl(parentGateAuthFlowModule);
  }

  @Override
  public TveComponent plus(TveModule tveModule) {
    return new TveComponentImpl(tveModule);
  }

  /**
   * This is the only factory method taking no module, so the sub-component is built from this
   * component's state alone.
   */
  @Override
  public DaggerV21Component plusV21Component() {
    return new DaggerV21ComponentImpl();
  }

  /**
   * Each setter gets a value fetched now. Unscoped providers hand this application fresh objects,
   * and memoized ones hand it the component-wide instance.
   */
  private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication instance) {
    PlayPlexApplication_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    // The font manager comes straight from the module method on each injection instead of from a
    // stored provider.
    PlayPlexApplication_MembersInjector.injectFontManager(instance, AppModule_ProvideFontManagerFactory.proxyProvideFontManager(appModule));
    PlayPlexApplication_MembersInjector.injectCrashReporting(instance, provideRuntimeExtendableCrashReportingProvider.get());
    PlayPlexApplication_MembersInjector.injectImageService(instance, provideImageServiceProvider.get());
    PlayPlexApplication_MembersInjector.injectLogger(instance, getLogger());
    PlayPlexApplication_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
    PlayPlexApplication_MembersInjector.injectLeakWatcher(instance, getLeakWatcher());
    PlayPlexApplication_MembersInjector.injectCastContextWrapper(instance, provideCastContextProvider.get());
    PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(instance, provideImageLoaderConfigurationProvider.get());
    PlayPlexApplication_MembersInjector.injectPropertyMapper(instance, providePropertyMapperProvider.get());
    PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(instance, provideTveSignInStatusListenerProvider.get());
    PlayPlexApplication_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
    PlayPlexApplication_MembersInjector.injectActivitiesSet(instance, provideActivitiesSetProvider.get());
    PlayPlexApplication_MembersInjector.injectCustomerSupport(instance, provideCustomerSupportProvider.get());
    PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(instance, providePlayPlexBuildConfigProvider.get());
    PlayPlexApplication_MembersInjector.injectLifeCycleListener(instance, provideLifecycleListenerProvider.get());
    PlayPlexApplication_MembersInjector.injectAlexaActivator(instance, provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
    PlayPlexApplication_MembersInjector.injectCatalogManager(instance, provideCatalogManagerProvider.get());
    // The five dispatching injectors are built per call by helper methods, not read from fields.
    PlayPlexApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    PlayPlexApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    PlayPlexApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    PlayPlexApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(instance, provideUrbanAirshipInitializerProvider.get());
    PlayPlexApplication_MembersInjector.injectHardwareConfig(instance, provideHardwareConfigProvider.get());
    PlayPlexApplication_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
    PlayPlexApplication_MembersInjector.injectHelpshiftController(instance, provideHelpshiftInitializerProvider.get());
    // A new wrapper is created on every injection rather than taken from the graph.
    PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(instance, new VideoMonitorWrapper());
    // getFeaturesConfig is also called by provideCastManager, so the application and each cast
    // manager get values from the same helper.
    PlayPlexApplication_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
    return instance;
  }

  /**
   * Only the accessibility utilities are set; a ControlsView needs nothing else from this
   * component.
   */
  private ControlsView injectControlsView(ControlsView instance) {
    ControlsView_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
    return instance;
  }

  /**
   * LowerControlsView is passed to the ControlsView injector, so it must stay assignable to
   * ControlsView. The parent's field is set first, then the subclass's own display info.
   */
  private LowerControlsView injectLowerControlsView(LowerControlsView instance) {
    ControlsView_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
    LowerControlsView_MembersInjector.injectDisplayInfo(instance, getDisplayInfo());
    return instance;
  }

  /**
   * Only the video frame info is injected; the returned instance is the one passed in.
   */
  private ParallaxContainerWrapper injectParallaxContainerWrapper(ParallaxContainerWrapper instance) {
    ParallaxContainerWrapper_MembersInjector.injectVideoFrameInfo(instance, getVideoFrameInfo());
    return instance;
  }

}
