package com.quadafen.playplex.dagger.component;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.quadafen.android.gdpr.components.TveTrackerToggle_Factory;
import com.quadafen.bala.BalaConfigHelper_Factory;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.BalaSectionTitleProvider_Factory;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.dagger.BalaModule_ProvideBalaNotifierStorageManagerFactory;
import com.quadafen.bala.domain.GetBalaSectionsUseCase_Factory;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory_Factory;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper_Factory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveFactory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveQueuedEventsFactory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory_Factory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager_Factory;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.DomainMapperModule_ProvideMgidFormatterProviderFactory;
import com.quadafen.playplex.dagger.module.AdvertisingModule_ProvideAdvertIdProviderFactory;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideConnectivityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideLocalBroadcastManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideActivityLifecycleExceptionWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideApplicationFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideBrandAndCountryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideConnectivityReceiverFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideContextFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFacebookSdkWrapperFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideHardwareConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackingManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePlayPlexBuildConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideRuntimeExtendableCrashReportingFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideSessionManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideThirdPartyAnalyticsFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProviderApptentiveConfigFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.BentoModule_ProvideMandatoryEntryFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideAPIFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideBalaNetworkGatewayFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideIOSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideMainSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideStaticEndpointRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideUrlConfigurationFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAdvertisingIdStorageFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationHolderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationUpdaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideBentoWrapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideImageServiceFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideMGIDMapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideThumbnailImageConfigFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideDatabaseHelperFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideGsonFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideMIXPanelApiFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideReportBuilderFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider_Factory;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipTypeMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipsMapper_Factory;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodeMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodesMapper_Factory;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.GameMapper_Factory;
import com.quadafen.playplex.domain.mapper.NavigationMapper_Factory;
import com.quadafen.playplex.domain.mapper.RibbonMapper_Factory;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoGameMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoMapper_Factory;
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.PlayPlexCrashReporting_Factory;
import com.quadafen.playplex.error.SlackExceptionNotifier_Factory;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedHolder_Factory;
import com.quadafen.playplex.main.country.CountryHandler_Factory;
import com.quadafen.playplex.main.country.TveCountryHandler_Factory;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ReportUtils_Factory;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter_Factory;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.reporting.bento.BentoTracker_Factory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter_Factory;
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper;
import com.quadafen.playplex.reporting.megabeacon.SessionUtil_Factory;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack_Factory;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker_Factory;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker_Factory;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker_Factory;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.TrackerInitializer_Factory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.TveReportingDelegate_Factory;
import com.quadafen.playplex.tve.impl.TveDelegate_Factory;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Object graph for the application. Every binding is wired once in initialize(). Bindings wrapped
 * in DoubleCheck build their object on the first get() and return that same object for the life of
 * this component. Bindings left as plain factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private AndroidComponentsModule androidComponentsModule;

    private AndroidModule androidModule;

    private AppModule appModule;

    /**
     * Holds the application instance passed to the builder. provideApplicationProvider is the
     * module-derived Application binding built on top of it.
     */
    private Provider<PlayPlexApplication> applicationProvider;

    private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

    /**
     * Fields typed as a concrete factory hold unscoped bindings, so each get() builds a new
     * instance. Fields typed as Provider hold DoubleCheck singletons, the InstanceFactory or the
     * DelegateFactory placeholders.
     */
    private ApptentiveNotificationFactory_Factory apptentiveNotificationFactoryProvider;

    private ApptentiveNotificationManager_Factory apptentiveNotificationManagerProvider;

    private ApptentivePendingIntentFactory_Factory apptentivePendingIntentFactoryProvider;

    private AuthModule authModule;

    private BalaConfigHelper_Factory balaConfigHelperProvider;

    private BalaNotifierManager_Factory balaNotifierManagerProvider;

    private BalaSectionTitleProvider_Factory balaSectionTitleProvider;

    private BentoController_Factory bentoControllerProvider;

    private BentoTracker_Factory bentoTrackerProvider;

    private ClipMapper_Factory clipMapperProvider;

    private ClipsMapper_Factory clipsMapperProvider;

    private CompositeItemsMapper_Factory compositeItemsMapperProvider;

    private ConfigurationUrlProvider_Factory configurationUrlProvider;

    private Provider<CountryChangedHolder> countryChangedHolderProvider;

    private CountryHandler_Factory countryHandlerProvider;

    private DownloadAdvertIdUseCase_Factory downloadAdvertIdUseCaseProvider;

    private EpisodeMapper_Factory episodeMapperProvider;

    private EpisodesMapper_Factory episodesMapperProvider;

    private Provider<FacebookEventsReporter> facebookEventsReporterProvider;

    /**
     * DoubleCheck-wrapped, so every mapper that depends on it shares one GameMapper.
     */
    private Provider<GameMapper> gameMapperProvider;

    private GetBalaSectionsUseCase_Factory getBalaSectionsUseCaseProvider;

    private KidsModeConfig_Factory kidsModeConfigProvider;

    private MegaBeaconTracker_Factory megaBeaconTrackerProvider;

    private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

    private MixPanelTracker_Factory mixPanelTrackerProvider;

    private PlayPlexCrashReporting_Factory playPlexCrashReportingProvider;

    private PlayPlexModule playPlexModule;

    private Provider<API> provideAPIProvider;

    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

    private Provider<ActivityLifecycleSessionManagerWatcher> provideActivityLifecycleSessionManagerWatcherProvider;

    private AdvertisingModule_ProvideAdvertIdProviderFactory provideAdvertIdProvider;

    private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

    private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;

    private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

    private Provider<AppConfigurationUpdater> provideAppConfigurationUpdaterProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<ApptentiveManager> provideApptentiveProvider;

    private Provider<ApptentiveQueuedEvents> provideApptentiveQueuedEventsProvider;

    /**
     * Reassigned inside initialize(). It starts as a DelegateFactory placeholder and ends as the
     * DoubleCheck singleton. Consumers wired before the swap keep the placeholder, and both
     * resolve to the same instance.
     */
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

    private Provider<BalaNetworkGateway> provideBalaNetworkGatewayProvider;

    private Provider<IBalaNotifierStorageManager> provideBalaNotifierStorageManagerProvider;

    private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<BentoWrapper> provideBentoWrapperProvider;

    private Provider<BillingKey> provideBillingKey$PlayPlex_androidReleaseProvider;

    private Provider<BrandAndCountry> provideBrandAndCountryProvider;

    private AndroidModule_ProvideConnectivityManagerFactory provideConnectivityManagerProvider;

    private Provider<Connectivities> provideConnectivityReceiverProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DatabaseHelper> provideDatabaseHelperProvider;

    private PlayPlexModule_ProvideDevSettingsFactory provideDevSettingsProvider;

    private AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory provideDeviceDetector$PlayPlex_androidReleaseProvider;

    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<FacebookSdkWrapper> provideFacebookSdkWrapperProvider;

    private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HardwareConfig> provideHardwareConfigProvider;

    private Provider<Scheduler> provideIOSchedulerProvider;

    private Provider<ImageService> provideImageServiceProvider;

    private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

    /**
     * Needed for the raw DelegateFactory cast used to close the auth service cycle.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Comes first because the exception handler below takes the tracker provider.
        this.provideTrackerProvider = DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule));

        // The builder is only in scope during this method, so the module is kept in a field for
        // other members of the component.
        this.appModule = builder.appModule;

        this.provideExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory.create(builder.errorModule,
                provideTrackerProvider));

        this.provideHardwareConfigProvider = DoubleCheck.provider(AppModule_ProvideHardwareConfigFactory.create(builder.appModule));

        this.provideIntentFactoryProvider = AppModule_ProvideIntentFactoryFactory.create(builder.appModule);

        // Serves the exact object handed to the builder on every get(). This is the root that
        // Application and Context are derived from.
        this.applicationProvider = InstanceFactory.create(builder.application);

        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule,
                applicationProvider));

        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule,
                provideApplicationProvider));

        // Unscoped, so the module's provide method runs again on every get(). Several singletons
        // below take it as an input.
        this.provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(builder.androidModule,
                provideContextProvider);

        // Unscoped resources binding. It is shared as an input by the build config, URL
        // configuration, billing key, kids mode, Bala and Apptentive bindings.
        this.provideResources$playplex_utils_android_releaseProvider = AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory.create(builder.androidComponentsModule,
                provideContextProvider);

        this.providePlayPlexBuildConfigProvider = DoubleCheck.provider(AppModule_ProvidePlayPlexBuildConfigFactory.create(builder.appModule,
                provideResources$playplex_utils_android_releaseProvider, provideContextProvider));

        this.provideDevSettingsProvider = PlayPlexModule_ProvideDevSettingsFactory.create(builder.playPlexModule,
                providePlayPlexBuildConfigProvider, provideContextProvider);

        // Depends on context, shared preferences and dev settings, so it must come after all
        // three. It is a singleton, so all country-aware consumers see one BrandAndCountry.
        this.provideBrandAndCountryProvider = DoubleCheck.provider(AppModule_ProvideBrandAndCountryFactory.create(builder.appModule, provideContextProvider, provideSharedPreferencesProvider, provideDevSettingsProvider));

        this.provideActivityLifecycleExceptionWatcherProvider = DoubleCheck.provider(AppModule_ProvideActivityLifecycleExceptionWatcherFactory.create(builder.appModule));

        // Unscoped, but its only consumer here is the singleton at 325. In practice one instance
        // is reached through that path.
        this.playPlexCrashReportingProvider = PlayPlexCrashReporting_Factory.create(provideExceptionHandler$PlayPlex_androidReleaseProvider,
                provideHardwareConfigProvider, provideIntentFactoryProvider, provideBrandAndCountryProvider,
                provideActivityLifecycleExceptionWatcherProvider);

        // One user history tracker is shared by the Slack notifier and the tracker initializer.
        this.userHistoryTrackerProvider = DoubleCheck.provider(UserHistoryTracker_Factory.create());

        this.slackExceptionNotifierProvider = SlackExceptionNotifier_Factory.create(userHistoryTrackerProvider,
                provideExceptionHandler$PlayPlex_androidReleaseProvider);

        // The crash reporting singleton combines the crash reporter, the Slack notifier and build
        // config. It must follow all three.
        this.provideRuntimeExtendableCrashReportingProvider = DoubleCheck.provider(AppModule_ProvideRuntimeExtendableCrashReportingFactory.create(builder.appModule,
                playPlexCrashReportingProvider, slackExceptionNotifierProvider, providePlayPlexBuildConfigProvider));

        // The holder is a singleton, so the provider and the updater below read and write the same
        // holder.
        this.provideAppConfigurationHolderProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationHolderFactory.create(builder.playPlexModule));

        this.provideAppConfigurationProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationProviderFactory.create(builder.playPlexModule,
                provideAppConfigurationHolderProvider));

        this.provideImageServiceProvider = DoubleCheck.provider(PlayPlexModule_ProvideImageServiceFactory.create(builder.playPlexModule,
                provideAppConfigurationProvider, provideApplicationProvider));

        this.provideConnectivityManagerProvider = AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule, provideContextProvider);

        this.provideConnectivityReceiverProvider = DoubleCheck.provider(AppModule_ProvideConnectivityReceiverFactory.create(builder.appModule,
                provideApplicationProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider,
                provideConnectivityManagerProvider));

        // Stored for the same reason as appModule: the builder goes out of scope when this method
        // returns.
        this.playPlexModule = builder.playPlexModule;

        this.provideAppConfigurationUpdaterProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationUpdaterFactory.create(builder.playPlexModule, provideAppConfigurationHolderProvider));

        // URL configuration is a singleton built from dev settings, resources and brand/country.
        // It must follow all three.
        this.provideUrlConfigurationProvider = DoubleCheck.provider(NetworkModule_ProvideUrlConfigurationFactory.create(builder.networkModule, provideDevSettingsProvider, provideResources$playplex_utils_android_releaseProvider, provideBrandAndCountryProvider));

        this.configurationUrlProvider = ConfigurationUrlProvider_Factory.create(provideUrlConfigurationProvider);

        this.provideIOSchedulerProvider = DoubleCheck.provider(NetworkModule_ProvideIOSchedulerFactory.create(builder.networkModule));

        this.provideMainSchedulerProvider = DoubleCheck.provider(NetworkModule_ProvideMainSchedulerFactory.create(builder.networkModule));

        this.provideAPIProvider = DoubleCheck.provider(NetworkModule_ProvideAPIFactory.create(builder.networkModule, provideContextProvider));

        this.provideMgidFormatterProvider = DoubleCheck.provider(DomainMapperModule_ProvideMgidFormatterProviderFactory.create(builder.domainMapperModule,
                provideAppConfigurationProvider));

        this.provideMGIDMapperProvider = DoubleCheck.provider(PlayPlexModule_ProvideMGIDMapperFactory.create(builder.playPlexModule,
                provideMgidFormatterProvider));

        this.videoMapperProvider = VideoMapper_Factory.create(provideMGIDMapperProvider);

        this.episodeMapperProvider = EpisodeMapper_Factory.create(provideMGIDMapperProvider);

        // ClipTypeMapper is unscoped and built inline, so this clip mapper factory owns its own
        // ClipTypeMapper factory.
        this.clipMapperProvider = ClipMapper_Factory.create(provideMGIDMapperProvider, ClipTypeMapper_Factory.create());

        this.gameMapperProvider = DoubleCheck.provider(GameMapper_Factory.create());

        this.videoGameMapperProvider = DoubleCheck.provider(VideoGameMapper_Factory.create());

        // Unscoped composite mapper. Each consumer gets its own instance, but they share the
        // singleton game and video game mappers.
        this.compositeItemsMapperProvider = CompositeItemsMapper_Factory.create(videoMapperProvider,
                RibbonMapper_Factory.create(), episodeMapperProvider, clipMapperProvider, gameMapperProvider,
                videoGameMapperProvider);

        this.universalItemsFeedMapperProvider = UniversalItemsFeedMapper_Factory.create(compositeItemsMapperProvider);

        this.clipsMapperProvider = ClipsMapper_Factory.create(clipMapperProvider);

        this.episodesMapperProvider = EpisodesMapper_Factory.create(episodeMapperProvider);

        // Receives both the single-episode mapper and the list mapper that wraps it. Two unscoped,
        // inline factories also feed it: BridgeServiceMapper and NavigationMapper.
        this.provideStaticEndpointRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideStaticEndpointRepositoryFactory.create(builder.networkModule, provideIOSchedulerProvider, provideMainSchedulerProvider, provideAPIProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, BridgeServiceMapper_Factory.create(), NavigationMapper_Factory.create()));

        this.provideThumbnailImageConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvideThumbnailImageConfigFactory.create(builder.playPlexModule));

        // The repository singleton joins the configuration updater, brand/country, the
        // configuration URL and the static endpoint repository. The Bala gateway and the TVE
        // country handler both depend on it.
        this.provideRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideRepositoryFactory.create(builder.networkModule,
                provideAppConfigurationUpdaterProvider, provideBrandAndCountryProvider, configurationUrlProvider,
                provideStaticEndpointRepositoryProvider, provideThumbnailImageConfigProvider));

        this.kidsModeConfigProvider = KidsModeConfig_Factory.create(provideResources$playplex_utils_android_releaseProvider,
                provideDevSettingsProvider, providePlayPlexBuildConfigProvider);

        this.tveReportingDelegateProvider = TveReportingDelegate_Factory.create(provideTrackerProvider,
                SystemTimeProvider_Factory.create());

        this.toasterProvider = Toaster_Factory.create(provideContextProvider);

        this.provideBillingKey$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory.create(builder.authModule,
                provideResources$playplex_utils_android_releaseProvider));

        this.provideTVEUtils$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory.create(builder.authModule,
                provideContextProvider, toasterProvider, provideBillingKey$PlayPlex_androidReleaseProvider));

        // A singleton, so every unscoped CountryHandler built from the factory below shares one
        // CountryChangedHolder.
        this.countryChangedHolderProvider = DoubleCheck.provider(CountryChangedHolder_Factory.create());

        this.countryHandlerProvider = CountryHandler_Factory.create(provideBrandAndCountryProvider,
                countryChangedHolderProvider);

        // Placeholders for the auth service and features config; the auth service is bound once its dependencies exist.
        this.provideAuthService$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
        this.provideFeaturesConfig$PlayPlex_androidReleaseProvider = new DelegateFactory<>();

        // Captures the placeholders, not the final auth service provider. That is why the
        // placeholder must delegate to the same singleton that later consumers get directly.
        this.tveCountryHandlerProvider = DoubleCheck.provider(TveCountryHandler_Factory.create(countryHandlerProvider,
                provideAuthService$PlayPlex_androidReleaseProvider,
                provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideBrandAndCountryProvider,
                provideRepositoryProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider));

        // Depends on the country handler above, which is one link of the auth service cycle.
        this.tveDelegateProvider = DoubleCheck.provider(TveDelegate_Factory.create(tveReportingDelegateProvider,
                provideExceptionHandler$PlayPlex_androidReleaseProvider,
                provideTVEUtils$PlayPlex_androidReleaseProvider, tveCountryHandlerProvider));

        this.provideTveComponent$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory.create(builder.authModule,
                provideApplicationProvider, tveDelegateProvider));

        this.provideDeviceDetector$PlayPlex_androidReleaseProvider = AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory.create(builder.authModule,
                provideApplicationProvider, providePlayPlexBuildConfigProvider);

        // The TVE service singleton needs both the delegate and the TVE component. It must follow
        // 418 and 422.
        this.provideTveService$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory.create(builder.authModule,
                provideHardwareConfigProvider, provideBrandAndCountryProvider, kidsModeConfigProvider,
                tveDelegateProvider, provideTveComponent$PlayPlex_androidReleaseProvider,
                provideTVEUtils$PlayPlex_androidReleaseProvider, provideDevSettingsProvider,
                provideDeviceDetector$PlayPlex_androidReleaseProvider));

        // The placeholder must be saved before the field is overwritten on the next line.
        // Otherwise it could never receive its delegate, and the consumers wired at 413 would fail
        // on first use.
        DelegateFactory<ITveAuthenticationService> delegateFactory = (DelegateFactory) provideAuthService$PlayPlex_androidReleaseProvider;
        // Wrapped in DoubleCheck so the placeholder and the field hand out one shared auth service
        // instance.
        this.provideAuthService$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory.create(builder.authModule,
                provideTveService$PlayPlex_androidReleaseProvider));
        // Closes the cycle: from here on, the placeholder captured at 413 forwards to the
        // singleton above. This must happen before anything calls get() on the graph.
        delegateFactory.setDelegatedProvider(provideAuthService$PlayPlex_androidReleaseProvider);

        // Unscoped. It builds a new advert ID provider for each use case instance created at 441.
        this.provideAdvertIdProvider = AdvertisingModule_ProvideAdvertIdProviderFactory.create(builder.advertisingModule, provideContextProvider, provideHardwareConfigProvider);

        this.downloadAdvertIdUseCaseProvider = DownloadAdvertIdUseCase_Factory.create(provideAdvertIdProvider,
                provideIOSchedulerProvider, provideMainSchedulerProvider);

        // The Bala gateway wraps the repository singleton, so it must come after 386.
        this.provideBalaNetworkGatewayProvider = DoubleCheck.provider(NetworkModule_ProvideBalaNetworkGatewayFactory.create(builder.networkModule, provideRepositoryProvider));

        this.balaSectionTitleProvider = BalaSectionTitleProvider_Factory.create(provideResources$playplex_utils_android_releaseProvider);

        this.provideGsonProvider = DoubleCheck.provider(ThirdPartyModule_ProvideGsonFactory.create(builder.thirdPartyModule));

        // A singleton, so the sections use case and the notifier manager below read and write one
        // storage manager.
        this.provideBalaNotifierStorageManagerProvider = DoubleCheck.provider(BalaModule_ProvideBalaNotifierStorageManagerFactory.create(builder.balaModule,
                provideSharedPreferencesProvider, provideGsonProvider));

        this.getBalaSectionsUseCaseProvider = GetBalaSectionsUseCase_Factory.create(provideBalaNetworkGatewayProvider, balaSectionTitleProvider, provideBalaNotifierStorageManagerProvider);

        // Wraps the exception handler singleton. It must come after 285, and it feeds the Bala,
        // Bento and Apptentive bindings.
        this.provideBaseExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory.create(builder.errorModule, provideExceptionHandler$PlayPlex_androidReleaseProvider));

        this.balaConfigHelperProvider = BalaConfigHelper_Factory.create(provideContextProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);

        this.provideLocalBroadcastManagerProvider = AndroidModule_ProvideLocalBroadcastManagerFactory.create(builder.androidModule, provideApplicationProvider);

        // Unscoped. Each get() builds a new notifier manager, but all of them share the singleton
        // storage manager, gateway and base exception handler.
        this.balaNotifierManagerProvider = BalaNotifierManager_Factory.create(getBalaSectionsUseCaseProvider, provideBalaNotifierStorageManagerProvider, provideBalaNetworkGatewayProvider, balaConfigHelperProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider, provideLocalBroadcastManagerProvider);

        this.provideAdvertisingIdStorageProvider = DoubleCheck.provider(PlayPlexModule_ProvideAdvertisingIdStorageFactory.create(builder.playPlexModule,
                provideSharedPreferencesProvider));

        this.sessionUtilProvider = SessionUtil_Factory.create(provideResources$playplex_utils_android_releaseProvider);

        // Reads the auth service field after 435, so it captures the final DoubleCheck provider
        // directly, not the placeholder.
        this.megaBeaconTrackerProvider = MegaBeaconTracker_Factory.create(provideContextProvider, provideAuthService$PlayPlex_androidReleaseProvider, sessionUtilProvider);

        this.provideBentoWrapperProvider = DoubleCheck.provider(PlayPlexModule_ProvideBentoWrapperFactory.create(builder.playPlexModule,
                provideApplicationProvider));

        this.bentoControllerProvider = BentoController_Factory.create(provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
                provideBentoWrapperProvider);

        this.providePageTrackingManagerProvider = DoubleCheck.provider(AppModule_ProvidePageTrackingManagerFactory.create(builder.appModule,
                provideSharedPreferencesProvider, provideResources$playplex_utils_android_releaseProvider));

        // The mandatory entry and page tracking singletons must exist before the report builder
        // that combines them.
        this.provideMandatoryEntryProvider = DoubleCheck.provider(BentoModule_ProvideMandatoryEntryFactory.create(builder.bentoModule,
                provideBrandAndCountryProvider, provideResources$playplex_utils_android_releaseProvider));

        this.provideReportBuilderProvider = DoubleCheck.provider(ThirdPartyModule_ProvideReportBuilderFactory.create(builder.thirdPartyModule,
                provideContextProvider, providePageTrackingManagerProvider, provideMandatoryEntryProvider));

        // Unscoped Bento tracker. It shares the singleton report builder and the Bento wrapper
        // behind the controller.
        this.bentoTrackerProvider = BentoTracker_Factory.create(bentoControllerProvider, provideReportBuilderProvider);

        this.mixPanelActivityTrackProvider = DoubleCheck.provider(MixPanelActivityTrack_Factory.create());

        this.reportUtilsProvider = ReportUtils_Factory.create(provideSharedPreferencesProvider);

        this.provideMIXPanelApiProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMIXPanelApiFactory.create(builder.thirdPartyModule,
                provideContextProvider));

        this.provideMixPanelSettings$PlayPlex_androidReleaseProvider = TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory.create(builder.trackerModule,
                provideSharedPreferencesProvider);

        this.provideActivityLifecycleSessionManagerWatcherProvider = DoubleCheck.provider(AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory.create(builder.appModule,
                provideApplicationProvider));

        // The session manager singleton needs the MixPanel settings, the lifecycle watcher, the
        // auth service, report utils and the tracker. It must follow all of them.
        this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(builder.appModule,
                provideMixPanelSettings$PlayPlex_androidReleaseProvider,
                provideActivityLifecycleSessionManagerWatcherProvider,
                provideAuthService$PlayPlex_androidReleaseProvider, reportUtilsProvider, provideTrackerProvider));

        // One database helper per component. The MixPanel repository factory built from it hands
        // out repositories over that same helper.
        this.provideDatabaseHelperProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseHelperFactory.create(builder.storageModule, provideContextProvider));

        this.provideMixPanelRepository$PlayPlex_androidReleaseProvider = TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory.create(builder.trackerModule, provideDatabaseHelperProvider);

        // Unscoped MixPanel tracker. It is constructed once in practice, through the tracker
        // initializer singleton below.
        this.mixPanelTrackerProvider = MixPanelTracker_Factory.create(mixPanelActivityTrackProvider, provideContextProvider, reportUtilsProvider, provideMIXPanelApiProvider, provideSessionManagerProvider, provideAuthService$PlayPlex_androidReleaseProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider, provideMixPanelRepository$PlayPlex_androidReleaseProvider);

        // The tracker initializer singleton takes all four trackers. Any new tracker passed here
        // must be wired above this line.
        this.trackerInitializerProvider = DoubleCheck.provider(TrackerInitializer_Factory.create(megaBeaconTrackerProvider,
                userHistoryTrackerProvider, bentoTrackerProvider, mixPanelTrackerProvider,
                providePlayPlexBuildConfigProvider, provideBentoWrapperProvider, provideApplicationProvider));

        // Unscoped, but every toggle shares the TVE component singleton.
        this.tveTrackerToggleProvider = TveTrackerToggle_Factory.create(provideTveComponent$PlayPlex_androidReleaseProvider);

        this.provideThirdPartyAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideThirdPartyAnalyticsFactory.create(builder.appModule, provideAdvertisingIdStorageProvider, provideAuthService$PlayPlex_androidReleaseProvider));

        this.providerApptentiveConfigProvider = AppModule_ProviderApptentiveConfigFactory.create(builder.appModule, provideResources$playplex_utils_android_releaseProvider);

        // Each call to ApptentiveSdkWrapper_Factory.create() gives a separate unscoped factory.
        // The notification factory, the pending intent factory, the notification manager, the
        // queued events and the Apptentive singleton may each get their own wrapper.
        this.apptentiveNotificationFactoryProvider = ApptentiveNotificationFactory_Factory.create(ApptentiveSdkWrapper_Factory.create(),
                provideContextProvider);

        this.apptentivePendingIntentFactoryProvider = ApptentivePendingIntentFactory_Factory.create(ApptentiveSdkWrapper_Factory.create(),
                provideIntentFactoryProvider, provideContextProvider);

        // Must follow both factories it combines.
        this.apptentiveNotificationManagerProvider = ApptentiveNotificationManager_Factory.create(ApptentiveSdkWrapper_Factory.create(),
                apptentiveNotificationFactoryProvider,
                apptentivePendingIntentFactoryProvider, provideContextProvider);

        this.provideApptentiveQueuedEventsProvider = DoubleCheck.provider(ApptentiveModule_ProvideApptentiveQueuedEventsFactory.create(builder.apptentiveModule,
                ApptentiveSdkWrapper_Factory.create(),
                provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));

        // The Apptentive singleton needs the config, the notification manager and the queued
        // events. It must follow all three.
        this.provideApptentiveProvider = DoubleCheck.provider(ApptentiveModule_ProvideApptentiveFactory.create(builder.apptentiveModule,
                providerApptentiveConfigProvider, apptentiveNotificationManagerProvider,
                provideApptentiveQueuedEventsProvider, ApptentiveSdkWrapper_Factory.create()));

        // Shares the Apptentive singleton, so events reported here go through the same manager
        // that owns the queued events.
        this.apptentiveEventsReporterProvider = DoubleCheck.provider(ApptentiveEventsReporter_Factory.create(provideApptentiveProvider));

        this.provideFacebookSdkWrapperProvider = DoubleCheck.provider(AppModule_ProvideFacebookSdkWrapperFactory.create(builder.appModule));

        this.facebookEventsReporterProvider = DoubleCheck.provider(FacebookEventsReporter_Factory.create(provideFacebookSdkWrapperProvider));
    }
}
