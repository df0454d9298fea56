/*
 * Assembles a Player from eighteen dependencies through Dagger's Factory interface. The
 * constructor, or the static create, stores one Provider per dependency. Then get() reads every
 * provider once and forwards the values, in the same order, to newInstance, the one place here
 * that calls Player's constructor. Several dependencies arrive as kotlinx Deferred handles,
 * including a Set of them for error trackers, and the factory passes the handles on without
 * waiting for them. Nothing is kept between calls except the stored providers.
 */
package com.ralleria.android.neutron.player.mediator;

import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper;
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker;
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class Player_Factory implements Factory<Player> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is looked up only when get()
   * runs. Whether repeated calls see the same instance depends on how that Provider is bound, not
   * on this class.
   */
  private final Provider<PlayerContextWrapper> playerContextWrapperProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<PlayerDelegates> delegatesProvider;

  /**
   * A Provider of a Deferred: get() receives the Deferred handle itself, and nothing in this file
   * awaits the TimeTrackerDelegate.
   */
  private final Provider<Deferred<TimeTrackerDelegate>> deferredTimeTrackerDelegateProvider;

  /**
   * Provides a whole Set of Deferred trackers as one value. This factory neither filters nor
   * iterates it, so whatever Set the provider returns, including an empty one, is passed along as
   * is.
   */
  private final Provider<Set<Deferred<ErrorStateTracker>>> deferredErrorStateTrackersProvider;

  private final Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  private final Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider;

  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<PlayerLogWrapper> playerLogProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PlayheadPositionUtils> playheadPositionUtilsProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<AudioManagerWrapper> audioManagerWrapperProvider;

  private final Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider;

  private final Provider<Deferred<PlayerEventsDelegate>> deferredPlayerEventsDelegateProvider;

  private final Provider<Deferred<VideoPlayerEventHandler>> deferredVideoPlayerEventHandlerProvider;

  /**
   * The CoroutineScope comes from outside and is only forwarded. This factory starts no coroutines
   * with it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public Player_Factory(Provider<PlayerContextWrapper> playerContextWrapperProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<Deferred<TimeTrackerDelegate>> deferredTimeTrackerDelegateProvider,
      Provider<Set<Deferred<ErrorStateTracker>>> deferredErrorStateTrackersProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider, Provider<PlayerLogWrapper> playerLogProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider,
      Provider<Deferred<PlayerEventsDelegate>> deferredPlayerEventsDelegateProvider,
      Provider<Deferred<VideoPlayerEventHandler>> deferredVideoPlayerEventHandlerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    // Assignments only: no provider is called and none is checked for null here. A missing binding
    // therefore surfaces later, as a NullPointerException from get().
    this.playerContextWrapperProvider = playerContextWrapperProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.delegatesProvider = delegatesProvider;
    this.deferredTimeTrackerDelegateProvider = deferredTimeTrackerDelegateProvider;
    this.deferredErrorStateTrackersProvider = deferredErrorStateTrackersProvider;
    this.deferredPlayerAdsDelegateProvider = deferredPlayerAdsDelegateProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
    this.videoPlaybackAttemptDelegateProvider = videoPlaybackAttemptDelegateProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.playerLogProvider = playerLogProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playheadPositionUtilsProvider = playheadPositionUtilsProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.audioManagerWrapperProvider = audioManagerWrapperProvider;
    this.vmnVideoPlayerWrapperProvider = vmnVideoPlayerWrapperProvider;
    this.deferredPlayerEventsDelegateProvider = deferredPlayerEventsDelegateProvider;
    this.deferredVideoPlayerEventHandlerProvider = deferredVideoPlayerEventHandlerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Player get() {
    // Calls all eighteen providers in argument order, left to right, on every invocation, then
    // builds a new Player. If one provider throws, the later providers are not called and no
    // Player is created. For example, a failure in playerLogProvider, the tenth argument, happens
    // after the first nine values were already obtained.
    return newInstance(playerContextWrapperProvider.get(), getAppConfigurationUseCaseProvider.get(), delegatesProvider.get(), deferredTimeTrackerDelegateProvider.get(), deferredErrorStateTrackersProvider.get(), deferredPlayerAdsDelegateProvider.get(), mediaTokenContentHolderProvider.get(), videoPlaybackAttemptDelegateProvider.get(), videoPlayerProvider.get(), playerLogProvider.get(), appLocalConfigProvider.get(), playheadPositionUtilsProvider.get(), playerFlavorConfigProvider.get(), audioManagerWrapperProvider.get(), vmnVideoPlayerWrapperProvider.get(), deferredPlayerEventsDelegateProvider.get(), deferredVideoPlayerEventHandlerProvider.get(), appScopeProvider.get());
  }

  /**
   * Static route to the same constructor, so callers can get a factory from the eighteen providers
   * without naming the constructor.
   */
  public static Player_Factory create(Provider<PlayerContextWrapper> playerContextWrapperProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<Deferred<TimeTrackerDelegate>> deferredTimeTrackerDelegateProvider,
      Provider<Set<Deferred<ErrorStateTracker>>> deferredErrorStateTrackersProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider, Provider<PlayerLogWrapper> playerLogProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider,
      Provider<Deferred<PlayerEventsDelegate>> deferredPlayerEventsDelegateProvider,
      Provider<Deferred<VideoPlayerEventHandler>> deferredVideoPlayerEventHandlerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new Player_Factory(playerContextWrapperProvider, getAppConfigurationUseCaseProvider, delegatesProvider, deferredTimeTrackerDelegateProvider, deferredErrorStateTrackersProvider, deferredPlayerAdsDelegateProvider, mediaTokenContentHolderProvider, videoPlaybackAttemptDelegateProvider, videoPlayerProvider, playerLogProvider, appLocalConfigProvider, playheadPositionUtilsProvider, playerFlavorConfigProvider, audioManagerWrapperProvider, vmnVideoPlayerWrapperProvider, deferredPlayerEventsDelegateProvider, deferredVideoPlayerEventHandlerProvider, appScopeProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the dependencies can
   * build a Player without any Provider. The parameter order matches the order used in get() and
   * in the constructor call below.
   */
  public static Player newInstance(PlayerContextWrapper playerContextWrapper,
      GetAppConfigurationUseCase getAppConfigurationUseCase, PlayerDelegates delegates,
      Deferred<TimeTrackerDelegate> deferredTimeTrackerDelegate,
      Set<Deferred<ErrorStateTracker>> deferredErrorStateTrackers,
      Deferred<PlayerAdsDelegate> deferredPlayerAdsDelegate,
      MediaTokenContentHolder mediaTokenContentHolder,
      VideoPlaybackAttemptDelegate videoPlaybackAttemptDelegate, VMNVideoPlayer videoPlayer,
      PlayerLogWrapper playerLog, AppLocalConfig appLocalConfig,
      PlayheadPositionUtils playheadPositionUtils, PlayerFlavorConfig playerFlavorConfig,
      AudioManagerWrapper audioManagerWrapper, VMNVideoPlayerWrapper vmnVideoPlayerWrapper,
      Deferred<PlayerEventsDelegate> deferredPlayerEventsDelegate,
      Deferred<VideoPlayerEventHandler> deferredVideoPlayerEventHandler, CoroutineScope appScope) {
    // Every call yields a new Player; this file caches no instance.
    return new Player(playerContextWrapper, getAppConfigurationUseCase, delegates, deferredTimeTrackerDelegate, deferredErrorStateTrackers, deferredPlayerAdsDelegate, mediaTokenContentHolder, videoPlaybackAttemptDelegate, videoPlayer, playerLog, appLocalConfig, playheadPositionUtils, playerFlavorConfig, audioManagerWrapper, vmnVideoPlayerWrapper, deferredPlayerEventsDelegate, deferredVideoPlayerEventHandler, appScope);
  }
}
