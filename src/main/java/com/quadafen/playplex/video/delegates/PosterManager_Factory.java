/*
 * Dagger factory that builds a PosterManager from a provided PlayerConfig. The config is fetched
 * only when get() or provideInstance runs, not when create() runs.
 */
package com.quadafen.playplex.video.delegates;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterManager_Factory implements Factory<PosterManager> {
  private final Provider<PlayerConfig> playerConfigProvider;

  public PosterManager_Factory(Provider<PlayerConfig> playerConfigProvider) {
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public PosterManager get() {
    return provideInstance(playerConfigProvider);
  }

  public static PosterManager provideInstance(Provider<PlayerConfig> playerConfigProvider) {
    // The provider is asked for a config on every call, and each call returns a new PosterManager.
    return new PosterManager(playerConfigProvider.get());
  }

  public static PosterManager_Factory create(Provider<PlayerConfig> playerConfigProvider) {
    return new PosterManager_Factory(playerConfigProvider);
  }

  public static PosterManager newPosterManager(PlayerConfig playerConfig) {
    return new PosterManager(playerConfig);
  }
}
