package com.quadafen.playplex.tv.player;

import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the injected fields of a PlayerMediatorWrapperView. It keeps
 * one Provider per dependency. On each injectMembers call it resolves all six and assigns them in
 * declaration order through the static inject methods. Those methods can also set a single field,
 * for example when the view is wired by hand.
 */
public final class PlayerMediatorWrapperView_MembersInjector implements MembersInjector<PlayerMediatorWrapperView> {
  private final Provider<PlayerMediator> playerMediatorProvider;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<PlayerMediaSessionEvents> playerMediaSessionEventsProvider;

  private final Provider<PlayerMediaSession> playerMediaSessionProvider;

  private final Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider;

  /**
   * Providers are only stored; resolution waits until injectMembers.
   */
  public PlayerMediatorWrapperView_MembersInjector(
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<PlayerMediaSessionEvents> playerMediaSessionEventsProvider,
      Provider<PlayerMediaSession> playerMediaSessionProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider) {
    this.playerMediatorProvider = playerMediatorProvider;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.playerMediaSessionEventsProvider = playerMediaSessionEventsProvider;
    this.playerMediaSessionProvider = playerMediaSessionProvider;
    this.reportGoogleVoiceEventProvider = reportGoogleVoiceEventProvider;
  }

  public static MembersInjector<PlayerMediatorWrapperView> create(
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<PlayerMediaSessionEvents> playerMediaSessionEventsProvider,
      Provider<PlayerMediaSession> playerMediaSessionProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider) {
    return new PlayerMediatorWrapperView_MembersInjector(playerMediatorProvider, videoAuthCheckerProvider, hardwareConfigProvider, playerMediaSessionEventsProvider, playerMediaSessionProvider, reportGoogleVoiceEventProvider);
  }

  @Override
  public void injectMembers(PlayerMediatorWrapperView instance) {
    // Providers are resolved in the order the fields are declared. Each call asks every provider
    // again, so scoping decides whether instances are shared between views.
    injectPlayerMediator(instance, playerMediatorProvider.get());
    injectVideoAuthChecker(instance, videoAuthCheckerProvider.get());
    injectHardwareConfig(instance, hardwareConfigProvider.get());
    injectPlayerMediaSessionEvents(instance, playerMediaSessionEventsProvider.get());
    injectPlayerMediaSession(instance, playerMediaSessionProvider.get());
    injectReportGoogleVoiceEvent(instance, reportGoogleVoiceEventProvider.get());
  }

  public static void injectPlayerMediator(PlayerMediatorWrapperView instance,
      PlayerMediator playerMediator) {
    // Direct assignment to the view's field, so that field must be reachable from this package.
    instance.playerMediator = playerMediator;
  }

  public static void injectVideoAuthChecker(PlayerMediatorWrapperView instance,
      VideoAuthChecker videoAuthChecker) {
    instance.videoAuthChecker = videoAuthChecker;
  }

  public static void injectHardwareConfig(PlayerMediatorWrapperView instance,
      HardwareConfig hardwareConfig) {
    instance.hardwareConfig = hardwareConfig;
  }

  public static void injectPlayerMediaSessionEvents(PlayerMediatorWrapperView instance,
      PlayerMediaSessionEvents playerMediaSessionEvents) {
    instance.playerMediaSessionEvents = playerMediaSessionEvents;
  }

  public static void injectPlayerMediaSession(PlayerMediatorWrapperView instance,
      PlayerMediaSession playerMediaSession) {
    // The same PlayerMediaSession type is also injected into PlayerActivity. Whether both get one
    // instance depends on the provider's scope.
    instance.playerMediaSession = playerMediaSession;
  }

  public static void injectReportGoogleVoiceEvent(PlayerMediatorWrapperView instance,
      ReportGoogleVoiceEvent reportGoogleVoiceEvent) {
    // The last of the six assignments; once it runs, every injected field of the view is set.
    instance.reportGoogleVoiceEvent = reportGoogleVoiceEvent;
  }
}
