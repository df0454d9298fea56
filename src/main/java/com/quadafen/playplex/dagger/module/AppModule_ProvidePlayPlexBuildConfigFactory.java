/*
 * Supplies the build config by passing Resources and an application Context to the module's
 * providePlayPlexBuildConfig. The build config is itself a dependency of the MemoryWatcher and
 * RuntimeExtendableCrashReporting factories in this package, which take it through a provider.
 * Each get() resolves both providers again and calls the module method again, and the proxy
 * rejects null.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import com.quadafen.playplex.config.PlayPlexBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlayPlexBuildConfigFactory implements Factory<PlayPlexBuildConfig> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Stores both providers unresolved, so neither resources nor the context are fetched when this
   * factory is built.
   */
  public AppModule_ProvidePlayPlexBuildConfigFactory(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlayPlexBuildConfig get() {
    return provideInstance(module, resourcesProvider, appContextProvider);
  }

  public static PlayPlexBuildConfig provideInstance(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider) {
    // Resources are resolved before the context, following left-to-right argument evaluation; an
    // exception from either ends the call before the module runs.
    return proxyProvidePlayPlexBuildConfig(module, resourcesProvider.get(), appContextProvider.get());
  }

  public static AppModule_ProvidePlayPlexBuildConfigFactory create(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidePlayPlexBuildConfigFactory(module, resourcesProvider, appContextProvider);
  }

  public static PlayPlexBuildConfig proxyProvidePlayPlexBuildConfig(
      AppModule instance, Resources resources, Context appContext) {
    // A null config from the module becomes a NullPointerException with this message, so
    // downstream factories never receive null from here.
    return Preconditions.checkNotNull(instance.providePlayPlexBuildConfig(resources, appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
