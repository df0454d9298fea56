/*
 * Builds PlaybackConfig objects for Dagger from a Provider of SharedPreferences. get() delegates
 * to the static provideInstance, which asks the provider for a SharedPreferences on every call and
 * passes it to the constructor.
 */
package com.quadafen.playplex.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackConfig_Factory implements Factory<PlaybackConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlaybackConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlaybackConfig get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static PlaybackConfig provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlaybackConfig(sharedPreferencesProvider.get());
  }

  public static PlaybackConfig_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlaybackConfig_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips the provider entirely: the caller hands in the SharedPreferences directly, and it is
   * passed to the constructor unchanged.
   */
  public static PlaybackConfig newPlaybackConfig(SharedPreferences sharedPreferences) {
    return new PlaybackConfig(sharedPreferences);
  }
}
