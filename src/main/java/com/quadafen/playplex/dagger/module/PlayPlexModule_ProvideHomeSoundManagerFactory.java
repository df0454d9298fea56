/*
 * Supplies a HomeSoundManager from the module's provideHomeSoundManager, feeding it a
 * PlaybackConfig pulled from the injected Provider at request time. get() delegates to
 * provideInstance, which resolves the config and passes it to proxyProvideHomeSoundManager for the
 * null check.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideHomeSoundManagerFactory implements Factory<HomeSoundManager> {
  private final PlayPlexModule module;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  public PlayPlexModule_ProvideHomeSoundManagerFactory(PlayPlexModule module,
      Provider<PlaybackConfig> playbackConfigProvider) {
    this.module = module;
    this.playbackConfigProvider = playbackConfigProvider;
  }

  @Override
  public HomeSoundManager get() {
    return provideInstance(module, playbackConfigProvider);
  }

  /**
   * The PlaybackConfig provider is asked on each call, before the module method runs; if it
   * throws, the module method is never reached.
   */
  public static HomeSoundManager provideInstance(PlayPlexModule module,
      Provider<PlaybackConfig> playbackConfigProvider) {
    return proxyProvideHomeSoundManager(module, playbackConfigProvider.get());
  }

  public static PlayPlexModule_ProvideHomeSoundManagerFactory create(PlayPlexModule module,
      Provider<PlaybackConfig> playbackConfigProvider) {
    return new PlayPlexModule_ProvideHomeSoundManagerFactory(module, playbackConfigProvider);
  }

  /**
   * Usable with an already-resolved PlaybackConfig; a null from the module method raises
   * NullPointerException with the message below.
   */
  public static HomeSoundManager proxyProvideHomeSoundManager(PlayPlexModule instance, PlaybackConfig playbackConfig) {
    return Preconditions.checkNotNull(instance.provideHomeSoundManager(playbackConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
