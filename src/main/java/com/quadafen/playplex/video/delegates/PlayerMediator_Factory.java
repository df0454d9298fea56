/*
 * Builds PlayerMediator instances for Dagger by holding one Provider per constructor dependency
 * and resolving them only when an instance is requested. The constructor and create() only store
 * the nineteen providers. get() passes them to provideInstance, which calls each provider's get()
 * once, in parameter order, and hands the results to a new PlayerMediator. newPlayerMediator skips
 * providers and takes finished dependencies instead. The factory caches nothing, so every get()
 * builds a separate PlayerMediator; whether the dependencies inside it are shared depends on the
 * providers supplied.
 */
package com.quadafen.playplex.video.delegates;

import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMediator_Factory implements Factory<PlayerMediator> {
  /**
   * Each field keeps a Provider rather than the dependency itself, so nothing is created or looked
   * up until get() runs, and each get() asks every provider again.
   */
  private final Provider<PlayerContextWrapper> playerContextWrapperProvider;

  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<AuthZInfoTracker> authZInfoTrackerProvider;

  private final Provider<TveProviderStatus> tveStatusProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<PosterManager> posterManagerProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  /**
   * The field name says exception presenter, but its type is PlayerErrorPresenter, and the type is
   * what the provider yields and what the mediator receives.
   */
  private final Provider<PlayerErrorPresenter> exceptionPresenterProvider;

  private final Provider<TimeTrackerDelegate> timeTrackerProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<VideoPlayerViewFactory> videoPlayerViewFactoryProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastButtonLogic> castButtonLogicProvider;

  private final Provider<PlayheadEndHolder> playheadEndHolderProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider;

  /**
   * The parameter order here matches the field order and the order provideInstance passes values
   * to PlayerMediator. All nineteen types differ, so swapping two arguments fails to compile
   * instead of silently mixing dependencies.
   */
  public PlayerMediator_Factory(Provider<PlayerContextWrapper> playerContextWrapperProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<AuthZInfoTracker> authZInfoTrackerProvider,
      Provider<TveProviderStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider,
      Provider<PlayerConfig> playerConfigProvider, Provider<PosterManager> posterManagerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayerErrorPresenter> exceptionPresenterProvider,
      Provider<TimeTrackerDelegate> timeTrackerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<VideoPlayerViewFactory> videoPlayerViewFactoryProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastButtonLogic> castButtonLogicProvider,
      Provider<PlayheadEndHolder> playheadEndHolderProvider, Provider<DevSettings> devSettingsProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider) {
    // The assignments do no null check, so a null provider is accepted here and only fails with a
    // NullPointerException when get() later calls it.
    this.playerContextWrapperProvider = playerContextWrapperProvider;
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.authZInfoTrackerProvider = authZInfoTrackerProvider;
    this.tveStatusProvider = tveStatusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.posterManagerProvider = posterManagerProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.exceptionPresenterProvider = exceptionPresenterProvider;
    this.timeTrackerProvider = timeTrackerProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.videoPlayerViewFactoryProvider = videoPlayerViewFactoryProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castButtonLogicProvider = castButtonLogicProvider;
    this.playheadEndHolderProvider = playheadEndHolderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.reportGoogleVoiceEventProvider = reportGoogleVoiceEventProvider;
  }

  /**
   * Each call returns a new PlayerMediator, because provideInstance always constructs one and this
   * factory keeps no reference to earlier results.
   */
  @Override
  public PlayerMediator get() {
    // Passes this factory's stored providers unchanged, so get() and a direct provideInstance call
    // with the same providers behave the same.
    return provideInstance(
        playerContextWrapperProvider,
        audioFocusManagerProvider,
        videoAuthCheckerProvider,
        authZInfoTrackerProvider,
        tveStatusProvider,
        exceptionHandlerProvider,
        trackerProvider,
        playerConfigProvider,
        posterManagerProvider,
        thirdPartyAnalyticsProvider,
        exceptionPresenterProvider,
        timeTrackerProvider,
        videoItemCreatorProvider,
        videoPlayerViewFactoryProvider,
        castSubjectHolderProvider,
        castButtonLogicProvider,
        playheadEndHolderProvider,
        devSettingsProvider,
        reportGoogleVoiceEventProvider
    );
  }

  /**
   * The static form lets callers that already hold the providers build a mediator without creating
   * a factory object. It calls get() on all nineteen providers before the constructor runs. If any
   * provider throws, no PlayerMediator is built and the exception propagates to the caller.
   */
  public static PlayerMediator provideInstance(
      Provider<PlayerContextWrapper> playerContextWrapperProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<AuthZInfoTracker> authZInfoTrackerProvider,
      Provider<TveProviderStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider,
      Provider<PlayerConfig> playerConfigProvider, Provider<PosterManager> posterManagerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayerErrorPresenter> exceptionPresenterProvider,
      Provider<TimeTrackerDelegate> timeTrackerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<VideoPlayerViewFactory> videoPlayerViewFactoryProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastButtonLogic> castButtonLogicProvider,
      Provider<PlayheadEndHolder> playheadEndHolderProvider, Provider<DevSettings> devSettingsProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider) {
    // The providers are resolved left to right in argument order, from the context wrapper to the
    // voice-event reporter, because Java evaluates constructor arguments in that order. Any
    // provider that depends on side effects of an earlier one relies on this order.
    return new PlayerMediator(
        playerContextWrapperProvider.get(),
        audioFocusManagerProvider.get(),
        videoAuthCheckerProvider.get(),
        authZInfoTrackerProvider.get(),
        tveStatusProvider.get(),
        exceptionHandlerProvider.get(),
        trackerProvider.get(),
        playerConfigProvider.get(),
        posterManagerProvider.get(),
        thirdPartyAnalyticsProvider.get(),
        exceptionPresenterProvider.get(),
        timeTrackerProvider.get(),
        videoItemCreatorProvider.get(),
        videoPlayerViewFactoryProvider.get(),
        castSubjectHolderProvider.get(),
        castButtonLogicProvider.get(),
        playheadEndHolderProvider.get(),
        devSettingsProvider.get(),
        reportGoogleVoiceEventProvider.get()
    );
  }

  /**
   * Wraps the providers in a factory without calling any of them. Building the dependency graph
   * therefore creates no player objects; they appear on the first get().
   */
  public static PlayerMediator_Factory create(
      Provider<PlayerContextWrapper> playerContextWrapperProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<AuthZInfoTracker> authZInfoTrackerProvider,
      Provider<TveProviderStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider,
      Provider<PlayerConfig> playerConfigProvider, Provider<PosterManager> posterManagerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayerErrorPresenter> exceptionPresenterProvider,
      Provider<TimeTrackerDelegate> timeTrackerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<VideoPlayerViewFactory> videoPlayerViewFactoryProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastButtonLogic> castButtonLogicProvider,
      Provider<PlayheadEndHolder> playheadEndHolderProvider, Provider<DevSettings> devSettingsProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider) {
    // Hands the same provider references to the constructor, with no copying or wrapping.
    return new PlayerMediator_Factory(
        playerContextWrapperProvider,
        audioFocusManagerProvider,
        videoAuthCheckerProvider,
        authZInfoTrackerProvider,
        tveStatusProvider,
        exceptionHandlerProvider,
        trackerProvider,
        playerConfigProvider,
        posterManagerProvider,
        thirdPartyAnalyticsProvider,
        exceptionPresenterProvider,
        timeTrackerProvider,
        videoItemCreatorProvider,
        videoPlayerViewFactoryProvider,
        castSubjectHolderProvider,
        castButtonLogicProvider,
        playheadEndHolderProvider,
        devSettingsProvider,
        reportGoogleVoiceEventProvider
    );
  }

  /**
   * Takes already-built dependencies, for callers that manage instances themselves, for example
   * tests that pass mocks. No Provider is involved, so each argument object goes straight into the
   * mediator.
   */
  public static PlayerMediator newPlayerMediator(PlayerContextWrapper playerContextWrapper,
      AudioFocusManager audioFocusManager, VideoAuthChecker videoAuthChecker,
      AuthZInfoTracker authZInfoTracker, TveProviderStatus tveStatus,
      ExceptionHandler exceptionHandler, Tracker tracker, PlayerConfig playerConfig,
      PosterManager posterManager, ThirdPartyAnalytics thirdPartyAnalytics,
      PlayerErrorPresenter exceptionPresenter, TimeTrackerDelegate timeTracker,
      VideoItemCreator videoItemCreator, VideoPlayerViewFactory videoPlayerViewFactory,
      CastSubjectHolder castSubjectHolder, CastButtonLogic castButtonLogic,
      PlayheadEndHolder playheadEndHolder, DevSettings devSettings,
      ReportGoogleVoiceEvent reportGoogleVoiceEvent) {
    // The argument order must follow PlayerMediator's constructor signature. It is the same order
    // provideInstance uses.
    return new PlayerMediator(playerContextWrapper, audioFocusManager, videoAuthChecker,
        authZInfoTracker, tveStatus, exceptionHandler, tracker, playerConfig, posterManager,
        thirdPartyAnalytics, exceptionPresenter, timeTracker, videoItemCreator,
        videoPlayerViewFactory, castSubjectHolder, castButtonLogic, playheadEndHolder,
        devSettings, reportGoogleVoiceEvent);
  }
}
