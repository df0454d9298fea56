/*
 * Wraps TvModule's method that builds a TvActivityLifecycleErrorWatcher from the Android
 * Application into a Dagger Factory. get() reads the application provider once per call through
 * provideInstance. The proxy method then passes that Application to the module and rejects a null
 * watcher with a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Application;

import com.quadafen.playplex.tv.error.TvActivityLifecycleErrorWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class TvModule_ProvideTvActivityLifecycleErrorWatcherFactory
    implements Factory<TvActivityLifecycleErrorWatcher> {
  private final TvModule module;

  private final Provider<Application> applicationProvider;

  public TvModule_ProvideTvActivityLifecycleErrorWatcherFactory(
      TvModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so repeated get() calls each ask the module for a watcher; whether
   * they receive the same one depends on the module or on a wrapping scope.
   */
  @Override
  public TvActivityLifecycleErrorWatcher get() {
    return provideInstance(module, applicationProvider);
  }

  public static TvActivityLifecycleErrorWatcher provideInstance(
      TvModule module, Provider<Application> applicationProvider) {
    return proxyProvideTvActivityLifecycleErrorWatcher(module, applicationProvider.get());
  }

  public static TvModule_ProvideTvActivityLifecycleErrorWatcherFactory create(
      TvModule module, Provider<Application> applicationProvider) {
    return new TvModule_ProvideTvActivityLifecycleErrorWatcherFactory(module, applicationProvider);
  }

  public static TvActivityLifecycleErrorWatcher proxyProvideTvActivityLifecycleErrorWatcher(
      TvModule module, Application application) {
    return Preconditions.checkNotNull(
        module.provideTvActivityLifecycleErrorWatcher(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
