package com.quadafen.playplex.tv.player;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills PlayerActivity's injected fields. It holds one Provider per
 * dependency. injectMembers calls each provider once per injection and assigns the results in a
 * fixed order, starting with the crash reporting field from the base activity. The static inject
 * methods assign single fields, so the activity's target fields must be visible to this package.
 */
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  /**
   * Feeds the base activity's crash reporting field, which is assigned through
   * BaseActivity_MembersInjector, not a method here.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PlayerViewModel> viewModelProvider;

  private final Provider<AlexaPlayerViewModel> alexaPlayerViewModelProvider;

  private final Provider<GoogleVoicePlayerViewModel> googleVoicePlayerViewModelProvider;

  private final Provider<VideoPlayerContextPool> playerContextPoolProvider;

  private final Provider<PlayerMediaSession> playerMediaSessionProvider;

  private final Provider<PlayerBackgroundStateManager> playerBackgroundStateManagerProvider;

  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  /**
   * Each provider is only stored; none is resolved until injectMembers runs.
   */
  public PlayerActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<PlayerViewModel> viewModelProvider,
      Provider<AlexaPlayerViewModel> alexaPlayerViewModelProvider,
      Provider<GoogleVoicePlayerViewModel> googleVoicePlayerViewModelProvider,
      Provider<VideoPlayerContextPool> playerContextPoolProvider,
      Provider<PlayerMediaSession> playerMediaSessionProvider,
      Provider<PlayerBackgroundStateManager> playerBackgroundStateManagerProvider,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
    this.alexaPlayerViewModelProvider = alexaPlayerViewModelProvider;
    this.googleVoicePlayerViewModelProvider = googleVoicePlayerViewModelProvider;
    this.playerContextPoolProvider = playerContextPoolProvider;
    this.playerMediaSessionProvider = playerMediaSessionProvider;
    this.playerBackgroundStateManagerProvider = playerBackgroundStateManagerProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PlayerViewModel> viewModelProvider,
      Provider<AlexaPlayerViewModel> alexaPlayerViewModelProvider,
      Provider<GoogleVoicePlayerViewModel> googleVoicePlayerViewModelProvider,
      Provider<VideoPlayerContextPool> playerContextPoolProvider,
      Provider<PlayerMediaSession> playerMediaSessionProvider,
      Provider<PlayerBackgroundStateManager> playerBackgroundStateManagerProvider,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new PlayerActivity_MembersInjector(crashReportingProvider, viewModelProvider, alexaPlayerViewModelProvider, googleVoicePlayerViewModelProvider, playerContextPoolProvider, playerMediaSessionProvider, playerBackgroundStateManagerProvider, appConfigurationHolderProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Crash reporting goes first through the base activity's injector, then the activity's own
    // fields follow in declaration order.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // Each get is made at injection time, so a provider that is not scoped gives each activity
    // instance its own object.
    injectViewModel(instance, viewModelProvider.get());
    injectAlexaPlayerViewModel(instance, alexaPlayerViewModelProvider.get());
    injectGoogleVoicePlayerViewModel(instance, googleVoicePlayerViewModelProvider.get());
    injectPlayerContextPool(instance, playerContextPoolProvider.get());
    injectPlayerMediaSession(instance, playerMediaSessionProvider.get());
    injectPlayerBackgroundStateManager(instance, playerBackgroundStateManagerProvider.get());
    injectAppConfigurationHolder(instance, appConfigurationHolderProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned, null included, is
   * stored.
   */
  public static void injectViewModel(PlayerActivity instance, PlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAlexaPlayerViewModel(PlayerActivity instance,
      AlexaPlayerViewModel alexaPlayerViewModel) {
    instance.alexaPlayerViewModel = alexaPlayerViewModel;
  }

  public static void injectGoogleVoicePlayerViewModel(PlayerActivity instance,
      GoogleVoicePlayerViewModel googleVoicePlayerViewModel) {
    instance.googleVoicePlayerViewModel = googleVoicePlayerViewModel;
  }

  public static void injectPlayerContextPool(PlayerActivity instance,
      VideoPlayerContextPool playerContextPool) {
    instance.playerContextPool = playerContextPool;
  }

  public static void injectPlayerMediaSession(PlayerActivity instance,
      PlayerMediaSession playerMediaSession) {
    instance.playerMediaSession = playerMediaSession;
  }

  public static void injectPlayerBackgroundStateManager(PlayerActivity instance,
      PlayerBackgroundStateManager playerBackgroundStateManager) {
    instance.playerBackgroundStateManager = playerBackgroundStateManager;
  }

  public static void injectAppConfigurationHolder(PlayerActivity instance,
      AppConfigurationHolder appConfigurationHolder) {
    instance.appConfigurationHolder = appConfigurationHolder;
  }
}
