/*
 * Turns a FeaturesConfig into a TvFeaturesConfig. On each get(), the module's method is called
 * with the config from the provider, and the factory throws instead of returning null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tv.TvFeaturesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvFeaturesConfigFactory implements Factory<TvFeaturesConfig> {
  private final TvModule module;

  /**
   * Called once per get(), so a changed binding behind it is picked up on the next call.
   */
  private final Provider<FeaturesConfig> featuresConfigProvider;

  public TvModule_ProvideTvFeaturesConfigFactory(TvModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public TvFeaturesConfig get() {
    return provideInstance(module, featuresConfigProvider);
  }

  public static TvFeaturesConfig provideInstance(TvModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    // The FeaturesConfig is resolved before the module method runs; if that lookup throws, no
    // TvFeaturesConfig is built.
    return proxyProvideTvFeaturesConfig(module, featuresConfigProvider.get());
  }

  public static TvModule_ProvideTvFeaturesConfigFactory create(TvModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new TvModule_ProvideTvFeaturesConfigFactory(module, featuresConfigProvider);
  }

  public static TvFeaturesConfig proxyProvideTvFeaturesConfig(TvModule instance,
      FeaturesConfig featuresConfig) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTvFeaturesConfig(featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
