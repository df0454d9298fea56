/*
 * Supplies the SplashFeaturesConfig by delegating to the SplashModule's provides method with a
 * FeaturesConfig taken from its provider. The module instance is kept and reused for every get(),
 * and each call resolves the FeaturesConfig again before invoking the module.
 */
package com.quadafen.playplex.splash.dagger;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.splash.SplashFeaturesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashFeaturesConfigFactory implements Factory<SplashFeaturesConfig> {
  private final SplashModule module;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public SplashModule_ProvideSplashFeaturesConfigFactory(SplashModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public SplashFeaturesConfig get() {
    return provideInstance(module, featuresConfigProvider);
  }

  public static SplashFeaturesConfig provideInstance(SplashModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return proxyProvideSplashFeaturesConfig(module, featuresConfigProvider.get());
  }

  public static SplashModule_ProvideSplashFeaturesConfigFactory create(SplashModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new SplashModule_ProvideSplashFeaturesConfigFactory(module, featuresConfigProvider);
  }

  public static SplashFeaturesConfig proxyProvideSplashFeaturesConfig(SplashModule instance,
      FeaturesConfig featuresConfig) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message, so dependents never receive a null config from this path.
    return Preconditions.checkNotNull(instance.provideSplashFeaturesConfig(featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
