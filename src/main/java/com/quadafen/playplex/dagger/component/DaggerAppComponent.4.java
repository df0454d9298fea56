package com.quadafen.playplex.dagger.component;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.accessibility.AccessibilityManager;
import com.quadafen.bala.BalaConfigHelper;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.view.CastMiniControllerInflater;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAccessibilityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAudioManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideLocalBroadcastManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVectorDrawableUtilsFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastControllerInflaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAudiofocusManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkScreenFactoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.googleapi.GoogleApi;
import com.quadafen.playplex.googleapi.GoogleApiAvailabilityWrapper;
import com.quadafen.playplex.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.splash.SplashFeaturesConfig;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver;
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.ui.ToolbarLogic;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.VectorDrawableUtils;
import com.quadafen.playplex.utils.VideoFrameInfo;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import com.quadafen.playplex.video.AudioFocusManager;

import javax.inject.Provider;

// Private provider getters that build the app's screen, toolbar, Google API, TVE login, tracking,
// session and TV channel helpers from the shared modules and providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of the provider and module fields has an initializer here. All of them must be assigned
   * before any getter runs, because every getter dereferences them and a null field throws
   * NullPointerException.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<ApplicationNameProvider> provideApplicationNameProvider;

  private Provider<BalaNetworkGateway> provideBalaNetworkGatewayProvider;

  private Provider<IBalaNotifierStorageManager> provideBalaNotifierStorageManagerProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  /**
   * The module instances are passed into the factories' static proxy calls every time a getter
   * runs.
   */
  private AndroidModule androidModule;

  private AndroidComponentsModule androidComponentsModule;

  private Provider<SessionSaverBus> provideEpisodeSessionBusProvider;

  private Provider<MGIDMapper> provideMGIDMapperProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private PlayPlexFeaturesModule playPlexFeaturesModule;

  private SplashModule splashModule;

  private StorageModule storageModule;

  private PlayPlexModule playPlexModule;

  private CastModule castModule;

  private AuthModule authModule;

  private TvChannelsModule tvChannelsModule;

  private TrackerModule trackerModule;

  private AppModule appModule;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<UserSessionHelper> userSessionHelperProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<TveUtils> provideTVEUtils$PlayPlex_androidReleaseProvider;

  private Provider<Repository> provideRepositoryProvider;

  /**
   * Only getFeaturesConfig calls this, so each FeaturesConfig carries its own TvChannelsConfig.
   */
  private TvChannelsConfig getTvChannelsConfig() {
    return TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory.proxyProvideTvChannelsConfig$playplex_tv_channels_release(tvChannelsModule, getTvChannelsConfigProvider());
  }

  /**
   * Builds a fresh FeaturesConfig on every call, with a fresh TvChannelsConfig inside it, and
   * nothing here caches it. The splash config, the Google API dialog config, the endpoint
   * decorator and the cast inflaters each cause a separate rebuild. The arguments must stay in the
   * order the module's provide method takes them.
   */
  private FeaturesConfig getFeaturesConfig() {
    return PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory.proxyProvideFeaturesConfig$PlayPlex_androidRelease(playPlexFeaturesModule, provideAppConfigurationProvider.get(), getResources(), provideStartupLoaderProvider.get(), providePlayPlexBuildConfigProvider.get(), getDevSettings(), provideHardwareConfigProvider.get(), getKidsModeConfig(), getTvChannelsConfig());
  }

  private AccessibilityManager getAccessibilityManager() {
    return AndroidModule_ProvideAccessibilityManagerFactory.proxyProvideAccessibilityManager(androidModule, provideContextProvider.get());
  }

  private AccessibilityUtils getAccessibilityUtils() {
    return new AccessibilityUtils(getAccessibilityManager(), getResources());
  }

  private DisplayInfo getDisplayInfo() {
    return AppModule_ProvideDisplayInfoFactory.proxyProvideDisplayInfo(appModule, provideContextProvider.get());
  }

  private VideoFrameInfo getVideoFrameInfo() {
    return new VideoFrameInfo(getDisplayInfo());
  }

  private SplashFeaturesConfig getSplashFeaturesConfig() {
    return SplashModule_ProvideSplashFeaturesConfigFactory.proxyProvideSplashFeaturesConfig(splashModule, getFeaturesConfig());
  }

  /**
   * Returns a new repository on each call. getLoadSeriesSessionUseCase,
   * getVideoSessionTimeValidator and getStoreSessionUseCase each end up with their own.
   */
  private VideoSessionRepository getVideoSessionRepository() {
    return StorageModule_ProvideVideoSessionRepositoryFactory.proxyProvideVideoSessionRepository(storageModule, provideDatabaseHelperProvider.get());
  }

  private AudioManager getAudioManager() {
    return AndroidModule_ProvideAudioManagerFactory.proxyProvideAudioManager(androidModule, provideContextProvider.get());
  }

  private AudioFocusManager getAudioFocusManager() {
    return PlayPlexModule_ProvideAudiofocusManagerFactory.proxyProvideAudiofocusManager(playPlexModule, getAudioManager());
  }

  /**
   * Used by both the season episode use case and the long-form content use case. Each caller gets
   * its own instance over the repository provider.
   */
  private GetEpisodesWithPaginationUseCase getGetEpisodesWithPaginationUseCase() {
    return new GetEpisodesWithPaginationUseCase(provideRepositoryProvider.get());
  }

  private VideoItemCreator getVideoItemCreator() {
    return new VideoItemCreator(provideMgidFormatterProvider.get(), provideVideoPlayerContextPoolProvider.get(), provideApplicationNameProvider.get());
  }

  /**
   * The intent factory is made inline on each call instead of being read from a provider.
   */
  private DeeplinkScreenFactory getDeeplinkScreenFactory() {
    return PlayPlexModule_ProvideDeeplinkScreenFactoryFactory.proxyProvideDeeplinkScreenFactory(playPlexModule, AppModule_ProvideIntentFactoryFactory.proxyProvideIntentFactory(appModule), provideHardwareConfigProvider.get(), provideRepositoryProvider.get());
  }

  private Toaster getToaster() {
    return new Toaster(provideContextProvider.get());
  }

  private BalaSectionTitleProvider getBalaSectionTitleProvider() {
    return new BalaSectionTitleProvider(getResources());
  }

  private GetBalaSectionsUseCase getGetBalaSectionsUseCase() {
    return new GetBalaSectionsUseCase(provideBalaNetworkGatewayProvider.get(), getBalaSectionTitleProvider(), provideBalaNotifierStorageManagerProvider.get());
  }

  private BalaConfigHelper getBalaConfigHelper() {
    return new BalaConfigHelper(provideContextProvider.get(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
  }

  /**
   * Takes the Application from provideApplicationProvider rather than the Context provider that
   * the other Android services here use.
   */
  private LocalBroadcastManager getLocalBroadcastManager() {
    return AndroidModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(androidModule, provideApplicationProvider.get());
  }

  /**
   * The network gateway and the notifier storage manager are each read from their providers twice:
   * once for GetBalaSectionsUseCase and once here. The manager and its use case see the same
   * object only when those providers hand back the same instance.
   */
  private BalaNotifierManager getBalaNotifierManager() {
    return new BalaNotifierManager(getGetBalaSectionsUseCase(), provideBalaNotifierStorageManagerProvider.get(), provideBalaNetworkGatewayProvider.get(), getBalaConfigHelper(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get(), getLocalBroadcastManager());
  }

  private VectorDrawableUtils getVectorDrawableUtils() {
    return AndroidModule_ProvideVectorDrawableUtilsFactory.proxyProvideVectorDrawableUtils(androidModule, provideContextProvider.get());
  }

  /**
   * Creates new AccessibilityUtils and VectorDrawableUtils on every call, so each CommonToolbar
   * from getCommonToolbar has its own ToolbarLogic.
   */
  private ToolbarLogic getToolbarLogic() {
    return new ToolbarLogic(getAccessibilityUtils(), getVectorDrawableUtils());
  }

  private CommonToolbar getCommonToolbar() {
    return AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory.proxyProvideCommonToolbar$PlayPlex_androidRelease(appModule, getToolbarLogic());
  }

  private GoogleApiErrorDialogConfig getGoogleApiErrorDialogConfig() {
    return AppModule_ProvideGoogleApiErrorDialogConfigFactory.proxyProvideGoogleApiErrorDialogConfig(appModule, getFeaturesConfig(), provideHardwareConfigProvider.get());
  }

  /**
   * Each call creates a new GoogleApiAvailabilityWrapper and, through the dialog config, a new
   * FeaturesConfig.
   */
  private GoogleApi getGoogleApi() {
    return new GoogleApi(new GoogleApiAvailabilityWrapper(), getGoogleApiErrorDialogConfig());
  }

  private CastMiniControllerInflater getCastMiniControllerInflater() {
    return new CastMiniControllerInflater(getGoogleApi());
  }

  /**
   * Building the cast inflater goes through CastMiniControllerInflater, GoogleApi and the error
   * dialog config, and ends in a full FeaturesConfig rebuild.
   */
  private CastControllerInflater getCastControllerInflater() {
    return CastModule_ProvideCastControllerInflaterFactory.proxyProvideCastControllerInflater(castModule, getCastMiniControllerInflater());
  }

  private TVELoginTypeResolver getTVELoginTypeResolver() {
    return new TVELoginTypeResolver(provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
  }

  /**
   * This helper is not cached. The SSO result handler and the success message handler below each
   * get their own TveLoginMessageHelper, built from the same auth service, provider info and TVE
   * utils providers.
   */
  private TveLoginMessageHelper getTveLoginMessageHelper() {
    return new TveLoginMessageHelper(provideAuthService$PlayPlex_androidReleaseProvider.get(), getTVELoginTypeResolver(), provideTVEUtils$PlayPlex_androidReleaseProvider.get());
  }

  private TveSsoResultHandler getTveSsoResultHandler() {
    return AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory.proxyProvideTveSsoHandler$PlayPlex_androidRelease(authModule, getTveLoginMessageHelper());
  }

  private TveSuccessMessageHandler getTveSuccessMessageHandler() {
    return AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory.proxyProvideTveSuccessMessageHandler$PlayPlex_androidRelease(authModule, getTveLoginMessageHelper());
  }

  /**
   * DisplayInfo is built twice, once for the direct argument and once inside VideoFrameInfo. Both
   * copies come from the same Context provider.
   */
  private VideoScaleFactor getVideoScaleFactor() {
    return new VideoScaleFactor(getResources(), getDisplayInfo(), getVideoFrameInfo(), provideDeviceInfoProvider.get());
  }

  private SharedPreferences getSharedPreferences() {
    return AndroidModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(androidModule, provideContextProvider.get());
  }

  private MixPanelSettings getMixPanelSettings() {
    return TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory.proxyProvideMixPanelSettings$PlayPlex_androidRelease(trackerModule, getSharedPreferences());
  }

  private LiveTvMapper getLiveTvMapper() {
    return new LiveTvMapper(provideMGIDMapperProvider.get());
  }

  private EndpointDecorator getEndpointDecorator() {
    return new EndpointDecorator(provideBrandAndCountryProvider.get(), provideTveProviderInfo$PlayPlex_androidReleaseProvider.get(), getFeaturesConfig());
  }

  private GetSeasonsForLongFormUseCase getGetSeasonsForLongFormUseCase() {
    return new GetSeasonsForLongFormUseCase(provideRepositoryProvider.get());
  }

  /**
   * Both inner use cases read the same repository provider, so seasons and episodes come from the
   * same source.
   */
  private GetEpisodesFromSeasonUseCase getGetEpisodesFromSeasonUseCase() {
    return new GetEpisodesFromSeasonUseCase(getGetSeasonsForLongFormUseCase(), getGetEpisodesWithPaginationUseCase());
  }

  private GetFirstEpisodeFromSeasonUseCase getGetFirstEpisodeFromSeasonUseCase() {
    return new GetFirstEpisodeFromSeasonUseCase(getGetEpisodesFromSeasonUseCase());
  }

  private GetEpisodeUseCase getGetEpisodeUseCase() {
    return new GetEpisodeUseCase(provideRepositoryProvider.get());
  }

  private GetNextEpisodeUseCase getGetNextEpisodeUseCase() {
    return new GetNextEpisodeUseCase(getGetEpisodesFromSeasonUseCase(), getGetFirstEpisodeFromSeasonUseCase(), getGetEpisodeUseCase());
  }

  private GetAllLongFormContent getGetAllLongFormContent() {
    return new GetAllLongFormContent(getGetEpisodesWithPaginationUseCase());
  }

  private GetNextEpisodeForEditorialUseCase getGetNextEpisodeForEditorialUseCase() {
    return new GetNextEpisodeForEditorialUseCase(getGetAllLongFormContent(), getGetEpisodeUseCase());
  }

  /**
   * Each call rebuilds the whole use case tree and shares nothing. GetEpisodesFromSeasonUseCase is
   * built twice, once directly and once inside GetFirstEpisodeFromSeasonUseCase. GetEpisodeUseCase
   * is also built twice. One call therefore reads provideRepositoryProvider seven times: five for
   * GetNextEpisodeUseCase and two for the editorial use case.
   */
  private GetNextEpisodeUseCaseProvider getGetNextEpisodeUseCaseProvider() {
    return new GetNextEpisodeUseCaseProvider(getGetNextEpisodeUseCase(), getGetNextEpisodeForEditorialUseCase());
  }

  private MixPanelReportHelper getMixPanelReportHelper() {
    return new MixPanelReportHelper(getMixPanelSettings(), provideTrackerProvider.get());
  }

  private SeriesPlayedEpisodesReport getSeriesPlayedEpisodesReport() {
    return TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory.proxyProvideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(trackerModule, getMixPanelReportHelper());
  }

  private LoadSeriesSessionUseCase getLoadSeriesSessionUseCase() {
    return new LoadSeriesSessionUseCase(getVideoSessionRepository());
  }

  private VideoSessionTimeValidator getVideoSessionTimeValidator() {
    return new VideoSessionTimeValidator(getVideoSessionRepository());
  }

  private VideoSessionRepositoryWriter getVideoSessionRepositoryWriter() {
    return StorageModule_ProvideVideoSessionRepositoryWriterFactory.proxyProvideVideoSessionRepositoryWriter(storageModule, provideDatabaseHelperProvider.get());
  }

  /**
   * Each call gets a fresh repository writer, while the session bus comes from the shared
   * provider.
   */
  private SessionSaver getSessionSaver() {
    return StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory.proxyProvideSessionSaver$PlayPlex_androidRelease(storageModule, getVideoSessionRepositoryWriter(), provideEpisodeSessionBusProvider.get());
  }

  /**
   * getVideoSessionRepository runs twice here: once for the direct argument and once inside the
   * time validator. The use case and its validator hold separate VideoSessionRepository objects.
   * Both read their DatabaseHelper from provideDatabaseHelperProvider.
   */
  private StoreSessionUseCase getStoreSessionUseCase() {
    return new StoreSessionUseCase(getVideoSessionRepository(), getVideoSessionTimeValidator(), userSessionHelperProvider.get(), getSessionSaver());
  }

  /**
   * Comes from androidComponentsModule, not androidModule as the other Android system services
   * here do.
   */
  private ContentResolver getContentResolver() {
    return AndroidComponentsModule_ProvideContentResolverFactory.proxyProvideContentResolver(androidComponentsModule, provideContextProvider.get());
  }

  private PreviewProgramContentProvider getPreviewProgramContentProvider() {
    return TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory.proxyProvidePreviewProgramContentResolver$playplex_tv_channels_release(tvChannelsModule, getContentResolver());
  }

  private ChannelWrapper getChannelWrapper() {
    return new ChannelWrapper(provideContextProvider.get());
  }
}
