package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAccessibilityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVectorDrawableUtilsFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideApplicationLifecycleFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideEmptyVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideHomeDataManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideMediaPlayerCreatorFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideMemoryWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackerListenerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePerformanceMeasuringFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePlayerThreadFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideSingleSessionAudioPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerProviderFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideLiveRepositoryFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAuthCheckerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAuthZInfoProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideCountryChangedProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideCountryChangedUpdaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkSchemeProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideHomeSoundManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePaginationConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlaybackConfigFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideVideoAuthCheckerFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsDataSourceFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsModelUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideShowsListUseCaseFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.deeplinks.DeeplinkFactory_Factory;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase_Factory;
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
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase_Factory;
import com.quadafen.playplex.helpshift.HelpshiftWrapper_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftBadgeProviderFactory;
import com.quadafen.playplex.home.ui.VideoScaleFactor_Factory;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter_Factory;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager_Factory;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.session.LoadEpisodeSessionsUseCase_Factory;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.channels.ChannelContentResolver_Factory;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter_Factory;
import com.quadafen.playplex.tv.channels.ChannelWrapper_Factory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase_Factory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideEpisodeProgressBusFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.AlexaGetEpisodeForSessionUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaGetSeriesUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayerContentUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentByEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeasonAndEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeasonNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeriesUseCase_Factory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.utils.VideoFrameInfo_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component. Each field holds the provider for one binding. Bindings wrapped in
 * DoubleCheck.provider return one memoized instance for the life of this component. Bare _Factory
 * providers build a new object on every get(). The initialize methods assign these fields in
 * dependency order.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields declared with a concrete _Factory type cannot hold a DoubleCheck wrapper, so those
   * bindings are always unscoped. Only the fields typed as Provider can carry a memoizing wrapper.
   */
  private AccessibilityUtils_Factory accessibilityUtilsProvider;

  private AlexaGetEpisodeForSessionUseCase_Factory alexaGetEpisodeForSessionUseCaseProvider;

  private AlexaGetSeriesUseCase_Factory alexaGetSeriesUseCaseProvider;

  private AlexaPlayerContentUseCase_Factory alexaPlayerContentUseCaseProvider;

  /**
   * Module instances taken from the builder. Keeping them here keeps the same objects the
   * factories received during initialization.
   */
  private AndroidComponentsModule androidComponentsModule;

  private AndroidModule androidModule;

  private AppModule appModule;

  private AuthModule authModule;

  /**
   * Assigned through DoubleCheck in initialize3, so one adapter instance is shared by everything
   * that injects it from this component.
   */
  private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  private CastModule castModule;

  private ChannelContentResolver_Factory channelContentResolverProvider;

  private ChannelLogoWriter_Factory channelLogoWriterProvider;

  private ChannelWrapper_Factory channelWrapperProvider;

  private Provider<CountryChangedHolder> countryChangedHolderProvider;

  private DeeplinkFactory_Factory deeplinkFactoryProvider;

  private EndpointDecorator_Factory endpointDecoratorProvider;

  private FetchFeaturedListUseCase_Factory fetchFeaturedListUseCaseProvider;

  private FetchPromoListUseCase_Factory fetchPromoListUseCaseProvider;

  private FetchShowsListUseCase_Factory fetchShowsListUseCaseProvider;

  private GetAllLongFormContent_Factory getAllLongFormContentProvider;

  private GetContentByEpisodeNumberUseCase_Factory getContentByEpisodeNumberUseCaseProvider;

  private GetContentBySeasonAndEpisodeNumberUseCase_Factory getContentBySeasonAndEpisodeNumberUseCaseProvider;

  private GetContentBySeasonNumberUseCase_Factory getContentBySeasonNumberUseCaseProvider;

  private GetContentBySeriesUseCase_Factory getContentBySeriesUseCaseProvider;

  private GetEpisodeByNumberUseCase_Factory getEpisodeByNumberUseCaseProvider;

  private GetEpisodeForIndexUseCase_Factory getEpisodeForIndexUseCaseProvider;

  private GetEpisodeFromLastSeasonUseCase_Factory getEpisodeFromLastSeasonUseCaseProvider;

  private GetEpisodeUseCase_Factory getEpisodeUseCaseProvider;

  private GetEpisodesFromSeasonUseCase_Factory getEpisodesFromSeasonUseCaseProvider;

  private GetEpisodesFromUrlUseCase_Factory getEpisodesFromUrlUseCaseProvider;

  private GetFeaturedChannelContentUseCase_Factory getFeaturedChannelContentUseCaseProvider;

  private GetFirstEpisodeFromSeasonUseCase_Factory getFirstEpisodeFromSeasonUseCaseProvider;

  private GetHomeModulesUseCase_Factory getHomeModulesUseCaseProvider;

  private GetLastSeasonUseCase_Factory getLastSeasonUseCaseProvider;

  private GetLastSessionEpisode_Factory getLastSessionEpisodeProvider;

  private GetNextEpisodeForEditorialUseCase_Factory getNextEpisodeForEditorialUseCaseProvider;

  private GetNextEpisodeUseCase_Factory getNextEpisodeUseCaseProvider;

  /**
   * The "2" suffix is needed because getNextEpisodeUseCaseProvider already names the
   * GetNextEpisodeUseCase factory. This field holds the GetNextEpisodeUseCaseProvider factory,
   * which combines that factory with the editorial one.
   */
  private GetNextEpisodeUseCaseProvider_Factory getNextEpisodeUseCaseProvider2;

  private GetOldestSeasonUseCase_Factory getOldestSeasonUseCaseProvider;

  private GetPublishedChannelIdUseCase_Factory getPublishedChannelIdUseCaseProvider;

  private GetPublishedChannelsUseCase_Factory getPublishedChannelsUseCaseProvider;

  private GetSeasonsForLongFormUseCase_Factory getSeasonsForLongFormUseCaseProvider;

  private GetShowUseCase_Factory getShowUseCaseProvider;

  private InsertChannelUseCase_Factory insertChannelUseCaseProvider;

  private KidsModeConfig_Factory kidsModeConfigProvider;

  private LiveTvMapper_Factory liveTvMapperProvider;

  private LoadEpisodeSessionsUseCase_Factory loadEpisodeSessionsUseCaseProvider;

  private LoadSeriesSessionUseCase_Factory loadSeriesSessionUseCaseProvider;

  /**
   * Memoized in initialize3, so the parallax manager and the video scale values it was built from
   * are fixed after the first get().
   */
  private Provider<ParallaxManager> parallaxManagerProvider;

  private PlayPlexFeaturesModule playPlexFeaturesModule;

  private PlayPlexModule playPlexModule;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<API> provideAPIProvider;

  private AndroidModule_ProvideAccessibilityManagerFactory provideAccessibilityManagerProvider;

  private Provider<AlexaEventBridge> provideAlexaEventBridge$PlayPlex_androidReleaseProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  private SplashModule splashModule;

  // Wires the alexa, use-case, auth, cast, voice, home, live and tv channel providers.
  private void initialize3(DaggerAppComponent.Builder builder) {
    // The event subject is scoped and must be assigned before the bridge and the search-and-play
    // manager below. Both receive this same provider, so they share one subject instance. If the
    // order were swapped, they would capture whatever the field held before, not this provider.
    this.provideAlexaEventSubject$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory.create(builder.alexaModule));
    // Each create call captures a field's current value. Fields read here but not assigned in this
    // method, such as provideApplicationProvider, must already be set when initialize3 runs.
    this.provideAlexaEventBridge$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory.create(builder.alexaModule, provideApplicationProvider, provideAlexaEventSubject$PlayPlex_androidReleaseProvider));
    this.getShowUseCaseProvider = GetShowUseCase_Factory.create(provideRepositoryProvider);
    this.alexaGetSeriesUseCaseProvider = AlexaGetSeriesUseCase_Factory.create(getShowUseCaseProvider, provideMgidFormatterProvider);
    this.loadSeriesSessionUseCaseProvider = LoadSeriesSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider);
    this.loadEpisodeSessionsUseCaseProvider = LoadEpisodeSessionsUseCase_Factory.create(loadSeriesSessionUseCaseProvider);
    this.getSeasonsForLongFormUseCaseProvider = GetSeasonsForLongFormUseCase_Factory.create(provideRepositoryProvider);
    // The season-episodes use case sits under most of the Alexa content lookups below. It must be
    // assigned before the next-episode, by-number, season-and-episode and by-series factories that
    // take it.
    this.getEpisodesFromSeasonUseCaseProvider = GetEpisodesFromSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider, getEpisodesWithPaginationUseCaseProvider);
    this.getFirstEpisodeFromSeasonUseCaseProvider = GetFirstEpisodeFromSeasonUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);
    this.getEpisodeUseCaseProvider = GetEpisodeUseCase_Factory.create(provideRepositoryProvider);
    this.getNextEpisodeUseCaseProvider = GetNextEpisodeUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider, getFirstEpisodeFromSeasonUseCaseProvider, getEpisodeUseCaseProvider);
    this.getAllLongFormContentProvider = GetAllLongFormContent_Factory.create(getEpisodesWithPaginationUseCaseProvider);
    this.getNextEpisodeForEditorialUseCaseProvider = GetNextEpisodeForEditorialUseCase_Factory.create(getAllLongFormContentProvider, getEpisodeUseCaseProvider);
    // Needs both getNextEpisodeUseCaseProvider and getNextEpisodeForEditorialUseCaseProvider
    // assigned first. These three factories are unscoped, so every get() builds fresh use cases.
    this.getNextEpisodeUseCaseProvider2 = GetNextEpisodeUseCaseProvider_Factory.create(getNextEpisodeUseCaseProvider, getNextEpisodeForEditorialUseCaseProvider);
    // Uses the combined next-episode factory from the line above, not the plain
    // GetNextEpisodeUseCase factory.
    this.getContentBySeasonNumberUseCaseProvider = GetContentBySeasonNumberUseCase_Factory.create(loadEpisodeSessionsUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getNextEpisodeUseCaseProvider2);
    this.getEpisodeByNumberUseCaseProvider = GetEpisodeByNumberUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);
    this.getLastSeasonUseCaseProvider = GetLastSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider);
    this.getEpisodeFromLastSeasonUseCaseProvider = GetEpisodeFromLastSeasonUseCase_Factory.create(getLastSeasonUseCaseProvider, getEpisodeByNumberUseCaseProvider);
    this.getLastSessionEpisodeProvider = GetLastSessionEpisode_Factory.create(provideVideoSessionRepositoryProvider, getEpisodeUseCaseProvider);
    this.getContentByEpisodeNumberUseCaseProvider = GetContentByEpisodeNumberUseCase_Factory.create(getEpisodeByNumberUseCaseProvider, getEpisodeFromLastSeasonUseCaseProvider, getLastSessionEpisodeProvider);
    this.getContentBySeasonAndEpisodeNumberUseCaseProvider = GetContentBySeasonAndEpisodeNumberUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);
    this.alexaGetEpisodeForSessionUseCaseProvider = AlexaGetEpisodeForSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider, getEpisodeUseCaseProvider, getNextEpisodeUseCaseProvider2);
    this.getOldestSeasonUseCaseProvider = GetOldestSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider);
    this.getContentBySeriesUseCaseProvider = GetContentBySeriesUseCase_Factory.create(alexaGetEpisodeForSessionUseCaseProvider, getOldestSeasonUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
    // Aggregates the four lookups (season number, episode number, season plus episode, series) and
    // the series use case. All five fields must be assigned before this line.
    this.alexaPlayerContentUseCaseProvider = AlexaPlayerContentUseCase_Factory.create(alexaGetSeriesUseCaseProvider, getContentBySeasonNumberUseCaseProvider, getContentByEpisodeNumberUseCaseProvider, getContentBySeasonAndEpisodeNumberUseCaseProvider, getContentBySeriesUseCaseProvider);
    // Must run before the next line, which passes this scoped lifecycle provider into the Alexa
    // manager.
    this.provideApplicationLifecycleProvider = DoubleCheck.provider(AppModule_ProvideApplicationLifecycleFactory.create(builder.appModule));
    // Scoped, so the manager is built once on first get(). The bridge, subject, reporter, toaster,
    // lifecycle and startup-loader providers it captures must all be assigned by this point.
    this.provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory.create(builder.alexaModule, provideAlexaEventBridge$PlayPlex_androidReleaseProvider, provideAlexaEventSubject$PlayPlex_androidReleaseProvider, alexaPlayerContentUseCaseProvider, provideAlexaEventReporter$PlayPlex_androidReleaseProvider, toasterProvider, provideApplicationLifecycleProvider, provideStartupLoaderProvider));
    // Unscoped. Each injection of display info calls the module again with the current context.
    // The carousel, video frame and scale factories below depend on it.
    this.provideDisplayInfoProvider = AppModule_ProvideDisplayInfoFactory.create(builder.appModule, provideContextProvider);
    this.getHomeModulesUseCaseProvider = GetHomeModulesUseCase_Factory.create(provideRepositoryProvider);
    // The promo list use case is shared by the home-list and shows-list bindings below. It must be
    // assigned before both.
    this.fetchPromoListUseCaseProvider = FetchPromoListUseCase_Factory.create(getHomeModulesUseCaseProvider, provideRepositoryProvider);
    this.fetchFeaturedListUseCaseProvider = FetchFeaturedListUseCase_Factory.create(provideRepositoryProvider);
    this.provideHomeListUseCaseProvider = UseCaseModule_ProvideHomeListUseCaseFactory.create(builder.useCaseModule, provideRepositoryProvider, fetchPromoListUseCaseProvider, fetchFeaturedListUseCaseProvider);
    this.fetchShowsListUseCaseProvider = FetchShowsListUseCase_Factory.create(provideRepositoryProvider);
    this.provideShowsListUseCaseProvider = UseCaseModule_ProvideShowsListUseCaseFactory.create(builder.useCaseModule, provideRepositoryProvider, fetchShowsListUseCaseProvider, fetchPromoListUseCaseProvider);
    this.provideAllShowsModelUseCaseProvider = UseCaseModule_ProvideAllShowsModelUseCaseFactory.create(builder.useCaseModule, provideShowsListUseCaseProvider);
    // Only the data source is scoped. The unscoped use cases beneath it are created once, on the
    // data source's first get(), and then kept inside that single instance.
    this.provideAllShowsDataSourceProvider = DoubleCheck.provider(UseCaseModule_ProvideAllShowsDataSourceFactory.create(builder.useCaseModule, provideAllShowsModelUseCaseProvider));
    // Copies the module reference from the builder onto the component, the same as authModule and
    // trackerModule further down.
    this.storageModule = builder.storageModule;
    // The progress bus wraps provideEpisodeSessionBusProvider. That provider must already be set,
    // because a null captured here would only fail on first get().
    this.provideEpisodeProgressBusProvider = DoubleCheck.provider(TvModule_ProvideEpisodeProgressBusFactory.create(builder.tvModule, provideEpisodeSessionBusProvider));
    this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory.create(builder.authModule, provideTveProviderStatus$PlayPlex_androidReleaseProvider));
    this.provideDateFormatterProvider = AppModule_ProvideDateFormatterFactory.create(builder.appModule);
    this.provideAuthBridge$PlayPlex_androidReleaseProvider = AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory.create(builder.authModule, provideAuthService$PlayPlex_androidReleaseProvider);
    this.providePlayerConfigProvider = PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory.create(builder.playPlexFeaturesModule, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    this.provideFreewheelPluginBinderProvider = PlayPlexModule_ProvideFreewheelPluginBinderFactory.create(builder.playPlexModule, provideAppConfigurationProvider);
    this.providePlayerThreadProvider = DoubleCheck.provider(AppModule_ProvidePlayerThreadFactory.create(builder.appModule));
    // Scoped. It must precede provideAuthCheckerProvider, which wraps it.
    this.provideVideoAuthCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideVideoAuthCheckerFactory.create(builder.playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideAuthZInfoProvider = DoubleCheck.provider(PlayPlexModule_ProvideAuthZInfoProviderFactory.create(builder.playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideHomeDataManagerProvider = DoubleCheck.provider(AppModule_ProvideHomeDataManagerFactory.create(builder.appModule));
    this.provideAccessibilityManagerProvider = AndroidModule_ProvideAccessibilityManagerFactory.create(builder.androidModule, provideContextProvider);
    this.accessibilityUtilsProvider = AccessibilityUtils_Factory.create(provideAccessibilityManagerProvider, provideResources$playplex_utils_android_releaseProvider);
    // Unscoped cast manager factory. It gains a single instance only through the memoized provider
    // built from it on the next line. Any other direct get() on it builds a new manager.
    this.provideCastManagerProvider = CastModule_ProvideCastManagerFactory.create(builder.castModule, provideStartupLoaderProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideChromeCastManagerProvider, provideCastContextProvider);
    // Whether the cast manager itself is created once depends on how the module uses the factory
    // it receives. Only the returned provider object is memoized here.
    this.provideCastManagerProvider2 = DoubleCheck.provider(CastModule_ProvideCastManagerProviderFactory.create(builder.castModule, provideCastManagerProvider));
    // Scoped subject. The report-event provider on the next line captures it, so both see one
    // subject.
    this.provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory.create(builder.googleVoiceModule));
    this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory.create(builder.googleVoiceModule, provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider));
    this.provideTvVoiceControlsDevSettingsProvider = TvModule_ProvideTvVoiceControlsDevSettingsFactory.create(builder.tvModule, provideDevSettingsProvider);
    this.provideTveFlow$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory.create(builder.authModule, provideTveStatus$PlayPlex_androidReleaseProvider, provideAuthService$PlayPlex_androidReleaseProvider, provideContextProvider));
    this.provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory.create(builder.googleVoiceModule, provideTrackerProvider));
    this.provideTrackersListProvider = AppModule_ProvideTrackersListFactory.create(builder.appModule, playplexTrackersProvider);
    // The updater here and provideCountryChangedProvider below both receive
    // countryChangedHolderProvider. They share a holder only as far as that provider returns one
    // instance.
    this.provideCountryChangedUpdaterProvider = DoubleCheck.provider(PlayPlexModule_ProvideCountryChangedUpdaterFactory.create(builder.playPlexModule, countryChangedHolderProvider));
    this.provideMemoryWatcherProvider = DoubleCheck.provider(AppModule_ProvideMemoryWatcherFactory.create(builder.appModule, provideApplicationProvider, providePlayPlexBuildConfigProvider));
    this.provideTveMessages$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory.create(builder.authModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideExceptionLogger$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory.create(builder.errorModule, provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // authModule is stored after it has already been passed by the builder to several factories
    // above. The field and those factories refer to the same object.
    this.authModule = builder.authModule;
    this.providePageTrackerListenerProvider = DoubleCheck.provider(AppModule_ProvidePageTrackerListenerFactory.create(builder.appModule, provideHomeDataManagerProvider, providePageTrackingNotifierProvider));
    // Scoped playback config built from shared preferences. The home sound manager on the next
    // line must come after it, and uses the same config instance.
    this.providePlaybackConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvidePlaybackConfigFactory.create(builder.playPlexModule, provideSharedPreferencesProvider));
    this.provideHomeSoundManagerProvider = DoubleCheck.provider(PlayPlexModule_ProvideHomeSoundManagerFactory.create(builder.playPlexModule, providePlaybackConfigProvider));
    this.providePerformanceMeasuringProvider = DoubleCheck.provider(AppModule_ProvidePerformanceMeasuringFactory.create(builder.appModule, provideTrackerProvider));
    this.provideVectorDrawableUtilsProvider = AndroidModule_ProvideVectorDrawableUtilsFactory.create(builder.androidModule, provideContextProvider);
    // HelpshiftWrapper_Factory.create() takes no dependencies. The badge provider is memoized, so
    // the wrapper it captures is built once, at the first get().
    this.provideHelpshiftBadgeProvider = DoubleCheck.provider(HelpshiftModule_ProvideHelpshiftBadgeProviderFactory.create(builder.helpshiftModule, HelpshiftWrapper_Factory.create()));
    // Scoped, so the context and display info are read once, when the adapter is first requested.
    this.carouselRecyclerViewAdapterProvider = DoubleCheck.provider(CarouselRecyclerViewAdapter_Factory.create(provideContextProvider, provideDisplayInfoProvider));
    // Order matters here. Frame info must exist before the scale factor, and the scale factor must
    // exist before the parallax manager, because each create captures the previous field.
    this.videoFrameInfoProvider = VideoFrameInfo_Factory.create(provideDisplayInfoProvider);
    this.videoScaleFactorProvider = VideoScaleFactor_Factory.create(provideResources$playplex_utils_android_releaseProvider, provideDisplayInfoProvider, videoFrameInfoProvider, provideDeviceInfoProvider);
    this.parallaxManagerProvider = DoubleCheck.provider(ParallaxManager_Factory.create(provideContextProvider, videoScaleFactorProvider, provideHardwareConfigProvider));
    this.provideSplashFeaturesConfigProvider = SplashModule_ProvideSplashFeaturesConfigFactory.create(builder.splashModule, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    this.provideCountryChangedProvider = DoubleCheck.provider(PlayPlexModule_ProvideCountryChangedProviderFactory.create(builder.playPlexModule, countryChangedHolderProvider));
    this.provideClipsEpisodeTabChangeReporterProvider = DoubleCheck.provider(PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory.create(builder.playPlexModule, provideTrackerProvider));
    this.providePaginationConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvidePaginationConfigProviderFactory.create(builder.playPlexModule, provideAppConfigurationProvider));
    // Depends on provideVideoAuthCheckerProvider, so it must stay below that assignment.
    this.provideAuthCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideAuthCheckerFactory.create(builder.playPlexModule, provideVideoAuthCheckerProvider));
    // Stored from the builder like storageModule and authModule.
    this.trackerModule = builder.trackerModule;
    this.liveTvMapperProvider = LiveTvMapper_Factory.create(provideMGIDMapperProvider);
    this.endpointDecoratorProvider = EndpointDecorator_Factory.create(provideBrandAndCountryProvider, provideTveProviderInfo$PlayPlex_androidReleaseProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    // The live repository captures the mapper and endpoint decorator assigned on the two lines
    // above. Both are unscoped, but the repository itself is built only once.
    this.provideLiveRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLiveRepositoryFactory.create(builder.networkModule, provideAPIProvider, provideIOSchedulerProvider, provideMainSchedulerProvider, provideRepositoryProvider, liveTvMapperProvider, endpointDecoratorProvider));
    this.provideEpisodeItemAvailabilityCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory.create(builder.playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideTveCallbacks$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory.create(builder.authModule, provideTveService$PlayPlex_androidReleaseProvider));
    this.provideMediaPlayerCreatorProvider = DoubleCheck.provider(AppModule_ProvideMediaPlayerCreatorFactory.create(builder.appModule));
    // Scoped player built from the scoped media player creator on the line above, so one creator
    // is shared.
    this.provideSingleSessionAudioPlayerProvider = DoubleCheck.provider(AppModule_ProvideSingleSessionAudioPlayerFactory.create(builder.appModule, provideApplicationProvider, provideMediaPlayerCreatorProvider));
    this.provideEmptyVoiceInstructionPlayerProvider = DoubleCheck.provider(AppModule_ProvideEmptyVoiceInstructionPlayerFactory.create(builder.appModule));
    // Unscoped. The module chooses between the single-session player and the empty player using
    // kidsModeConfigProvider on each get(). kidsModeConfigProvider must be assigned before this
    // line.
    this.provideVoiceInstructionPlayerProvider = AndroidModule_ProvideVoiceInstructionPlayerFactory.create(builder.androidModule, provideSingleSessionAudioPlayerProvider, kidsModeConfigProvider, provideEmptyVoiceInstructionPlayerProvider);
    this.provideDeeplinkSchemeProvider = PlayPlexModule_ProvideDeeplinkSchemeProviderFactory.create(builder.playPlexModule, provideResources$playplex_utils_android_releaseProvider);
    // The deeplink factory must follow the scheme provider it captures. The TV channels provider
    // further down takes this factory.
    this.deeplinkFactoryProvider = DeeplinkFactory_Factory.create(provideDeeplinkSchemeProvider);
    // The exception logger passed here is the scoped provider assigned earlier in this method.
    this.getEpisodesFromUrlUseCaseProvider = GetEpisodesFromUrlUseCase_Factory.create(provideRepositoryProvider, provideExceptionLogger$PlayPlex_androidReleaseProvider);
    this.getEpisodeForIndexUseCaseProvider = GetEpisodeForIndexUseCase_Factory.create(getEpisodesFromUrlUseCaseProvider);
    // Chains featured list, episode-for-index and episodes-from-URL. The featured list factory
    // from earlier in this method is reused rather than rebuilt.
    this.getFeaturedChannelContentUseCaseProvider = GetFeaturedChannelContentUseCase_Factory.create(fetchFeaturedListUseCaseProvider, getEpisodeForIndexUseCaseProvider);
    this.provideTvChannelsProvider = TvModule_ProvideTvChannelsProviderFactory.create(builder.tvModule, deeplinkFactoryProvider, provideResources$playplex_utils_android_releaseProvider, getFeaturedChannelContentUseCaseProvider);
    this.provideContentResolverProvider = AndroidComponentsModule_ProvideContentResolverFactory.create(builder.androidComponentsModule, provideContextProvider);
    this.channelWrapperProvider = ChannelWrapper_Factory.create(provideContextProvider);
    // The content resolver and channel wrapper factories must be assigned before this line and
    // before the published-channels and insert-channel use cases that take them.
    this.channelContentResolverProvider = ChannelContentResolver_Factory.create(provideContentResolverProvider, channelWrapperProvider);
    this.getPublishedChannelsUseCaseProvider = GetPublishedChannelsUseCase_Factory.create(channelContentResolverProvider, channelWrapperProvider, provideTvChannelsConfig$playplex_tv_channels_releaseProvider);
    this.channelLogoWriterProvider = ChannelLogoWriter_Factory.create(provideContextProvider);
    this.insertChannelUseCaseProvider = InsertChannelUseCase_Factory.create(channelWrapperProvider, channelContentResolverProvider, channelLogoWriterProvider);
    // Last step. It needs the published-channels and insert-channel use cases, which in turn need
    // the wrapper, resolver and logo writer above.
    this.getPublishedChannelIdUseCaseProvider = GetPublishedChannelIdUseCase_Factory.create(getPublishedChannelsUseCaseProvider, insertChannelUseCaseProvider, channelWrapperProvider);
  }
}
