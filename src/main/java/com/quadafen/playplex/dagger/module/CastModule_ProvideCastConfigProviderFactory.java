/*
 * Exposes FeaturesConfig as the CastConfigProvider binding: get() resolves FeaturesConfig through
 * its provider and passes it to CastModule.provideCastConfigProvider through the static proxy,
 * which returns the same object under the interface type.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.config.CastConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastConfigProviderFactory implements Factory<CastConfigProvider> {
  private final CastModule module;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public CastModule_ProvideCastConfigProviderFactory(CastModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public CastConfigProvider get() {
    return provideInstance(module, featuresConfigProvider);
  }

  public static CastConfigProvider provideInstance(CastModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    // No new object is built; the config instance from the provider is what callers receive, so
    // that binding's scope decides whether it is shared.
    return proxyProvideCastConfigProvider(module, featuresConfigProvider.get());
  }

  public static CastModule_ProvideCastConfigProviderFactory create(CastModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new CastModule_ProvideCastConfigProviderFactory(module, featuresConfigProvider);
  }

  public static CastConfigProvider proxyProvideCastConfigProvider(CastModule instance,
      FeaturesConfig featuresConfig) {
    // A null FeaturesConfig passes through the module unchanged and is caught here as a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCastConfigProvider(featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
