package com.quadafen.playplex.dagger.component;

import android.content.Context;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;
import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.ChromeCastManager;
import com.quadafen.playplex.cast.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideConnectivityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideLocalBroadcastManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVectorDrawableUtilsFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStopWatchFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastNextVideoProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkSchemeProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideShowsListUseCaseFactory;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.helpshift.config.HelpshiftConfig;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.NotificationConfig;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.push.UrbanAirshipNotificationFactory;
import com.quadafen.playplex.push.UrbanAirshipWrapper;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;
import com.quadafen.playplex.reporting.PageTrackingManager;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.event.EpisodeProgressBus;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.settings.support.EmailSupport;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;
import com.quadafen.playplex.tv.channels.database.ProgramTable;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;
import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.delegates.PlayerThread;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds the provider fields that the generated component keeps for its dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is a non-final reference and so starts as null under Java rules. It must be
   * assigned before anything reads it, or the read yields null instead of a provider.
   */
  private Provider<BillingKey> provideBillingKey$PlayPlex_androidReleaseProvider;

  /**
   * Fields typed as a concrete module factory class accept only that class. Fields typed as
   * Provider<T> accept any Provider implementation. To put a different provider into a
   * factory-typed field, widen the field type first.
   */
  private StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory
      provideSessionSaver$PlayPlex_androidReleaseProvider;

  /**
   * Typed as the content resolver factory from AndroidComponentsModule. It is distinct from the
   * preview-program content resolver factory field from TvChannelsModule.
   */
  private AndroidComponentsModule_ProvideContentResolverFactory provideContentResolverProvider;

  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
      provideResources$playplex_utils_android_releaseProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private AppModule_ProvideStopWatchFactory provideStopWatchProvider;

  private Provider<TveFlow> provideTveFlow$PlayPlex_androidReleaseProvider;

  /**
   * The PlayPlexModule dev settings factory. Its type differs from the two TvModule dev settings
   * factories, so none is interchangeable.
   */
  private PlayPlexModule_ProvideDevSettingsFactory provideDevSettingsProvider;

  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  /**
   * Provides the ChannelsDatabaseHelper. It is a separate type from the session DatabaseHelper
   * held in provideDatabaseHelperProvider.
   */
  private Provider<ChannelsDatabaseHelper> provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider;

  private TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory
      provideTvChannelsConfig$playplex_tv_channels_releaseProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private AppModule_ProvideDateFormatterFactory provideDateFormatterProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  private Provider<GoogleVoiceEventReporter> provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider;

  private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;

  private Provider<EpisodeAvailabilityChecker> provideEpisodeItemAvailabilityCheckerProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private AppModule_ProvideDisplayInfoFactory provideDisplayInfoProvider;

  private Provider<Gson> provideGsonProvider;

  private AndroidModule_ProvideConnectivityManagerFactory provideConnectivityManagerProvider;

  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

  /**
   * Typed on the ExceptionHandler interface. Any implementation can back it, unlike the fields
   * typed on concrete handler classes.
   */
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private AndroidModule_ProvideVectorDrawableUtilsFactory provideVectorDrawableUtilsProvider;

  private Provider<AuthChecker> provideAuthCheckerProvider;

  private AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory
      provideDeviceDetector$PlayPlex_androidReleaseProvider;

  private PlayPlexModule_ProvideDeeplinkSchemeProviderFactory provideDeeplinkSchemeProvider;

  private CastModule_ProvideCastNextVideoProviderFactoryFactory
      provideCastNextVideoProviderFactoryProvider;

  /**
   * Holds a Provider<CastManagerProvider>, not a cast manager. Its name differs from
   * provideCastManagerProvider only by the trailing 2.
   */
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  /**
   * This field is a CastModule_ProvideCastManagerFactory. It is distinct in type from
   * provideCastManagerProvider2, which carries the CastManagerProvider abstraction.
   */
  private CastModule_ProvideCastManagerFactory provideCastManagerProvider;

  private Provider<RuntimeExtendableCrashReporting> provideRuntimeExtendableCrashReportingProvider;

  private PlayPlexModule_ProvideFreewheelPluginBinderFactory
      provideFreewheelPluginBinderProvider;

  /**
   * Provides FeaturesConfig through a plain Provider. The splash features config has its own
   * concrete factory field.
   */
  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private TvModule_ProvideTvChannelsProviderFactory provideTvChannelsProvider;

  private Provider<NotificationConfig> provideNotificationConfigProvider;

  /**
   * This field and provideMainSchedulerProvider have the same type, Provider<Scheduler>. Swapping
   * the IO and main schedulers therefore still compiles, so only the field name tells them apart.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<SingleSessionAudioPlayer> provideSingleSessionAudioPlayerProvider;

  private Provider<EpisodeProgressBus> provideEpisodeProgressBusProvider;

  /**
   * Holds a Connectivities provider. The name speaks of a receiver.
   */
  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<EmptyVoiceInstructionPlayer> provideEmptyVoiceInstructionPlayerProvider;

  private Provider<LiveRepository> provideLiveRepositoryProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private PlayPlexModule_ProvideConfigReadyProviderFactory provideConfigReadyProvider;

  private Provider<PerformanceMeasuring> providePerformanceMeasuringProvider;

  private Provider<ConfigurationLoader> provideConfigurationLoaderProvider;

  /**
   * Holds a SessionSaverBus provider even though the name says episode session. Look for it by
   * type, not by name.
   */
  private Provider<SessionSaverBus> provideEpisodeSessionBusProvider;

  private Provider<FacebookSdkWrapper> provideFacebookSdkWrapperProvider;

  private Provider<UrbanAirshipInitializer> provideUrbanAirshipInitializerProvider;

  private Provider<CountryChangedProvider> provideCountryChangedProvider;

  private Provider<MediaPlayerCreator> provideMediaPlayerCreatorProvider;

  private Provider<Tracker> provideTrackerProvider;

  private TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory
      provideMixPanelRepository$PlayPlex_androidReleaseProvider;

  private Provider<BalaNetworkGateway> provideBalaNetworkGatewayProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  /**
   * Typed on TVEComponent from the tveauthcomponent library, not on a type from the playplex tve
   * packages.
   */
  private Provider<TVEComponent> provideTveComponent$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
      provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<BentoReportBuilder> provideReportBuilderProvider;

  /**
   * Provides the concrete TveService. It is separate from the ITveAuthenticationService provider,
   * which is typed on the interface.
   */
  private Provider<TveService> provideTveService$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<CastContextWrapper> provideCastContextProvider;

  private Provider<CountryChangedUpdater> provideCountryChangedUpdaterProvider;

  private Provider<MGIDMapper> provideMGIDMapperProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Context> provideContextProvider;

  /**
   * A second content resolver factory, taken from TvChannelsModule rather than
   * AndroidComponentsModule. Neither can be assigned to the other's field.
   */
  private TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory
      providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider;

  /**
   * Shares the type Provider<Scheduler> with provideIOSchedulerProvider. The compiler will not
   * catch a mix-up between the two, so pick by name when wiring.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;

  /**
   * Typed on ExceptionHandlerUncaught. Something that needs the plain ExceptionHandler provider
   * cannot be handed this field without matching types.
   */
  private Provider<ExceptionHandlerUncaught>
      provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private AndroidModule_ProvideLocalBroadcastManagerFactory provideLocalBroadcastManagerProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ProgramTable> provideProgramTable$playplex_tv_channels_releaseProvider;

  /**
   * Holds a ReportEntry provider. The field name calls it the mandatory entry, which the type
   * alone does not show.
   */
  private Provider<ReportEntry> provideMandatoryEntryProvider;

  private Provider<ImageService> provideImageServiceProvider;

  /**
   * Holds a LocaleDetails provider under the name LocalDetails.
   */
  private Provider<LocaleDetails> provideLocalDetailsProvider;

  private Provider<TveAuthenticationServiceCallbacks> provideTveCallbacks$PlayPlex_androidReleaseProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<BuildTypeProvider> provideBuildTypeProvider;

  private Provider<GoogleVoiceEventSubject>
      provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider;

  private Provider<PropertyMapper> providePropertyMapperProvider;

  private AppModule_ProvideGoogleApiErrorDialogConfigFactory provideGoogleApiErrorDialogConfigProvider;

  private TvModule_ProvideLaunchIntentProviderFactory provideLaunchIntentProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<TveUtils> provideTVEUtils$PlayPlex_androidReleaseProvider;

  private Provider<StaticEndpointRepository> provideStaticEndpointRepositoryProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private CastModule_ProvideCastRoutingFactory provideCastRoutingProvider;

  private Provider<ThirdPartySdkInitializer> provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider;

  private AndroidModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  /**
   * Holds a HelpshiftController provider. The name speaks of an initializer.
   */
  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

  private Provider<CastAuthStateProvider>
      provideCastAuthStateProvider$PlayPlex_androidReleaseProvider;

  /**
   * Two dev-settings factories come from TvModule, one for channels and one for voice controls.
   * Each is a separate concrete type, unlike the app-wide PlayPlexModule dev settings factory.
   */
  private TvModule_ProvideTvChannelsDevSettingsFactory provideTvChannelsDevSettingsProvider;

  private TvModule_ProvideTvVoiceControlsDevSettingsFactory provideTvVoiceControlsDevSettingsProvider;

  private Provider<HelpshiftConfig> provideHelpshiftConfigProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  /**
   * Provides the session DatabaseHelper. Keep it apart from the channels database helper field,
   * which has a different type.
   */
  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<UrlConfiguration> provideUrlConfigurationProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  /**
   * The provider yields a PageTrackingManager bound to PageInfo. A manager parameterised with
   * another page type cannot be stored here.
   */
  private Provider<PageTrackingManager<PageInfo>> providePageTrackingManagerProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  /**
   * Holds an AuthZInfoTracker provider under a name that ends in Info rather than Tracker.
   */
  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<CatalogManager> provideCatalogManagerProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  /**
   * Mixpanel settings and the Mixpanel repository are both concrete TrackerModule factories. The
   * MixpanelAPI itself is held separately as a plain Provider in provideMIXPanelApiProvider.
   */
  private TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory
      provideMixPanelSettings$PlayPlex_androidReleaseProvider;

  private UseCaseModule_ProvideHomeListUseCaseFactory provideHomeListUseCaseProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<UrbanAirshipKeysConfig> provideUrbanAirshipKeysProvider;

  private Provider<UrbanAirshipWrapper> provideUrbanAirshipWrapperProvider;

  private Provider<UrbanAirshipNotificationFactory> provideUrbanAirshipNotificationFactoryProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  /**
   * The only field typed on the Mixpanel library class MixpanelAPI. The other Mixpanel-related
   * fields are project factories.
   */
  private Provider<MixpanelAPI> provideMIXPanelApiProvider;

  /**
   * Holds a HelpshiftExceptionHandler provider. It is separate in type from the ExceptionHandler,
   * ExceptionHandlerUncaught and BaseExceptionHandler providers kept in other fields.
   */
  private Provider<HelpshiftExceptionHandler> provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Typed on the ITveAuthenticationService interface. The concrete TveService has its own provider
   * in provideTveService$PlayPlex_androidReleaseProvider.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<EmailSupport> provideEmailSupportProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<IBalaNotifierStorageManager> provideBalaNotifierStorageManagerProvider;

  private Provider<HomeSoundManager> provideHomeSoundManagerProvider;

  private Provider<ChromeCastManager> provideChromeCastManagerProvider;

  private Provider<TrackingActivityLifeCycleListener> provideLifecycleListenerProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<ReportGoogleVoiceEvent>
      provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  private UseCaseModule_ProvideShowsListUseCaseFactory provideShowsListUseCaseProvider;

  /**
   * Typed as the SplashModule factory for a splash features config. It is distinct from the
   * FeaturesConfig provider in provideFeaturesConfig$PlayPlex_androidReleaseProvider.
   */
  private SplashModule_ProvideSplashFeaturesConfigFactory provideSplashFeaturesConfigProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;
}
