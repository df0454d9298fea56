package com.quadafen.playplex.dagger.component;
import android.app.Application;
import android.content.Context;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.cast.CastMetadataResponseHandler_Factory;
import com.quadafen.playplex.cast.CastResponseHandler_Factory;
import com.quadafen.playplex.cast.PlaybackHandler_Factory;
import com.quadafen.playplex.cast.TimeTrackerAcceptor_Factory;
import com.quadafen.playplex.cast.VideoMetadataCreator_Factory;
import com.quadafen.playplex.cast.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider_Factory;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release;
import com.quadafen.playplex.cast.wrapper.CastMediaInfoFactory_Factory;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideAppBuildConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideBuildTypeProviderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideConfigurationLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCrashReportingFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCustomerSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDeviceInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideEmailSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideImageLoaderConfigurationFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideNotificationConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackingNotifierFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePropertyMapperFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStartupLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStopWatchFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideUrbanAirshipKeysFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideVideoPlayerContextPoolFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastContextFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastNextVideoProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastSubjectHolderFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideChromeCastManagerFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideActivitiesSetFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideApplicationNameProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLifecycleListenerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLocalDetailsFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideEpisodeSessionBusFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.details.VideoItemAvailabilityChecker_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.googleapi.GoogleApiAvailabilityWrapper_Factory;
import com.quadafen.playplex.googleapi.GoogleApi_Factory;
import com.quadafen.playplex.helpshift.HelpshiftWrapper_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftConfigFactory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftInitializerFactory;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipInitializerFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipNotificationFactoryFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipWrapperFactory;
import com.quadafen.playplex.push.UrbanAirshipConfig_Factory;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory_Factory;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.tune.TuneConfig_Factory;
import com.quadafen.playplex.reporting.tune.TuneReporter_Factory;
import com.quadafen.playplex.reporting.tune.TuneWrapper_Factory;
import com.quadafen.playplex.session.UserSessionHelper_Factory;
import com.quadafen.playplex.session.VideoSessionTimeValidator_Factory;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tracker.PlayplexTrackers_Factory;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider_Factory;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaManagerFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCatalogManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTveSignInStatusListenerFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender_Factory;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage_Factory;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver_Factory;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper_Factory;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.email.EmailSender_Factory;
import com.quadafen.playplex.utils.system.AndroidVersions_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the application. Bindings wrapped in DoubleCheck are built on their first get()
 * and then shared by every consumer, with thread-safe lazy initialization. Other bindings go back
 * to their factory on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder>
      contactSupportFragmentSubcomponentBuilderProvider;

  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Builder>
      balaNotifierOptionsActivitySubcomponentBuilderProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Builder>
      balaNotifierShowUpdatesActivitySubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder>
      customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider;

  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder>
      noConnectionFragmentSubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent.Builder>
      expandedCastControllerActivitySubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Builder>
      alexaIntroductionActivitySubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Builder>
      alexaTutorialActivitySubcomponentBuilderProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  private Provider<ApplicationNameProvider> provideApplicationNameProvider;

  private Provider<BuildTypeProvider> provideBuildTypeProvider;

  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<ApptentiveManager> provideApptentiveProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private AppModule appModule;

  private Provider<AlexaAuthListener> alexaAuthListenerProvider;

  private AndroidComponentsModule androidComponentsModule;

  private AndroidModule androidModule;

  private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  private AuthModule authModule;

  private BalaNotifierManager_Factory balaNotifierManagerProvider;

  private CapabilitiesSender_Factory capabilitiesSenderProvider;

  private CastMetadataResponseHandler_Factory castMetadataResponseHandlerProvider;

  private CastModule castModule;

  private CatalogStorage_Factory catalogStorageProvider;

  private CountryCheckCallReportFactory_Factory countryCheckCallReportFactoryProvider;

  private DownloadAdvertIdUseCase_Factory downloadAdvertIdUseCaseProvider;

  private EmailSender_Factory emailSenderProvider;

  private EpisodesNextVideoProvider_Factory episodesNextVideoProvider;

  private Provider<FacebookEventsReporter> facebookEventsReporterProvider;

  private GetEpisodesWithPaginationUseCase_Factory getEpisodesWithPaginationUseCaseProvider;

  private GoogleApi_Factory googleApiProvider;

  private KidsModeConfig_Factory kidsModeConfigProvider;

  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  private PlayPlexFeaturesModule playPlexFeaturesModule;

  private PlayPlexModule playPlexModule;

  private PlaybackHandler_Factory playbackHandlerProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  private Provider<AlexaManager> provideAlexaManagerProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<CastAuthStateProvider> provideCastAuthStateProvider$PlayPlex_androidReleaseProvider;

  /**
   * Each create() call captures the provider objects held in the fields at the moment it runs. A
   * field must therefore be assigned before it is passed on, and a later reassignment is not seen
   * by consumers built earlier. Fields read here but not assigned, such as
   * provideHardwareConfigProvider, provideResources$playplex_utils_android_releaseProvider,
   * provideAuthService$PlayPlex_androidReleaseProvider,
   * provideTveService$PlayPlex_androidReleaseProvider and provideSharedPreferencesProvider, must
   * already hold providers when this method runs. Only provider objects are created here; bound
   * objects are built later, on their first get().
   */
  private void initialize2(final Builder builder) {
    // Scoped, so device info is computed once. tuneConfigProvider reads this field on the next
    // statement, so this assignment has to come first.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeviceInfoFactory.create(
                builder.appModule, provideHardwareConfigProvider));
    // Unscoped, so each get() builds a new TuneConfig from the resources and the shared device
    // info.
    this.tuneConfigProvider =
        TuneConfig_Factory.create(
            provideResources$playplex_utils_android_releaseProvider, provideDeviceInfoProvider);
    this.tuneReporterProvider =
        DoubleCheck.provider(
            TuneReporter_Factory.create(
                provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                TuneWrapper_Factory.create(),
                tuneConfigProvider));
    this.provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory.create(
                builder.trackerModule,
                provideHardwareConfigProvider,
                provideApplicationProvider,
                provideThirdPartyAnalyticsProvider,
                apptentiveEventsReporterProvider,
                facebookEventsReporterProvider,
                tuneReporterProvider));
    // Unscoped, so the module method runs on every get() instead of handing back a value fixed at
    // the first request.
    this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider =
        AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory.create(
            builder.appModule, provideContextProvider);
    this.countryCheckCallReportFactoryProvider =
        CountryCheckCallReportFactory_Factory.create(
            provideBrandAndCountryProvider, provideResources$playplex_utils_android_releaseProvider);
    // One PlayplexTrackers for the whole component. The startup loader receives this shared
    // instance, and the FeaturesConfig cycle passes through it.
    this.playplexTrackersProvider =
        DoubleCheck.provider(
            PlayplexTrackers_Factory.create(
                provideTrackerProvider,
                trackerInitializerProvider,
                tveTrackerToggleProvider,
                mixPanelActivityTrackProvider,
                provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider,
                kidsModeConfigProvider,
                providePlayPlexBuildConfigProvider,
                provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                countryCheckCallReportFactoryProvider));
    this.provideStartupLoaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideStartupLoaderFactory.create(
                builder.appModule,
                provideTrackerProvider,
                provideRepositoryProvider,
                provideAuthService$PlayPlex_androidReleaseProvider,
                downloadAdvertIdUseCaseProvider,
                balaNotifierManagerProvider,
                provideAdvertisingIdStorageProvider,
                playplexTrackersProvider,
                provideBrandAndCountryProvider));
    this.provideTvChannelsDevSettingsProvider =
        TvModule_ProvideTvChannelsDevSettingsFactory.create(
            builder.tvModule, provideDevSettingsProvider);
    // Assigned before tvChannelsConfigProvider, which captures it on the next statement. The
    // cached AppBuildConfig is derived once from providePlayPlexBuildConfigProvider.
    this.provideAppBuildConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppBuildConfigFactory.create(
                builder.appModule, providePlayPlexBuildConfigProvider));
    // Unscoped, so each get() builds a new TvChannelsConfigProvider from the current resources,
    // dev settings and build config.
    this.tvChannelsConfigProvider =
        TvChannelsConfigProvider_Factory.create(
            AndroidVersions_Factory.create(),
            provideResources$playplex_utils_android_releaseProvider,
            provideTvChannelsDevSettingsProvider,
            provideAppBuildConfigProvider);
    // Must be assigned before the FeaturesConfig factory below, which takes it as an input. Moving
    // it later would pass whatever the field held before this line.
    this.provideTvChannelsConfig$playplex_tv_channels_releaseProvider =
        TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory.create(
            builder.tvChannelsModule, tvChannelsConfigProvider);
    // The features config provider is a DelegateFactory placeholder; the real provider is set into it here.
    DelegateFactory<FeaturesConfig> factory =
        (DelegateFactory) provideFeaturesConfig$PlayPlex_androidReleaseProvider;
    // Reassigning the field does not replace the placeholder that earlier consumers hold.
    // tuneReporterProvider was built above and keeps the DelegateFactory, while every binding
    // created after this line gets this factory directly. The binding is not wrapped in
    // DoubleCheck, so each get() through either path runs the module method again and the
    // component does not cache the FeaturesConfig.
    this.provideFeaturesConfig$PlayPlex_androidReleaseProvider =
        PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory.create(
            builder.playPlexFeaturesModule,
            provideAppConfigurationProvider,
            provideResources$playplex_utils_android_releaseProvider,
            provideStartupLoaderProvider,
            providePlayPlexBuildConfigProvider,
            provideDevSettingsProvider,
            provideHardwareConfigProvider,
            kidsModeConfigProvider,
            provideTvChannelsConfig$playplex_tv_channels_releaseProvider);
    // Closes a dependency cycle. FeaturesConfig needs provideStartupLoaderProvider, which needs
    // playplexTrackersProvider, which needs the third-party SDK initializer, which needs
    // tuneReporterProvider, which needs FeaturesConfig again. DelegateFactory throws
    // IllegalStateException if get() is called before a delegate is set, and also if a delegate is
    // set twice. This call must therefore run exactly once, before anything reachable from the
    // component asks for FeaturesConfig.
    factory.setDelegatedProvider(provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    // Built after the field was reassigned, so it captures the real FeaturesConfig factory rather
    // than the placeholder. Both routes end in the same module method.
    this.provideGoogleApiErrorDialogConfigProvider =
        AppModule_ProvideGoogleApiErrorDialogConfigFactory.create(
            builder.appModule,
            provideFeaturesConfig$PlayPlex_androidReleaseProvider,
            provideHardwareConfigProvider);
    // Unscoped. Its only consumer in this method is the cached cast context, which asks for it
    // when that context is first built.
    this.googleApiProvider =
        GoogleApi_Factory.create(
            GoogleApiAvailabilityWrapper_Factory.create(), provideGoogleApiErrorDialogConfigProvider);
    // Scoped, so provideCastRoutingProvider and provideChromeCastManagerProvider receive the same
    // cast context.
    this.provideCastContextProvider =
        DoubleCheck.provider(
            CastModule_ProvideCastContextFactory.create(
                builder.castModule,
                provideContextProvider,
                googleApiProvider,
                provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
                provideHardwareConfigProvider));
    this.provideImageLoaderConfigurationProvider =
        DoubleCheck.provider(AppModule_ProvideImageLoaderConfigurationFactory.create(builder.appModule));
    this.providePropertyMapperProvider =
        DoubleCheck.provider(AppModule_ProvidePropertyMapperFactory.create(builder.appModule));
    this.provideTveProviderStatus$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideAuthService$PlayPlex_androidReleaseProvider));
    // Scoped and shared by provideTveSignInStatusListenerProvider and alexaAuthListenerProvider,
    // so both depend on one status object.
    this.provideTveStatus$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideTveProviderStatus$PlayPlex_androidReleaseProvider));
    // Unscoped and used by both capabilitiesSenderProvider and provideCatalogManagerProvider, so
    // those two do not share a CatalogStorage instance through this binding.
    this.catalogStorageProvider = CatalogStorage_Factory.create(provideSharedPreferencesProvider);
    this.capabilitiesSenderProvider =
        CapabilitiesSender_Factory.create(
            provideContextProvider, provideIntentFactoryProvider, catalogStorageProvider);
    // Scoped, so the TV sign-in listener below and any other consumer use one catalog manager. It
    // has to be assigned before that listener captures it.
    this.provideCatalogManagerProvider =
        DoubleCheck.provider(
            TvModule_ProvideCatalogManagerFactory.create(
                builder.tvModule, catalogStorageProvider, capabilitiesSenderProvider));
    this.provideTveSignInStatusListenerProvider =
        DoubleCheck.provider(
            TvModule_ProvideTveSignInStatusListenerFactory.create(
                builder.tvModule,
                provideTveStatus$PlayPlex_androidReleaseProvider,
                provideCatalogManagerProvider,
                provideExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideActivitiesSetProvider =
        DoubleCheck.provider(PlayPlexModule_ProvideActivitiesSetFactory.create(builder.playPlexModule));
    // Reads provideTveService$PlayPlex_androidReleaseProvider, a field distinct from
    // provideAuthService$PlayPlex_androidReleaseProvider. Both must be set before this method
    // runs.
    this.provideTveProviderInfo$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideTveService$PlayPlex_androidReleaseProvider));
    this.tVELoginTypeResolverProvider =
        TVELoginTypeResolver_Factory.create(provideTveProviderInfo$PlayPlex_androidReleaseProvider);
    // Unscoped helper. The scoped email support below asks for it when that support object is
    // first built.
    this.tveServiceSettingsHelperProvider =
        TveServiceSettingsHelper_Factory.create(
            provideAuthService$PlayPlex_androidReleaseProvider,
            provideContextProvider,
            provideTVEUtils$PlayPlex_androidReleaseProvider,
            tVELoginTypeResolverProvider);
    // Scoped local details derived from brand and country, built once and reused by the email
    // support.
    this.provideLocalDetailsProvider =
        DoubleCheck.provider(
            PlayPlexModule_ProvideLocalDetailsFactory.create(
                builder.playPlexModule, provideBrandAndCountryProvider));
    this.emailSenderProvider = EmailSender_Factory.create(provideIntentFactoryProvider);
    // Cached once. Every dependency listed here must already be assigned, because the factory
    // captures them now.
    this.provideEmailSupportProvider =
        DoubleCheck.provider(
            AppModule_ProvideEmailSupportFactory.create(
                builder.appModule,
                provideResources$playplex_utils_android_releaseProvider,
                provideBrandAndCountryProvider,
                tveServiceSettingsHelperProvider,
                providePlayPlexBuildConfigProvider,
                provideLocalDetailsProvider,
                provideHardwareConfigProvider,
                AndroidVersions_Factory.create(),
                emailSenderProvider));
    this.provideCustomerSupportProvider =
        DoubleCheck.provider(
            AppModule_ProvideCustomerSupportFactory.create(
                builder.appModule,
                provideEmailSupportProvider,
                provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                provideApptentiveProvider,
                provideHardwareConfigProvider));
    // Scoped, so a single lifecycle listener wraps mixPanelActivityTrackProvider.
    this.provideLifecycleListenerProvider =
        DoubleCheck.provider(
            PlayPlexModule_ProvideLifecycleListenerFactory.create(
                builder.playPlexModule, mixPanelActivityTrackProvider));
    this.provideAlexaManagerProvider =
        DoubleCheck.provider(AlexaModule_ProvideAlexaManagerFactory.create(builder.alexaModule));
    // Scoped, so provideAlexaActivator$PlayPlex_androidReleaseProvider and any other consumer hold
    // the same listener. It must be assigned before the activator captures it on the next
    // statement.
    this.alexaAuthListenerProvider =
        DoubleCheck.provider(
            AlexaAuthListener_Factory.create(
                provideTveStatus$PlayPlex_androidReleaseProvider,
                provideAlexaManagerProvider,
                provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideAlexaActivator$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory.create(
                builder.alexaModule,
                provideAlexaManagerProvider,
                alexaAuthListenerProvider,
                provideFeaturesConfig$PlayPlex_androidReleaseProvider));
    // This and the following anonymous providers return a new subcomponent builder on every get().
    // Each injected activity, fragment, receiver or search provider therefore gets its own
    // subcomponent, and nothing is cached between injections.
    this.balaNotifierOptionsActivitySubcomponentBuilderProvider =
        new Provider<
            BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release
                .BalaNotifierOptionsActivitySubcomponent.Builder>() {
          @Override
          public BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release
                  .BalaNotifierOptionsActivitySubcomponent.Builder
              get() {
            return new BalaNotifierOptionsActivitySubcomponentBuilder();
          }
        };
    this.balaNotifierShowUpdatesActivitySubcomponentBuilderProvider =
        new Provider<
            BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release
                .BalaNotifierShowUpdatesActivitySubcomponent.Builder>() {
          @Override
          public BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release
                  .BalaNotifierShowUpdatesActivitySubcomponent.Builder
              get() {
            return new BalaNotifierShowUpdatesActivitySubcomponentBuilder();
          }
        };
    this.expandedCastControllerActivitySubcomponentBuilderProvider =
        new Provider<
            CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release
                .ExpandedCastControllerActivitySubcomponent.Builder>() {
          @Override
          public CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release
                  .ExpandedCastControllerActivitySubcomponent.Builder
              get() {
            return new ExpandedCastControllerActivitySubcomponentBuilder();
          }
        };
    this.alexaIntroductionActivitySubcomponentBuilderProvider =
        new Provider<
            TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release
                .AlexaIntroductionActivitySubcomponent.Builder>() {
          @Override
          public TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release
                  .AlexaIntroductionActivitySubcomponent.Builder
              get() {
            return new AlexaIntroductionActivitySubcomponentBuilder();
          }
        };
    this.alexaTutorialActivitySubcomponentBuilderProvider =
        new Provider<
            TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release
                .AlexaTutorialActivitySubcomponent.Builder>() {
          @Override
          public TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release
                  .AlexaTutorialActivitySubcomponent.Builder
              get() {
            return new AlexaTutorialActivitySubcomponentBuilder();
          }
        };
    this.tvBalaOptionsActivitySubcomponentBuilderProvider =
        new Provider<
            TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release
                .TvBalaOptionsActivitySubcomponent.Builder>() {
          @Override
          public TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release
                  .TvBalaOptionsActivitySubcomponent.Builder
              get() {
            return new TvBalaOptionsActivitySubcomponentBuilder();
          }
        };
    this.tvBalaUpdatesActivitySubcomponentBuilderProvider =
        new Provider<
            TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release
                .TvBalaUpdatesActivitySubcomponent.Builder>() {
          @Override
          public TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release
                  .TvBalaUpdatesActivitySubcomponent.Builder
              get() {
            return new TvBalaUpdatesActivitySubcomponentBuilder();
          }
        };
    this.tvSettingsFragmentContainerActivitySubcomponentBuilderProvider =
        new Provider<
            TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release
                .TvSettingsFragmentContainerActivitySubcomponent.Builder>() {
          @Override
          public TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release
                  .TvSettingsFragmentContainerActivitySubcomponent.Builder
              get() {
            return new TvSettingsFragmentContainerActivitySubcomponentBuilder();
          }
        };
    this.customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release
                .CustomMediaRouteControllerDialogFragmentSubcomponent.Builder>() {
          @Override
          public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release
                  .CustomMediaRouteControllerDialogFragmentSubcomponent.Builder
              get() {
            return new CustomMediaRouteControllerDialogFragmentSubcomponentBuilder();
          }
        };
    this.noConnectionFragmentSubcomponentBuilderProvider =
        new Provider<
            ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release
                .NoConnectionFragmentSubcomponent.Builder>() {
          @Override
          public ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release
                  .NoConnectionFragmentSubcomponent.Builder
              get() {
            return new NoConnectionFragmentSubcomponentBuilder();
          }
        };
    this.contactSupportFragmentSubcomponentBuilderProvider =
        new Provider<
            TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release
                .ContactSupportFragmentSubcomponent.Builder>() {
          @Override
          public TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release
                  .ContactSupportFragmentSubcomponent.Builder
              get() {
            return new ContactSupportFragmentSubcomponentBuilder();
          }
        };
    this.tvPolicyFragmentSubcomponentBuilderProvider =
        new Provider<
            TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                .TvPolicyFragmentSubcomponent.Builder>() {
          @Override
          public TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                  .TvPolicyFragmentSubcomponent.Builder
              get() {
            return new TvPolicyFragmentSubcomponentBuilder();
          }
        };
    this.settingsGridFragmentSubcomponentBuilderProvider =
        new Provider<
            TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                .SettingsGridFragmentSubcomponent.Builder>() {
          @Override
          public TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                  .SettingsGridFragmentSubcomponent.Builder
              get() {
            return new SettingsGridFragmentSubcomponentBuilder();
          }
        };
    this.tvInitializeProgramsReceiverSubcomponentBuilderProvider =
        new Provider<
            TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                .TvInitializeProgramsReceiverSubcomponent.Builder>() {
          @Override
          public TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                  .TvInitializeProgramsReceiverSubcomponent.Builder
              get() {
            return new TvInitializeProgramsReceiverSubcomponentBuilder();
          }
        };
    this.tvChannelsBootReceiverSubcomponentBuilderProvider =
        new Provider<
            TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                .TvChannelsBootReceiverSubcomponent.Builder>() {
          @Override
          public TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                  .TvChannelsBootReceiverSubcomponent.Builder
              get() {
            return new TvChannelsBootReceiverSubcomponentBuilder();
          }
        };
    this.tvPreviewProgramRemovedReceiverSubcomponentBuilderProvider =
        new Provider<
            TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                .TvPreviewProgramRemovedReceiverSubcomponent.Builder>() {
          @Override
          public TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                  .TvPreviewProgramRemovedReceiverSubcomponent.Builder
              get() {
            return new TvPreviewProgramRemovedReceiverSubcomponentBuilder();
          }
        };
    this.tvAppSearchProviderSubcomponentBuilderProvider =
        new Provider<
            TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                .TvAppSearchProviderSubcomponent.Builder>() {
          @Override
          public TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                  .TvAppSearchProviderSubcomponent.Builder
              get() {
            return new TvAppSearchProviderSubcomponentBuilder();
          }
        };
    // Scoped wrapper shared by urbanAirshipConfigProvider, the notification factory and the
    // initializer, so all three act on one instance.
    this.provideUrbanAirshipWrapperProvider =
        DoubleCheck.provider(
            PushModule_ProvideUrbanAirshipWrapperFactory.create(
                builder.pushModule, provideContextProvider));
    this.provideBuildTypeProvider =
        DoubleCheck.provider(
            AppModule_ProvideBuildTypeProviderFactory.create(
                builder.appModule, providePlayPlexBuildConfigProvider));
    this.provideUrbanAirshipKeysProvider =
        DoubleCheck.provider(
            AppModule_ProvideUrbanAirshipKeysFactory.create(
                builder.appModule, provideResources$playplex_utils_android_releaseProvider));
    // Unscoped, so the notification factory and the initializer each obtain their own config
    // object, built from the shared wrapper, build type and keys.
    this.urbanAirshipConfigProvider =
        UrbanAirshipConfig_Factory.create(
            provideUrbanAirshipWrapperProvider,
            provideBuildTypeProvider,
            provideUrbanAirshipKeysProvider);
    this.provideNotificationConfigProvider =
        DoubleCheck.provider(AppModule_ProvideNotificationConfigFactory.create(builder.appModule));
    this.provideUrbanAirshipNotificationFactoryProvider =
        DoubleCheck.provider(
            PushModule_ProvideUrbanAirshipNotificationFactoryFactory.create(
                builder.pushModule,
                provideUrbanAirshipWrapperProvider,
                provideNotificationConfigProvider,
                urbanAirshipConfigProvider));
    // Scoped initializer. The wrapper and notification factory it captures are the cached
    // instances above, so it works with the same objects as other push consumers.
    this.provideUrbanAirshipInitializerProvider =
        DoubleCheck.provider(
            PushModule_ProvideUrbanAirshipInitializerFactory.create(
                builder.pushModule,
                provideUrbanAirshipWrapperProvider,
                urbanAirshipConfigProvider,
                provideUrbanAirshipNotificationFactoryProvider));
    // Module references are copied onto the component because the builder is only in reach while
    // this method runs. The providers above already took builder modules directly, so where these
    // copies sit relative to them does not matter.
    this.androidComponentsModule = builder.androidComponentsModule;
    this.provideHelpshiftConfigProvider =
        DoubleCheck.provider(
            HelpshiftModule_ProvideHelpshiftConfigFactory.create(
                builder.helpshiftModule, provideResources$playplex_utils_android_releaseProvider));
    // Scoped wrapper around provideExceptionHandler$PlayPlex_androidReleaseProvider. The Helpshift
    // initializer on the next statement captures it.
    this.provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory.create(
                builder.errorModule,
                provideExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideHelpshiftInitializerProvider =
        DoubleCheck.provider(
            HelpshiftModule_ProvideHelpshiftInitializerFactory.create(
                builder.helpshiftModule,
                provideHelpshiftConfigProvider,
                HelpshiftWrapper_Factory.create(),
                provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider));
    this.playPlexFeaturesModule = builder.playPlexFeaturesModule;
    this.tvChannelsModule = builder.tvChannelsModule;
    this.tvModule = builder.tvModule;
    this.androidModule = builder.androidModule;
    this.castModule = builder.castModule;
    // Reads provideTveService$PlayPlex_androidReleaseProvider, which must already be set.
    // videoMetadataCreatorProvider below captures this scoped instance.
    this.provideCastAuthStateProvider$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideTveService$PlayPlex_androidReleaseProvider));
    this.videoMetadataCreatorProvider =
        VideoMetadataCreator_Factory.create(
            provideCastAuthStateProvider$PlayPlex_androidReleaseProvider,
            CastMediaInfoFactory_Factory.create());
    // One holder is shared by playbackHandlerProvider and provideChromeCastManagerProvider, so
    // both see the same instance.
    this.provideCastSubjectHolderProvider =
        DoubleCheck.provider(CastModule_ProvideCastSubjectHolderFactory.create(builder.castModule));
    this.videoItemAvailabilityCheckerProvider =
        VideoItemAvailabilityChecker_Factory.create(provideAuthService$PlayPlex_androidReleaseProvider);
    this.getEpisodesWithPaginationUseCaseProvider =
        GetEpisodesWithPaginationUseCase_Factory.create(provideRepositoryProvider);
    // Scoped pool, so every VideoItemCreator shares one video player context pool.
    this.provideVideoPlayerContextPoolProvider =
        DoubleCheck.provider(AppModule_ProvideVideoPlayerContextPoolFactory.create(builder.appModule));
    this.provideApplicationNameProvider =
        DoubleCheck.provider(
            PlayPlexModule_ProvideApplicationNameProviderFactory.create(
                builder.playPlexModule,
                provideAppConfigurationProvider,
                provideResources$playplex_utils_android_releaseProvider));
    this.videoItemCreatorProvider =
        VideoItemCreator_Factory.create(
            provideMgidFormatterProvider,
            provideVideoPlayerContextPoolProvider,
            provideApplicationNameProvider);
    // Unscoped. Every input it captures must already be assigned, and each get() builds a new
    // next-video provider.
    this.episodesNextVideoProvider =
        EpisodesNextVideoProvider_Factory.create(
            videoItemAvailabilityCheckerProvider,
            getEpisodesWithPaginationUseCaseProvider,
            videoItemCreatorProvider,
            provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
    this.provideCastNextVideoProviderFactoryProvider =
        CastModule_ProvideCastNextVideoProviderFactoryFactory.create(
            builder.castModule, episodesNextVideoProvider);
    // Unscoped, so each get() yields a separate stop watch. Each TimeTrackerAcceptor therefore
    // does not share one through this binding.
    this.provideStopWatchProvider = AppModule_ProvideStopWatchFactory.create(builder.appModule);
    this.timeTrackerAcceptorProvider = TimeTrackerAcceptor_Factory.create(provideStopWatchProvider);
    // Unscoped repository read by videoSessionTimeValidatorProvider and
    // storeSessionUseCaseProvider. Each get() creates a new one over the same
    // provideDatabaseHelperProvider.
    this.provideVideoSessionRepositoryProvider =
        StorageModule_ProvideVideoSessionRepositoryFactory.create(
            builder.storageModule, provideDatabaseHelperProvider);
    this.videoSessionTimeValidatorProvider =
        VideoSessionTimeValidator_Factory.create(provideVideoSessionRepositoryProvider);
    // Scoped, so every session consumer shares one UserSessionHelper.
    this.userSessionHelperProvider =
        DoubleCheck.provider(UserSessionHelper_Factory.create(provideSharedPreferencesProvider));
    this.provideVideoSessionRepositoryWriterProvider =
        StorageModule_ProvideVideoSessionRepositoryWriterFactory.create(
            builder.storageModule, provideDatabaseHelperProvider);
    // Scoped bus, so the session saver and every other consumer share one instance; an unscoped
    // bus would give each consumer its own.
    this.provideEpisodeSessionBusProvider =
        DoubleCheck.provider(StorageModule_ProvideEpisodeSessionBusFactory.create(builder.storageModule));
    this.provideSessionSaver$PlayPlex_androidReleaseProvider =
        StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory.create(
            builder.storageModule,
            provideVideoSessionRepositoryWriterProvider,
            provideEpisodeSessionBusProvider);
    this.storeSessionUseCaseProvider =
        StoreSessionUseCase_Factory.create(
            provideVideoSessionRepositoryProvider,
            videoSessionTimeValidatorProvider,
            userSessionHelperProvider,
            provideSessionSaver$PlayPlex_androidReleaseProvider);
    // Unscoped playback handler. It captures the shared cast subject holder, so every handler it
    // builds works against the same holder as the cast manager.
    this.playbackHandlerProvider =
        PlaybackHandler_Factory.create(
            provideCastNextVideoProviderFactoryProvider,
            provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
            timeTrackerAcceptorProvider,
            storeSessionUseCaseProvider,
            provideCastSubjectHolderProvider);
    this.provideCastRoutingProvider =
        CastModule_ProvideCastRoutingFactory.create(
            builder.castModule, provideCastContextProvider, provideContextProvider);
    this.castMetadataResponseHandlerProvider =
        CastMetadataResponseHandler_Factory.create(
            provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
    // Scoped manager. Every provider passed here is captured now, so all of them must be assigned
    // above this statement.
    this.provideChromeCastManagerProvider =
        DoubleCheck.provider(
            CastModule_ProvideChromeCastManagerFactory.create(
                builder.castModule,
                provideCastContextProvider,
                provideExceptionHandler$PlayPlex_androidReleaseProvider,
                videoMetadataCreatorProvider,
                provideCastSubjectHolderProvider,
                playbackHandlerProvider,
                CastResponseHandler_Factory.create(),
                provideCastRoutingProvider,
                castMetadataResponseHandlerProvider));
    this.provideCrashReportingProvider =
        DoubleCheck.provider(
            AppModule_ProvideCrashReportingFactory.create(
                builder.appModule, provideRuntimeExtendableCrashReportingProvider));
    this.providePageTrackingNotifierProvider =
        DoubleCheck.provider(
            AppModule_ProvidePageTrackingNotifierFactory.create(
                builder.appModule, providePageTrackingManagerProvider));
    this.provideAlexaEventReporter$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory.create(
                builder.alexaModule, provideTrackerProvider));
    this.provideAlexaPreferences$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory.create(
                builder.alexaModule, provideSharedPreferencesProvider));
    this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory.create(
                builder.errorModule,
                provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped configuration loader over the shared startup loader.
    this.provideConfigurationLoaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideConfigurationLoaderFactory.create(
                builder.appModule, provideStartupLoaderProvider));
    // Unscoped, yet it draws from the same cached startup loader as the configuration loader
    // above.
    this.provideConfigReadyProvider =
        PlayPlexModule_ProvideConfigReadyProviderFactory.create(
            builder.playPlexModule, provideStartupLoaderProvider);
    this.splashModule = builder.splashModule;
  }
}
