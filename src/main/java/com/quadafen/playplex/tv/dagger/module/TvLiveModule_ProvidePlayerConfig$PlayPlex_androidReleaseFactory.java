/*
 * Supplies a PlayerConfig by passing a PlayerConfigFactory, taken from a provider, to a
 * TvLiveModule. Each get() resolves the provider inside provideInstance and then calls
 * providePlayerConfig$PlayPlex_androidRelease through the proxy method, which rejects a null
 * result with a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory implements Factory<PlayerConfig> {
  private final TvLiveModule module;

  /**
   * Resolved on every get() rather than at construction, so each PlayerConfig request asks this
   * provider again.
   */
  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  public TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(
      TvLiveModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    this.module = module;
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
  }

  @Override
  public PlayerConfig get() {
    return provideInstance(module, playerConfigFactoryProvider);
  }

  public static PlayerConfig provideInstance(
      TvLiveModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return proxyProvidePlayerConfig$PlayPlex_androidRelease(module, playerConfigFactoryProvider.get());
  }

  public static TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory create(
      TvLiveModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return new TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(
        module,
        playerConfigFactoryProvider);
  }

  /**
   * Receives the resolved PlayerConfigFactory and leaves all building to the module; if the module
   * returns null, checkNotNull throws a NullPointerException with the fixed message instead of
   * returning null.
   */
  public static PlayerConfig proxyProvidePlayerConfig$PlayPlex_androidRelease(
      TvLiveModule instance,
      PlayerConfigFactory playerConfigFactory) {
    return Preconditions.checkNotNull(
        instance.providePlayerConfig$PlayPlex_androidRelease(playerConfigFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
