/*
 * Builds TvVoiceControlsConfig objects from Android Resources, voice-control dev settings and the
 * app build config. get delegates to provideInstance, which asks each provider for a value and
 * passes the three values to the config constructor, so every get call yields a new config object.
 * newTvVoiceControlsConfig does the same construction from values a caller already has, without
 * using the providers.
 */
package com.quadafen.playplex.tv.voice.config;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvVoiceControlsConfig_Factory implements Factory<TvVoiceControlsConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvVoiceControlsDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvVoiceControlsConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<TvVoiceControlsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvVoiceControlsConfig get() {
    return provideInstance(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvVoiceControlsConfig provideInstance(Provider<Resources> resourcesProvider,
      Provider<TvVoiceControlsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    // Providers are read in argument order: resources, dev settings, then build config. If any of
    // them throws, no config is built.
    return new TvVoiceControlsConfig(resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static TvVoiceControlsConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<TvVoiceControlsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    // Only wraps the providers, and nothing is resolved until get is called.
    return new TvVoiceControlsConfig_Factory(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvVoiceControlsConfig newTvVoiceControlsConfig(Resources resources,
      TvVoiceControlsDevSettings devSettings, AppBuildConfig buildConfig) {
    return new TvVoiceControlsConfig(resources, devSettings, buildConfig);
  }
}
