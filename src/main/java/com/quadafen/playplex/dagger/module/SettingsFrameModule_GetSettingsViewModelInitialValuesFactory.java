/*
 * Produces SettingsViewModelInitialValues from a SettingsFrameModule and three configuration
 * objects: build config, features config and playback config. The constructor only stores the
 * module and the three providers. Each get() goes through provideInstance, which resolves every
 * provider, then through proxyGetSettingsViewModelInitialValues, which calls the module's
 * getSettingsViewModelInitialValues. A null result from the module is turned into a
 * NullPointerException. No value is kept between calls, so each get() asks the providers and the
 * module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_GetSettingsViewModelInitialValuesFactory
    implements Factory<SettingsViewModelInitialValues> {
  private final SettingsFrameModule module;
  /**
   * The providers are held unresolved. Their values are fetched only when get() or provideInstance
   * runs, never at construction, so building this factory triggers no configuration lookups.
   */
  private final Provider<PlayPlexBuildConfig> buildConfigProvider;
  private final Provider<FeaturesConfig> featuresConfigProvider;
  private final Provider<PlaybackConfig> playbackConfigProvider;

  public SettingsFrameModule_GetSettingsViewModelInitialValuesFactory(
      SettingsFrameModule module,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.playbackConfigProvider = playbackConfigProvider;
  }

  @Override
  public SettingsViewModelInitialValues get() {
    return provideInstance(module, buildConfigProvider, featuresConfigProvider, playbackConfigProvider);
  }

  public static SettingsViewModelInitialValues provideInstance(
      SettingsFrameModule module,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    // Java evaluates arguments left to right, so the providers are fetched in this order: build
    // config, features config, then playback config. If one provider throws, the ones after it are
    // not called and the module method is never reached.
    return proxyGetSettingsViewModelInitialValues(module, buildConfigProvider.get(), featuresConfigProvider.get(), playbackConfigProvider.get());
  }

  public static SettingsFrameModule_GetSettingsViewModelInitialValuesFactory create(
      SettingsFrameModule module,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    return new SettingsFrameModule_GetSettingsViewModelInitialValuesFactory(module, buildConfigProvider, featuresConfigProvider, playbackConfigProvider);
  }

  public static SettingsViewModelInitialValues proxyGetSettingsViewModelInitialValues(
      SettingsFrameModule instance,
      PlayPlexBuildConfig buildConfig,
      FeaturesConfig featuresConfig,
      PlaybackConfig playbackConfig) {
    // Only the module's return value is checked here. Null values coming from the providers are
    // passed to the module as they are.
    return Preconditions.checkNotNull(
        instance.getSettingsViewModelInitialValues(buildConfig, featuresConfig, playbackConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
