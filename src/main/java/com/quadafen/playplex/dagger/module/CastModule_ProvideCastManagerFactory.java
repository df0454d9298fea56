/*
 * Resolves the CastManager binding: get() passes four providers to provideInstance, which resolves
 * the startup loader, features config, ChromeCastManager and cast context wrapper and lets
 * CastModule.provideCastManager choose between the real manager and an EmptyCastManager. The
 * choice is made anew on every get(), since this factory stores no result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.CastManager;
import com.quadafen.playplex.cast.ChromeCastManager;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastManagerFactory implements Factory<CastManager> {
  private final CastModule module;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Held so the ready-made ChromeCastManager can be returned when all checks pass.
   */
  private final Provider<ChromeCastManager> chromeCastManagerProvider;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  public CastModule_ProvideCastManagerFactory(CastModule module,
      Provider<StartupLoader> startupLoaderProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ChromeCastManager> chromeCastManagerProvider,
      Provider<CastContextWrapper> castContextWrapperProvider) {
    this.module = module;
    this.startupLoaderProvider = startupLoaderProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.chromeCastManagerProvider = chromeCastManagerProvider;
    this.castContextWrapperProvider = castContextWrapperProvider;
  }

  @Override
  public CastManager get() {
    // Unlike the module's ChromeCastManager binding, this one is unscoped, so repeated calls can
    // yield different managers as readiness changes.
    return provideInstance(module, startupLoaderProvider, featuresConfigProvider, chromeCastManagerProvider, castContextWrapperProvider);
  }

  public static CastManager provideInstance(CastModule module,
      Provider<StartupLoader> startupLoaderProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ChromeCastManager> chromeCastManagerProvider,
      Provider<CastContextWrapper> castContextWrapperProvider) {
    // All four providers are resolved before the module method runs, so a ChromeCastManager, with
    // its session manager and handlers, is obtained even when the module then returns an
    // EmptyCastManager because startup is not ready or casting is disabled.
    return proxyProvideCastManager(module, startupLoaderProvider.get(), featuresConfigProvider.get(), chromeCastManagerProvider.get(), castContextWrapperProvider.get());
  }

  public static CastModule_ProvideCastManagerFactory create(CastModule module,
      Provider<StartupLoader> startupLoaderProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ChromeCastManager> chromeCastManagerProvider,
      Provider<CastContextWrapper> castContextWrapperProvider) {
    return new CastModule_ProvideCastManagerFactory(module, startupLoaderProvider, featuresConfigProvider, chromeCastManagerProvider, castContextWrapperProvider);
  }

  public static CastManager proxyProvideCastManager(CastModule instance, StartupLoader startupLoader,
      FeaturesConfig featuresConfig, ChromeCastManager chromeCastManager,
      CastContextWrapper castContextWrapper) {
    // A null from provideCastManager throws NullPointerException with this message rather than
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.provideCastManager(startupLoader, featuresConfig, chromeCastManager, castContextWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
