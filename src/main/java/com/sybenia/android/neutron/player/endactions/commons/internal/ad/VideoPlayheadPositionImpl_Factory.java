/*
 * Builds VideoPlayheadPositionImpl objects for Dagger's Factory interface. It holds one Provider
 * per constructor argument and asks each for its value only when get() runs. create wraps the four
 * providers in a factory. newInstance is the only place that calls the constructor, so get() and
 * direct callers build the object the same way. Nothing is cached: each get() call makes a new
 * instance.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.ad;

import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class VideoPlayheadPositionImpl_Factory implements Factory<VideoPlayheadPositionImpl> {
  /**
   * Set once in the constructor. No provider is queried until get(), so building the factory never
   * resolves a dependency.
   */
  private final Provider<PlayheadPositionProvider> playheadPositionProvider;

  private final Provider<LastAdStartTimeProvider> lastAdStartTimeProvider;

  /**
   * Supplies a Deferred, not the delegate itself. It is passed on without being awaited, so the
   * delegate may still be pending when the instance is built.
   */
  private final Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public VideoPlayheadPositionImpl_Factory(
      Provider<PlayheadPositionProvider> playheadPositionProvider,
      Provider<LastAdStartTimeProvider> lastAdStartTimeProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.playheadPositionProvider = playheadPositionProvider;
    this.lastAdStartTimeProvider = lastAdStartTimeProvider;
    this.deferredPlayerAdsDelegateProvider = deferredPlayerAdsDelegateProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public VideoPlayheadPositionImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // playhead position, last ad start time, deferred delegate, then scope. If any of them throws,
    // no instance is built.
    return newInstance(playheadPositionProvider.get(), lastAdStartTimeProvider.get(), deferredPlayerAdsDelegateProvider.get(), appScopeProvider.get());
  }

  public static VideoPlayheadPositionImpl_Factory create(
      Provider<PlayheadPositionProvider> playheadPositionProvider,
      Provider<LastAdStartTimeProvider> lastAdStartTimeProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new VideoPlayheadPositionImpl_Factory(playheadPositionProvider, lastAdStartTimeProvider, deferredPlayerAdsDelegateProvider, appScopeProvider);
  }

  public static VideoPlayheadPositionImpl newInstance(
      PlayheadPositionProvider playheadPositionProvider, LastAdStartTimeProvider lastAdStartTimeProvider,
      Deferred<PlayerAdsDelegate> deferredPlayerAdsDelegate, CoroutineScope appScope) {
    return new VideoPlayheadPositionImpl(playheadPositionProvider, lastAdStartTimeProvider, deferredPlayerAdsDelegate, appScope);
  }
}
