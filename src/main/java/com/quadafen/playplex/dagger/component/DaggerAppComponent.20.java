package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.handoff.HandOffToSenderHandler;
import com.quadafen.playplex.cast.switcher.SeriesBinderValidator;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.reporting.SeriesClosedReporter;
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter;
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter;
import com.quadafen.playplex.details.series.CastSeriesPresenter;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.SeasonViewCallbacks;
import com.quadafen.playplex.details.series.SeriesPresenter;
import com.quadafen.playplex.details.series.SeriesTracker;
import com.quadafen.playplex.details.series.ShareManager;
import com.quadafen.playplex.details.series.VideoAutoStartChecker;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FirstAvailableEpisodeFinder;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter;
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.HtmlUtil;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.utils.system.SystemTimeProvider;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as an instance so getPlayerMediator can obtain the playhead end holder by calling the
   * module directly on each request, instead of through a Provider field.
   */
  private PlayPlexModule playPlexModule;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<EpisodeAvailabilityChecker> provideEpisodeItemAvailabilityCheckerProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  /**
   * Shadowed by the same-named Provider<PlayerConfig> field of LongFormScreenComponentImpl, so
   * code inside that class never reaches this factory by its simple name.
   */
  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

  private Provider<AuthChecker> provideAuthCheckerProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  /**
   * Inner, non-static class: besides its own screen-level providers, it reads the enclosing
   * component's provider fields (tracker, cast manager, auth, analytics). Each instance is
   * therefore bound to the DaggerAppComponent that created it.
   */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private PluginWrapper_Factory pluginWrapperProvider;

    /**
     * This field shadows the outer providePlayerConfigProvider factory. Inside this class,
     * getPosterManager and getPlayerMediator resolve PlayerConfig through this screen-level
     * provider, not the app-level one.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    private Provider<SeasonViewCallbacks> provideSeasonViewCallbacksProvider;

    private Provider<SeriesItem> provideSeriesItemProvider;

    private Provider<ShareManager> provideShareManager$PlayPlex_androidReleaseProvider;

    private Provider<LongFormSharedState.Publisher> provideLongFormContentViewModelSharedStateReducerProvider;

    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    private Provider<HtmlUtil.HtmlParser> provideHtmlParserProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    /**
     * Every provider field stays null until initialize assigns it. Any get* method called before
     * the constructor returns would throw a NullPointerException.
     */
    private LongFormScreenComponentImpl(LongFormScreenModule longFormScreenModuleArg) {
      initialize(longFormScreenModuleArg);
    }

    /**
     * Each reporter method returns a new instance wrapping the tracker taken from
     * provideTrackerProvider at call time.
     */
    private SeasonSelectedReporter getSeasonSelectedReporter() {
      return new SeasonSelectedReporter(provideTrackerProvider.get());
    }

    private SeriesHorizontalSwipeReporter getSeriesHorizontalSwipeReporter() {
      return new SeriesHorizontalSwipeReporter(provideTrackerProvider.get());
    }

    private SeriesVideoWatchedReporter getSeriesVideoWatchedReporter() {
      return new SeriesVideoWatchedReporter(provideTrackerProvider.get());
    }

    /**
     * A new SystemTimeProvider is created for every reporter, so time readings are not shared
     * between reporters.
     */
    private SeriesClosedReporter getSeriesClosedReporter() {
      return new SeriesClosedReporter(
          provideTrackerProvider.get(), getSeriesPlayedEpisodesReport(), new SystemTimeProvider());
    }

    private FullScreenToggledReporter getFullScreenToggledReporter() {
      return new FullScreenToggledReporter(provideTrackerProvider.get());
    }

    /**
     * Besides the app-level tracker, each SeriesTracker receives its own reporter instances. The
     * only exception is the clips/episode tab reporter, which comes from the app-level provider.
     */
    private SeriesTracker getSeriesTracker() {
      return new SeriesTracker(
          provideTrackerProvider.get(),
          getSeasonSelectedReporter(),
          getSeriesHorizontalSwipeReporter(),
          provideClipsEpisodeTabChangeReporterProvider.get(),
          getSeriesVideoWatchedReporter(),
          getSeriesClosedReporter(),
          getFullScreenToggledReporter());
    }

    /**
     * Auto-start depends on cast state, episode availability and playback settings together; a
     * change to any of the three can change the outcome.
     */
    private VideoAutoStartChecker getVideoAutoStartChecker() {
      return new VideoAutoStartChecker(
          provideCastManagerProvider2.get(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          providePlaybackConfigProvider.get());
    }

    private CastSeriesPresenter getCastSeriesPresenter() {
      return new CastSeriesPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideCastSubjectHolderProvider.get());
    }

    private FirstAvailableEpisodeFinder getFirstAvailableEpisodeFinder() {
      return new FirstAvailableEpisodeFinder(provideEpisodeItemAvailabilityCheckerProvider.get());
    }

    /**
     * The finder and the use case both draw an availability checker from the same provider.
     * Whether they receive one instance or two depends on that provider's binding.
     */
    private FindInitialVideoUseCase getFindInitialVideoUseCase() {
      return new FindInitialVideoUseCase(
          getFirstAvailableEpisodeFinder(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          getGetEpisodeUseCase(),
          getVideoSessionRepository());
    }

    private ResetSessionUseCase getResetSessionUseCase() {
      return new ResetSessionUseCase(getSessionSaver());
    }

    private GetSeasonsToDisplayUseCase getGetSeasonsToDisplayUseCase() {
      return new GetSeasonsToDisplayUseCase(
          provideSeriesItemProvider.get(), getGetSeasonsForLongFormUseCase());
    }

    /**
     * Twenty-two positional arguments in SeriesPresenter's constructor order. Tracker, auto-start
     * checker, cast presenter and the session and season use cases are built fresh per call. The
     * episode-event subject and the shared-state publisher come from providers, and this presenter
     * may share them with other consumers.
     */
    private SeriesPresenter getSeriesPresenter() {
      return new SeriesPresenter(
          provideGetEpisodesUseCaseProvider.get(),
          getGetNextEpisodeUseCaseProvider(),
          provideAuthService$PlayPlex_androidReleaseProvider.get(),
          getSeriesTracker(),
          providePlaybackConfigProvider.get(),
          getVideoAutoStartChecker(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          provideShareManager$PlayPlex_androidReleaseProvider.get(),
          providePageTrackingNotifierProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getAccessibilityUtils(),
          getLoadSeriesSessionUseCase(),
          getCastSeriesPresenter(),
          getFindInitialVideoUseCase(),
          getStoreSessionUseCase(),
          getResetSessionUseCase(),
          getGetSeasonsToDisplayUseCase(),
          provideVideoItemEventSubjectProvider.get(),
          provideCastManagerProvider2.get(),
          providePageTrackerListenerProvider.get(),
          provideThirdPartyAnalyticsProvider.get(),
          provideLongFormContentViewModelSharedStateReducerProvider.get());
    }

    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * The non-paginated use case is layered on top of the paginated one rather than fetching on
     * its own.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
    }

    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(getResources());
    }

    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

    /**
     * A new VideoErrorHandler and a new recommendations chain are built per presenter, so error
     * state is not carried between presenters.
     */
    private PlayerErrorPresenter getPlayerErrorPresenter() {
      return new PlayerErrorPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getGetRecommendationsUseCase(),
          provideHomeDataManagerProvider.get(),
          new VideoErrorHandler(),
          provideHardwareConfigProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(provideAppConfigurationProvider.get());
    }

    /**
     * Cast button state combines the Moat status, which is derived from app configuration, with
     * resources and the cast manager.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(), getResources(), provideCastManagerProvider2.get());
    }

    /**
     * Arguments are positional and must follow PlayerMediator's constructor order. Each call
     * builds its own PosterManager, PlayerErrorPresenter, TimeTrackerDelegate, CastButtonLogic and
     * playhead end holder. Two mediators share only what the Provider fields hand back.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(),
          getAudioFocusManager(),
          provideVideoAuthCheckerProvider.get(),
          provideAuthZInfoProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTrackerProvider.get(),
          providePlayerConfigProvider.get(),
          getPosterManager(),
          provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.proxyProvidePlayheadEndHolder(playPlexModule),
          getDevSettings(),
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    private HandOffToReceiverHandler getHandOffToReceiverHandler() {
      return new HandOffToReceiverHandler(
          provideCastManagerProvider2.get(), provideAuthCheckerProvider.get());
    }

    /**
     * The sender-side handoff handler takes no dependencies and is created directly. The receiver
     * side needs the cast manager and the auth checker.
     */
    private PlayerSwitcher getPlayerSwitcher() {
      return new PlayerSwitcher(
          provideCastManagerProvider2.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          new HandOffToSenderHandler(),
          getHandOffToReceiverHandler(),
          provideCastSubjectHolderProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    private SeriesBinderValidator getSeriesBinderValidator() {
      return new SeriesBinderValidator(provideCastManagerProvider2.get());
    }

    /**
     * Labels are resolved from Android resources, so a new factory follows the current resources
     * on each call.
     */
    private LabelProviderFactory getLabelProviderFactory() {
      return new LabelProviderFactory(getResources());
    }

  }
}
