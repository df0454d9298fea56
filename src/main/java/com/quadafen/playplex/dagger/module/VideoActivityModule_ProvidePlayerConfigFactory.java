/*
 * Supplies PlayerConfig by passing the PlayerConfigFactory from its provider to
 * VideoActivityModule.providePlayerConfig. That method builds a config for the module's video type
 * and runs it through applyCustomConfig. get() goes through provideInstance and then the proxy
 * method, which checks the result for null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvidePlayerConfigFactory implements Factory<PlayerConfig> {
  private final VideoActivityModule module;
  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  public VideoActivityModule_ProvidePlayerConfigFactory(
      VideoActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    this.module = module;
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
  }

  @Override
  public PlayerConfig get() {
    return provideInstance(module, playerConfigFactoryProvider);
  }

  public static PlayerConfig provideInstance(
      VideoActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    // The PlayerConfigFactory is resolved anew on each call. The video type is not passed here
    // because the module instance carries it.
    return proxyProvidePlayerConfig(module, playerConfigFactoryProvider.get());
  }

  public static VideoActivityModule_ProvidePlayerConfigFactory create(
      VideoActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return new VideoActivityModule_ProvidePlayerConfigFactory(module, playerConfigFactoryProvider);
  }

  public static PlayerConfig proxyProvidePlayerConfig(
      VideoActivityModule instance, PlayerConfigFactory factory) {
    // A null config from the module or its subclass hook becomes a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(instance.providePlayerConfig(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
