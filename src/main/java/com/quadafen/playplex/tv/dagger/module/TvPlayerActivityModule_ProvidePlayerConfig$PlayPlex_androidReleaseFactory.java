/*
 * Supplies a PlayerConfig by asking TvPlayerActivityModule to build one from a
 * PlayerConfigFactory. A call to get() pulls a PlayerConfigFactory from its provider, hands it to
 * the module method and rejects a null result. No instance is kept, so each get() reaches the
 * provider and the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory implements Factory<PlayerConfig> {
  private final TvPlayerActivityModule module;

  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  public TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(
      TvPlayerActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    this.module = module;
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
  }

  @Override
  public PlayerConfig get() {
    // The static provideInstance lets code that holds just the module and provider build the same
    // value without an instance of this class.
    return provideInstance(module, playerConfigFactoryProvider);
  }

  public static PlayerConfig provideInstance(TvPlayerActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return proxyProvidePlayerConfig$PlayPlex_androidRelease(module, playerConfigFactoryProvider.get());
  }

  public static TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory create(
      TvPlayerActivityModule module, Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return new TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(module, playerConfigFactoryProvider);
  }

  public static PlayerConfig proxyProvidePlayerConfig$PlayPlex_androidRelease(
      TvPlayerActivityModule instance, PlayerConfigFactory playerConfigFactory) {
    // A null from the module method throws NullPointerException with this message, so consumers of
    // PlayerConfig never receive null.
    return Preconditions.checkNotNull(instance.providePlayerConfig$PlayPlex_androidRelease(playerConfigFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
