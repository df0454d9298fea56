/*
 * Builds TvChannelsConfigProvider instances from four dependencies: Android version info, app
 * Resources, TV channels dev settings and the app build config. The get() path resolves every
 * Provider when it is called and passes the results to the constructor. The static helpers let
 * callers either wrap Providers into a reusable factory or construct directly from values they
 * already hold. Nothing is cached, so each get() yields a new config provider object.
 */
package com.quadafen.playplex.tv.channels.config;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.TvChannelsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.utils.system.AndroidVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsConfigProvider_Factory implements Factory<TvChannelsConfigProvider> {
  /**
   * Held unresolved; get() is called on it only when an instance is built, so the dependency is
   * not looked up until it is needed.
   */
  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TvChannelsDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvChannelsConfigProvider_Factory(Provider<AndroidVersions> androidVersionsProvider,
      Provider<Resources> resourcesProvider, Provider<TvChannelsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.androidVersionsProvider = androidVersionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvChannelsConfigProvider get() {
    return provideInstance(androidVersionsProvider, resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvChannelsConfigProvider provideInstance(
      Provider<AndroidVersions> androidVersionsProvider, Provider<Resources> resourcesProvider,
      Provider<TvChannelsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    // Providers are resolved in constructor argument order; if any get() throws, no instance is
    // created and the exception propagates to the caller.
    return new TvChannelsConfigProvider(androidVersionsProvider.get(), resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static TvChannelsConfigProvider_Factory create(
      Provider<AndroidVersions> androidVersionsProvider, Provider<Resources> resourcesProvider,
      Provider<TvChannelsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvChannelsConfigProvider_Factory(androidVersionsProvider, resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvChannelsConfigProvider newTvChannelsConfigProvider(AndroidVersions androidVersions,
      Resources resources, TvChannelsDevSettings devSettings, AppBuildConfig buildConfig) {
    return new TvChannelsConfigProvider(androidVersions, resources, devSettings, buildConfig);
  }
}
