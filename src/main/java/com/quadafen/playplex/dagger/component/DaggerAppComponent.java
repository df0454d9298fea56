package com.quadafen.playplex.dagger.component;

import android.app.Application;
import com.quadafen.bala.BalaConfigHelper_Factory;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.BalaSectionTitleProvider_Factory;
import com.quadafen.bala.domain.GetBalaSectionsUseCase_Factory;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory_Factory;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory_Factory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager_Factory;
import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.cast.CastMetadataResponseHandler_Factory;
import com.quadafen.playplex.cast.PlaybackHandler_Factory;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider_Factory;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.dagger.module.AdvertisingModule_ProvideAdvertIdProviderFactory;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAccessibilityManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsModelUseCaseFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.deeplinks.DeeplinkFactory_Factory;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider_Factory;
import com.quadafen.playplex.domain.mapper.ClipMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipsMapper_Factory;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodeMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodesMapper_Factory;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetShowUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.GetLastSessionEpisode_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.PlayPlexCrashReporting_Factory;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.googleapi.GoogleApi_Factory;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryHandler_Factory;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory_Factory;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.reporting.bento.BentoTracker_Factory;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker_Factory;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker_Factory;
import com.quadafen.playplex.session.LoadEpisodeSessionsUseCase_Factory;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.channels.ChannelContentResolver_Factory;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter_Factory;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider_Factory;
import com.quadafen.playplex.tv.channels.ChannelWrapper_Factory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase_Factory;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase_Factory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase_Factory;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.AlexaGetEpisodeForSessionUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaGetSeriesUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayerContentUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.GetContentByEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeasonAndEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeasonNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeriesUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender_Factory;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage_Factory;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.email.EmailSender_Factory;

import javax.inject.Provider;

/**
 * The application-wide implementation of AppComponent. It holds one provider per binding, plus the
 * module instances those providers call into. Every field is private, so the graph is reached only
 * through this class's own members and never by reading these fields from outside.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept apart from provideApplicationProvider below. This one yields the PlayPlexApplication
   * type, the other yields the platform Application type. A binding is wired to whichever of the
   * two types it declares, so the two are not interchangeable even when they return the same
   * object.
   */
  private Provider<PlayPlexApplication> applicationProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Some fields are declared as a concrete factory class and others as Provider<T>. Both can be
   * handed to a dependent wherever a javax.inject.Provider is expected. The declared type decides
   * what may be stored here, though. A field typed as a concrete factory cannot later hold a
   * wrapping or caching Provider without changing its type, and every use of it changes too.
   */
  private ConfigurationUrlProvider_Factory configurationUrlProvider;

  /**
   * Module instances are kept as fields so that providers built from them can call the module's
   * methods. A provider built from a module keeps the module it was given. Reassigning one of
   * these fields after its providers exist does not change what those providers return.
   */
  private AppModule appModule;

  private AuthModule authModule;

  private CountryHandler_Factory countryHandlerProvider;

  private PlayPlexModule playPlexModule;

  /**
   * Held as Provider<CountryChangedHolder> rather than as the value itself. Each consumer asks the
   * provider when it needs the holder, so building this component never requires the holder to
   * exist yet.
   */
  private Provider<CountryChangedHolder> countryChangedHolderProvider;

  private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  private BentoTracker_Factory bentoTrackerProvider;

  private Provider<ParallaxManager> parallaxManagerProvider;

  private GetFeaturedChannelContentUseCase_Factory getFeaturedChannelContentUseCaseProvider;

  private GoogleApi_Factory googleApiProvider;

  private PlayPlexFeaturesModule playPlexFeaturesModule;

  private FetchFeaturedListUseCase_Factory fetchFeaturedListUseCaseProvider;

  private FetchShowsListUseCase_Factory fetchShowsListUseCaseProvider;

  private FetchPromoListUseCase_Factory fetchPromoListUseCaseProvider;

  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<ActivityLifecycleSessionManagerWatcher> provideActivityLifecycleSessionManagerWatcherProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private ProgramManager_Factory programManagerProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private AndroidModule androidModule;

  /**
   * The holder, the updater and the AppConfigurationProvider further down are three separate
   * bindings of three distinct types. A consumer receives only the one type it asks for. Merging
   * them would change which bindings every consumer of those types resolves to.
   */
  private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;

  private Provider<AppConfigurationUpdater> provideAppConfigurationUpdaterProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * The long name is kept exactly as the factory class spells it. Field names follow the factory
   * types they hold, so renaming the type means renaming this field too.
   */
  private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory
      provideAuthBridge$PlayPlex_androidReleaseProvider;

  private AndroidComponentsModule androidComponentsModule;

  private AccessibilityUtils_Factory accessibilityUtilsProvider;

  private AndroidModule_ProvideAccessibilityManagerFactory provideAccessibilityManagerProvider;

  private PlayPlexCrashReporting_Factory playPlexCrashReportingProvider;

  private Provider<FacebookEventsReporter> facebookEventsReporterProvider;

  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  private CountryCheckCallReportFactory_Factory countryCheckCallReportFactoryProvider;

  private BentoController_Factory bentoControllerProvider;

  private ApptentivePendingIntentFactory_Factory apptentivePendingIntentFactoryProvider;

  private ApptentiveNotificationFactory_Factory apptentiveNotificationFactoryProvider;

  private ApptentiveNotificationManager_Factory apptentiveNotificationManagerProvider;

  private Provider<ApptentiveQueuedEvents> provideApptentiveQueuedEventsProvider;

  private Provider<ApptentiveManager> provideApptentiveProvider;

  private KidsModeConfig_Factory kidsModeConfigProvider;

  private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  private Provider<ApplicationNameProvider> provideApplicationNameProvider;

  private Provider<AlexaAuthListener> alexaAuthListenerProvider;

  private Provider<AlexaEventSubject> provideAlexaEventSubject$PlayPlex_androidReleaseProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;

  private Provider<AlexaManager> provideAlexaManagerProvider;

  private Provider<AlexaEventBridge> provideAlexaEventBridge$PlayPlex_androidReleaseProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  private Provider<AlexaSearchAndPlayManager>
      provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;

  private PlaybackHandler_Factory playbackHandlerProvider;

  private LoadSeriesSessionUseCase_Factory loadSeriesSessionUseCaseProvider;

  private LoadEpisodeSessionsUseCase_Factory loadEpisodeSessionsUseCaseProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private MegaBeaconTracker_Factory megaBeaconTrackerProvider;

  private MixPanelTracker_Factory mixPanelTrackerProvider;

  private Provider<GameMapper> gameMapperProvider;

  private CastMetadataResponseHandler_Factory castMetadataResponseHandlerProvider;

  private ClipMapper_Factory clipMapperProvider;

  private ClipsMapper_Factory clipsMapperProvider;

  private CompositeItemsMapper_Factory compositeItemsMapperProvider;

  private EpisodeMapper_Factory episodeMapperProvider;

  private EpisodesMapper_Factory episodesMapperProvider;

  private LiveTvMapper_Factory liveTvMapperProvider;

  private GetBalaSectionsUseCase_Factory getBalaSectionsUseCaseProvider;

  private BalaNotifierManager_Factory balaNotifierManagerProvider;

  private BalaSectionTitleProvider_Factory balaSectionTitleProvider;

  private BalaConfigHelper_Factory balaConfigHelperProvider;

  private ChannelContentResolver_Factory channelContentResolverProvider;

  private ChannelWrapper_Factory channelWrapperProvider;

  private InsertChannelUseCase_Factory insertChannelUseCaseProvider;

  private InsertChannelProgramsUseCase_Factory insertChannelProgramsUseCaseProvider;

  private InsertPreviewProgramUseCase_Factory insertPreviewProgramUseCaseProvider;

  private ChannelLogoWriter_Factory channelLogoWriterProvider;

  private GetAllProgramsFromDbUseCase_Factory getAllProgramsFromDbUseCaseProvider;

  private GetPublishedProgramsUseCase_Factory getPublishedProgramsUseCaseProvider;

  private ChannelSyncDataProvider_Factory channelSyncDataProvider;

  private GetPublishedChannelIdUseCase_Factory getPublishedChannelIdUseCaseProvider;

  private GetPublishedChannelsUseCase_Factory getPublishedChannelsUseCaseProvider;

  private EmailSender_Factory emailSenderProvider;

  private CapabilitiesSender_Factory capabilitiesSenderProvider;

  private CatalogStorage_Factory catalogStorageProvider;

  private GetEpisodeUseCase_Factory getEpisodeUseCaseProvider;

  private GetEpisodesFromSeasonUseCase_Factory getEpisodesFromSeasonUseCaseProvider;

  private GetEpisodesWithPaginationUseCase_Factory getEpisodesWithPaginationUseCaseProvider;

  private DownloadAdvertIdUseCase_Factory downloadAdvertIdUseCaseProvider;

  /**
   * Sits next to downloadAdvertIdUseCaseProvider and the AdvertisingIdStorage provider. These
   * three are separate bindings, and each is reached only through its own field.
   */
  private AdvertisingModule_ProvideAdvertIdProviderFactory provideAdvertIdProvider;

  private GetFirstEpisodeFromSeasonUseCase_Factory getFirstEpisodeFromSeasonUseCaseProvider;

  private GetNextEpisodeForEditorialUseCase_Factory getNextEpisodeForEditorialUseCaseProvider;

  private GetOldestSeasonUseCase_Factory getOldestSeasonUseCaseProvider;

  private GetSeasonsForLongFormUseCase_Factory getSeasonsForLongFormUseCaseProvider;

  private GetAllLongFormContent_Factory getAllLongFormContentProvider;

  /**
   * The data source is held as a Provider<AllShowsDataSource>, while the use case built over it is
   * held as its concrete factory. Changing either declared type means changing every place that
   * assigns it.
   */
  private Provider<AllShowsDataSource> provideAllShowsDataSourceProvider;

  private UseCaseModule_ProvideAllShowsModelUseCaseFactory provideAllShowsModelUseCaseProvider;

  private GetEpisodeFromLastSeasonUseCase_Factory getEpisodeFromLastSeasonUseCaseProvider;

  private GetHomeModulesUseCase_Factory getHomeModulesUseCaseProvider;

  private GetShowUseCase_Factory getShowUseCaseProvider;

  private Provider<API> provideAPIProvider;

  private GetEpisodesFromUrlUseCase_Factory getEpisodesFromUrlUseCaseProvider;

  /**
   * Holds GetNextEpisodeUseCase_Factory.
   */
  private GetNextEpisodeUseCase_Factory getNextEpisodeUseCaseProvider;

  private EpisodesNextVideoProvider_Factory episodesNextVideoProvider;

  private GetEpisodeByNumberUseCase_Factory getEpisodeByNumberUseCaseProvider;

  private GetLastSeasonUseCase_Factory getLastSeasonUseCaseProvider;

  private GetLastSessionEpisode_Factory getLastSessionEpisodeProvider;

  /**
   * Holds GetNextEpisodeUseCaseProvider_Factory. Deriving a field name from that type in the usual
   * way would give getNextEpisodeUseCaseProvider, which is already taken by the field above. The
   * trailing 2 keeps the two names distinct, so neither field may be renamed to the plain form
   * without clashing.
   */
  private GetNextEpisodeUseCaseProvider_Factory getNextEpisodeUseCaseProvider2;

  private AlexaGetSeriesUseCase_Factory alexaGetSeriesUseCaseProvider;

  private AlexaGetEpisodeForSessionUseCase_Factory alexaGetEpisodeForSessionUseCaseProvider;

  private GetEpisodeForIndexUseCase_Factory getEpisodeForIndexUseCaseProvider;

  private GetContentBySeriesUseCase_Factory getContentBySeriesUseCaseProvider;

  private GetContentBySeasonNumberUseCase_Factory getContentBySeasonNumberUseCaseProvider;

  private GetContentByEpisodeNumberUseCase_Factory getContentByEpisodeNumberUseCaseProvider;

  private GetContentBySeasonAndEpisodeNumberUseCase_Factory
      getContentBySeasonAndEpisodeNumberUseCaseProvider;

  private AlexaPlayerContentUseCase_Factory alexaPlayerContentUseCaseProvider;

  /**
   * Each of the following eight fields provides a Builder for one subcomponent rather than a
   * finished subcomponent. A builder is requested at the point of use, so every activity or
   * fragment can be given its own subcomponent built on top of this graph. The eight cover contact
   * support, the expanded cast controller activity, the custom media route controller dialog, the
   * two Alexa screens, the two Bala notifier screens, and the no-connection fragment.
   */
  private Provider<TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder>
      contactSupportFragmentSubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent.Builder>
      expandedCastControllerActivitySubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder>
      customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Builder>
      alexaIntroductionActivitySubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Builder>
      alexaTutorialActivitySubcomponentBuilderProvider;

  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Builder>
      balaNotifierOptionsActivitySubcomponentBuilderProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Builder>
      balaNotifierShowUpdatesActivitySubcomponentBuilderProvider;

  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder>
      noConnectionFragmentSubcomponentBuilderProvider;

  private EndpointDecorator_Factory endpointDecoratorProvider;

  private DeeplinkFactory_Factory deeplinkFactoryProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private CastModule castModule;

  /**
   * The last field declared. It holds the ApplicationLifecycle binding, typed as a Provider, so
   * callers obtain the lifecycle object through get() instead of reading a stored instance.
   */
  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;

}
