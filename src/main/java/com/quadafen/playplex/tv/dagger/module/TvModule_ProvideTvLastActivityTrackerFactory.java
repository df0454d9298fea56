/*
 * Builds a TvLastActivityTracker for Dagger by first obtaining a TvActivityLifecycleErrorWatcher
 * from its provider and then handing it to TvModule's tracker method. The chain runs get(), then
 * provideInstance, then the proxy method, which refuses a null tracker with a
 * NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.error.TvActivityLifecycleErrorWatcher;
import com.quadafen.playplex.tv.error.TvLastActivityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class TvModule_ProvideTvLastActivityTrackerFactory
    implements Factory<TvLastActivityTracker> {
  private final TvModule module;

  /**
   * Any matching Provider fits, including TvModule_ProvideTvActivityLifecycleErrorWatcherFactory,
   * so one get() here can trigger an Application lookup and a watcher build before the tracker
   * exists.
   */
  private final Provider<TvActivityLifecycleErrorWatcher> tvActivityErrorWatcherProvider;

  public TvModule_ProvideTvLastActivityTrackerFactory(
      TvModule module, Provider<TvActivityLifecycleErrorWatcher> tvActivityErrorWatcherProvider) {
    this.module = module;
    this.tvActivityErrorWatcherProvider = tvActivityErrorWatcherProvider;
  }

  @Override
  public TvLastActivityTracker get() {
    return provideInstance(module, tvActivityErrorWatcherProvider);
  }

  public static TvLastActivityTracker provideInstance(
      TvModule module, Provider<TvActivityLifecycleErrorWatcher> tvActivityErrorWatcherProvider) {
    // The watcher is resolved before the module runs, so a failing watcher provider stops the
    // tracker from being built.
    return proxyProvideTvLastActivityTracker(module, tvActivityErrorWatcherProvider.get());
  }

  public static TvModule_ProvideTvLastActivityTrackerFactory create(
      TvModule module, Provider<TvActivityLifecycleErrorWatcher> tvActivityErrorWatcherProvider) {
    return new TvModule_ProvideTvLastActivityTrackerFactory(module, tvActivityErrorWatcherProvider);
  }

  public static TvLastActivityTracker proxyProvideTvLastActivityTracker(
      TvModule module, TvActivityLifecycleErrorWatcher tvActivityErrorWatcher) {
    return Preconditions.checkNotNull(
        module.provideTvLastActivityTracker(tvActivityErrorWatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
