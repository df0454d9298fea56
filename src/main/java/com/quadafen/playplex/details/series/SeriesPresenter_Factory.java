/*
 * Builds SeriesPresenter instances for a dagger component out of twenty-two javax.inject
 * providers, one for each presenter dependency. The constructor, or the static create method, only
 * stores the providers. Each get call delegates to provideInstance, which pulls one value from
 * every provider and passes them by position to the SeriesPresenter constructor.
 * newSeriesPresenter does the same for callers that already hold the values. The factory keeps no
 * state beyond its final provider references, so nothing is resolved until get runs, and every get
 * call constructs a new presenter.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Because dagger's Factory extends Provider, this class can be handed to any code that expects a
 * Provider of SeriesPresenter, and that code then gets a new presenter on each call.
 */
public final class SeriesPresenter_Factory implements Factory<SeriesPresenter> {
  /**
   * Every field holds a provider rather than a resolved value, so dependencies are looked up at
   * each get call instead of when the factory is built; none is reassigned after construction.
   */
  private final Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider;

  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  private final Provider<ITveAuthenticationService> authServiceProvider;

  private final Provider<SeriesTracker> seriesTrackerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<VideoAutoStartChecker> videoAutoStartCheckerProvider;

  private final Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private final Provider<CastSeriesPresenter> castSeriesPresenterProvider;

  private final Provider<FindInitialVideoUseCase> findInitialVideoUseCaseProvider;

  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<ResetSessionUseCase> resetSessionUseCaseProvider;

  private final Provider<GetSeasonsToDisplayUseCase> getSeasonsUseCaseProvider;

  /**
   * The event stream goes to the presenter as its provider returns it, so whether two presenters
   * see the same PublishSubject depends on how that provider was bound, not on this class.
   */
  private final Provider<PublishSubject<VideoItemEvent>> videoEventsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  /**
   * The provider's type is the Publisher type nested inside LongFormSharedState.
   */
  private final Provider<LongFormSharedState.Publisher> statePublisherProvider;

  /**
   * Providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException the first time get is called.
   */
  public SeriesPresenter_Factory(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<SeriesTracker> seriesTrackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<VideoAutoStartChecker> videoAutoStartCheckerProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<CastSeriesPresenter> castSeriesPresenterProvider,
      Provider<FindInitialVideoUseCase> findInitialVideoUseCaseProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<ResetSessionUseCase> resetSessionUseCaseProvider,
      Provider<GetSeasonsToDisplayUseCase> getSeasonsUseCaseProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<LongFormSharedState.Publisher> statePublisherProvider) {
    // Each assignment keeps the reference it was given; the providers are shared with the caller,
    // not copied.
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
    this.authServiceProvider = authServiceProvider;
    this.seriesTrackerProvider = seriesTrackerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.videoAutoStartCheckerProvider = videoAutoStartCheckerProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.castSeriesPresenterProvider = castSeriesPresenterProvider;
    this.findInitialVideoUseCaseProvider = findInitialVideoUseCaseProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.resetSessionUseCaseProvider = resetSessionUseCaseProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.videoEventsProvider = videoEventsProvider;
    this.castManagerProvider = castManagerProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.statePublisherProvider = statePublisherProvider;
  }

  @Override
  public SeriesPresenter get() {
    return provideInstance(
        getEpisodesUseCaseProvider,
        getNextEpisodeUseCaseProvider,
        authServiceProvider,
        seriesTrackerProvider,
        playbackConfigProvider,
        videoAutoStartCheckerProvider,
        availabilityCheckerProvider,
        shareManagerProvider,
        pageTrackingNotifierProvider,
        exceptionHandlerProvider,
        accessibilityUtilsProvider,
        loadSeriesSessionUseCaseProvider,
        castSeriesPresenterProvider,
        findInitialVideoUseCaseProvider,
        storeSessionUseCaseProvider,
        resetSessionUseCaseProvider,
        getSeasonsUseCaseProvider,
        videoEventsProvider,
        castManagerProvider,
        pageTrackerListenerProvider,
        thirdPartyAnalyticsProvider,
        statePublisherProvider);
  }

  /**
   * Being static, this lets other wiring build a presenter straight from providers without holding
   * a factory instance; the parameter order mirrors the presenter constructor.
   */
  public static SeriesPresenter provideInstance(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<SeriesTracker> seriesTrackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<VideoAutoStartChecker> videoAutoStartCheckerProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<CastSeriesPresenter> castSeriesPresenterProvider,
      Provider<FindInitialVideoUseCase> findInitialVideoUseCaseProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<ResetSessionUseCase> resetSessionUseCaseProvider,
      Provider<GetSeasonsToDisplayUseCase> getSeasonsUseCaseProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<LongFormSharedState.Publisher> statePublisherProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, starting with the episodes use case and ending with the state publisher; if one
    // throws, the later providers are not called and no presenter is built.
    return new SeriesPresenter(
        getEpisodesUseCaseProvider.get(),
        getNextEpisodeUseCaseProvider.get(),
        authServiceProvider.get(),
        seriesTrackerProvider.get(),
        playbackConfigProvider.get(),
        videoAutoStartCheckerProvider.get(),
        availabilityCheckerProvider.get(),
        shareManagerProvider.get(),
        pageTrackingNotifierProvider.get(),
        exceptionHandlerProvider.get(),
        accessibilityUtilsProvider.get(),
        loadSeriesSessionUseCaseProvider.get(),
        castSeriesPresenterProvider.get(),
        findInitialVideoUseCaseProvider.get(),
        storeSessionUseCaseProvider.get(),
        resetSessionUseCaseProvider.get(),
        getSeasonsUseCaseProvider.get(),
        videoEventsProvider.get(),
        castManagerProvider.get(),
        pageTrackerListenerProvider.get(),
        thirdPartyAnalyticsProvider.get(),
        statePublisherProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor; it only wraps the providers
   * and resolves none of them.
   */
  public static SeriesPresenter_Factory create(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<SeriesTracker> seriesTrackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<VideoAutoStartChecker> videoAutoStartCheckerProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<CastSeriesPresenter> castSeriesPresenterProvider,
      Provider<FindInitialVideoUseCase> findInitialVideoUseCaseProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<ResetSessionUseCase> resetSessionUseCaseProvider,
      Provider<GetSeasonsToDisplayUseCase> getSeasonsUseCaseProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<LongFormSharedState.Publisher> statePublisherProvider) {
    // The providers are forwarded unchanged, so the new factory shares them with the caller.
    return new SeriesPresenter_Factory(
        getEpisodesUseCaseProvider,
        getNextEpisodeUseCaseProvider,
        authServiceProvider,
        seriesTrackerProvider,
        playbackConfigProvider,
        videoAutoStartCheckerProvider,
        availabilityCheckerProvider,
        shareManagerProvider,
        pageTrackingNotifierProvider,
        exceptionHandlerProvider,
        accessibilityUtilsProvider,
        loadSeriesSessionUseCaseProvider,
        castSeriesPresenterProvider,
        findInitialVideoUseCaseProvider,
        storeSessionUseCaseProvider,
        resetSessionUseCaseProvider,
        getSeasonsUseCaseProvider,
        videoEventsProvider,
        castManagerProvider,
        pageTrackerListenerProvider,
        thirdPartyAnalyticsProvider,
        statePublisherProvider);
  }

  /**
   * Bypasses providers entirely and takes already-resolved dependencies, which suits callers that
   * build the presenter by hand with their own instances.
   */
  public static SeriesPresenter newSeriesPresenter(
      GetEpisodesUseCase getEpisodesUseCase,
      GetNextEpisodeUseCaseProvider getNextEpisodeUseCaseProvider,
      ITveAuthenticationService authService,
      SeriesTracker seriesTracker,
      PlaybackConfig playbackConfig,
      VideoAutoStartChecker videoAutoStartChecker,
      EpisodeAvailabilityChecker availabilityChecker,
      ShareManager shareManager,
      PageTrackingNotifier pageTrackingNotifier,
      ExceptionHandler exceptionHandler,
      AccessibilityUtils accessibilityUtils,
      LoadSeriesSessionUseCase loadSeriesSessionUseCase,
      CastSeriesPresenter castSeriesPresenter,
      FindInitialVideoUseCase findInitialVideoUseCase,
      StoreSessionUseCase storeSessionUseCase,
      ResetSessionUseCase resetSessionUseCase,
      GetSeasonsToDisplayUseCase getSeasonsUseCase,
      PublishSubject<VideoItemEvent> videoEvents,
      CastManagerProvider castManagerProvider,
      PageTrackerListener pageTrackerListener,
      ThirdPartyAnalytics thirdPartyAnalytics,
      LongFormSharedState.Publisher statePublisher) {
    // The values go to the constructor exactly as given, in the same positional order as
    // provideInstance, with no lookup or null check in between.
    return new SeriesPresenter(
        getEpisodesUseCase,
        getNextEpisodeUseCaseProvider,
        authService,
        seriesTracker,
        playbackConfig,
        videoAutoStartChecker,
        availabilityChecker,
        shareManager,
        pageTrackingNotifier,
        exceptionHandler,
        accessibilityUtils,
        loadSeriesSessionUseCase,
        castSeriesPresenter,
        findInitialVideoUseCase,
        storeSessionUseCase,
        resetSessionUseCase,
        getSeasonsUseCase,
        videoEvents,
        castManagerProvider,
        pageTrackerListener,
        thirdPartyAnalytics,
        statePublisher);
  }
}
