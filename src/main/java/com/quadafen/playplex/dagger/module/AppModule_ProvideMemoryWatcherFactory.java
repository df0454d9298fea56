/*
 * Builds a MemoryWatcher by passing an Application and a build config to the module's
 * provideMemoryWatcher. The two providers are stored at construction and resolved only inside
 * provideInstance. Each get() therefore pulls values from them again and calls the module method
 * again, with no caching here, and the proxy rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryWatcherFactory implements Factory<MemoryWatcher> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  public AppModule_ProvideMemoryWatcherFactory(
      AppModule module, Provider<Application> applicationProvider, Provider<PlayPlexBuildConfig> buildConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public MemoryWatcher get() {
    return provideInstance(module, applicationProvider, buildConfigProvider);
  }

  public static MemoryWatcher provideInstance(
      AppModule module, Provider<Application> applicationProvider, Provider<PlayPlexBuildConfig> buildConfigProvider) {
    // Java evaluates arguments left to right, so the application provider is asked before the
    // build config provider; if either throws, the module method is not reached.
    return proxyProvideMemoryWatcher(module, applicationProvider.get(), buildConfigProvider.get());
  }

  public static AppModule_ProvideMemoryWatcherFactory create(
      AppModule module, Provider<Application> applicationProvider, Provider<PlayPlexBuildConfig> buildConfigProvider) {
    return new AppModule_ProvideMemoryWatcherFactory(module, applicationProvider, buildConfigProvider);
  }

  public static MemoryWatcher proxyProvideMemoryWatcher(
      AppModule instance, Application application, PlayPlexBuildConfig buildConfig) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null being returned.
    return Preconditions.checkNotNull(instance.provideMemoryWatcher(application, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
