/*
 * Supplies PlayerConfigProvider to the injection graph by resolving the FeaturesConfig provider
 * and passing its value to the module's providePlayerConfigProvider. get() goes through the static
 * provideInstance and then the static proxy, which rejects a null result; nothing is cached, so
 * each call asks the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.video.config.PlayerConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory implements Factory<PlayerConfigProvider> {
  private final PlayPlexFeaturesModule module;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory(PlayPlexFeaturesModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public PlayerConfigProvider get() {
    return provideInstance(module, featuresConfigProvider);
  }

  public static PlayerConfigProvider provideInstance(PlayPlexFeaturesModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    // Resolving FeaturesConfig here also runs that binding's own factory chain, including any of
    // its failures.
    return proxyProvidePlayerConfigProvider(module, featuresConfigProvider.get());
  }

  public static PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory create(
      PlayPlexFeaturesModule module, Provider<FeaturesConfig> featuresConfigProvider) {
    return new PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory(module, featuresConfigProvider);
  }

  public static PlayerConfigProvider proxyProvidePlayerConfigProvider(
      PlayPlexFeaturesModule instance, FeaturesConfig featuresConfig) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.providePlayerConfigProvider(featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
