/*
 * Supplies the player config provider by feeding the features config from its provider into the
 * app module. provideInstance fetches the features config on every get and passes it to the proxy,
 * which calls the module and rejects a null result; the proxy can also be called directly when a
 * features config is already at hand.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.video.config.PlayerConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlayerConfigProviderFactory implements Factory<PlayerConfigProvider> {
  private final AppModule module;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public AppModule_ProvidePlayerConfigProviderFactory(
                                                      AppModule module, Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public PlayerConfigProvider get() {  return provideInstance(module, featuresConfigProvider);
  }

  public static PlayerConfigProvider provideInstance(AppModule module, Provider<FeaturesConfig> featuresConfigProvider) {    return proxyProvidePlayerConfigProvider(module, featuresConfigProvider.get());
  }

  public static AppModule_ProvidePlayerConfigProviderFactory create(
      AppModule module, Provider<FeaturesConfig> featuresConfigProvider) {    return new AppModule_ProvidePlayerConfigProviderFactory(module, featuresConfigProvider);
  }

  public static PlayerConfigProvider proxyProvidePlayerConfigProvider(AppModule instance, FeaturesConfig featuresConfig) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerConfigProvider(featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
