/*
 * Builds a PlaybackConfig by passing SharedPreferences, obtained from the injected Provider at
 * request time, into the module's providePlaybackConfig. get() goes through provideInstance and
 * then proxyProvidePlaybackConfig, which throws NullPointerException rather than return a null
 * config.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvidePlaybackConfigFactory implements Factory<PlaybackConfig> {
  private final PlayPlexModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlayPlexModule_ProvidePlaybackConfigFactory(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlaybackConfig get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  /**
   * SharedPreferences are resolved on every call, not cached, so each call reaches the module
   * method once with whatever the Provider returns at that moment.
   */
  public static PlaybackConfig provideInstance(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvidePlaybackConfig(module, sharedPreferencesProvider.get());
  }

  public static PlayPlexModule_ProvidePlaybackConfigFactory create(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlayPlexModule_ProvidePlaybackConfigFactory(module, sharedPreferencesProvider);
  }

  /**
   * A null SharedPreferences argument is passed on unchecked; only the return value is
   * null-checked.
   */
  public static PlaybackConfig proxyProvidePlaybackConfig(PlayPlexModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providePlaybackConfig(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
