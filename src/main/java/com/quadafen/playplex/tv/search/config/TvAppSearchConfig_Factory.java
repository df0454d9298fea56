/*
 * Builds a TvAppSearchConfig for Dagger by taking a Resources, a TvAppSearchDevSettings and an
 * AppBuildConfig from three stored providers and handing them to the config's constructor. The
 * instance method get and the static provideInstance and newTvAppSearchConfig all end in that same
 * constructor call. Each call to get returns a new config object.
 */
package com.quadafen.playplex.tv.search.config;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvAppSearchConfig_Factory implements Factory<TvAppSearchConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvAppSearchDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvAppSearchConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<TvAppSearchDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvAppSearchConfig get() {
    // Delegates to the static provideInstance, so the instance and static entry points build the
    // config the same way.
    return provideInstance(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvAppSearchConfig provideInstance(Provider<Resources> resourcesProvider,
      Provider<TvAppSearchDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    // Providers are resolved left to right in constructor order: resources, dev settings, then
    // build config. A provider that throws stops construction before any config exists.
    return new TvAppSearchConfig(resourcesProvider.get(), devSettingsProvider.get(),
        buildConfigProvider.get());
  }

  public static TvAppSearchConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<TvAppSearchDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvAppSearchConfig_Factory(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvAppSearchConfig newTvAppSearchConfig(Resources resources,
      TvAppSearchDevSettings devSettings, AppBuildConfig buildConfig) {
    // Direct construction for callers that already hold all three dependencies; no providers are
    // involved.
    return new TvAppSearchConfig(resources, devSettings, buildConfig);
  }
}
