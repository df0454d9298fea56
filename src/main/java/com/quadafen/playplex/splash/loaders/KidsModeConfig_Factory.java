/*
 * Builds KidsModeConfig objects from three inputs held as providers: Android Resources,
 * DevSettings and PlayPlexBuildConfig. get() hands all three to provideInstance, which resolves
 * each and calls the constructor. create builds the factory, and newKidsModeConfig builds the
 * config from values already resolved.
 */
package com.quadafen.playplex.splash.loaders;

import android.content.res.Resources;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidsModeConfig_Factory implements Factory<KidsModeConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  public KidsModeConfig_Factory(
      Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public KidsModeConfig get() {
    return provideInstance(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static KidsModeConfig provideInstance(
      Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    // Providers are read in the constructor's parameter order (resources, dev settings, build
    // config) and freshly on each call. A provider exception therefore surfaces here rather than
    // when the factory is created.
    return new KidsModeConfig(resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static KidsModeConfig_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    return new KidsModeConfig_Factory(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  /**
   * Takes the three values as they are, with no provider lookup.
   */
  public static KidsModeConfig newKidsModeConfig(
      Resources resources, DevSettings devSettings, PlayPlexBuildConfig buildConfig) {
    return new KidsModeConfig(resources, devSettings, buildConfig);
  }
}
