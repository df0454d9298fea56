/*
 * Dagger factory for FeaturesConfig, whose constructor takes eight dependencies, from the app
 * configuration provider and Android Resources to the kids mode and TV channels configs. The
 * instance method get() resolves every stored provider and calls the constructor through
 * provideInstance. create() only stores providers in a new factory. newFeaturesConfig() builds
 * from instances already in hand. The providers are the only state kept.
 */
package com.quadafen.playplex;

import android.content.res.Resources;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesConfig_Factory implements Factory<FeaturesConfig> {
  /**
   * Holds a provider of the AppConfigurationProvider, not the configuration itself; calling get()
   * on it yields the AppConfigurationProvider instance.
   */
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<TvChannelsConfig> tvChannelsConfigProvider;

  public FeaturesConfig_Factory(
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.resourcesProvider = resourcesProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.tvChannelsConfigProvider = tvChannelsConfigProvider;
  }

  @Override
  public FeaturesConfig get() {  
    // Delegates to the static method so that both the instance path and direct static calls share
    // one construction sequence.
    return provideInstance(appConfigurationProvider, resourcesProvider, startupLoaderProvider, buildConfigProvider, devSettingsProvider, hardwareConfigProvider, kidsModeConfigProvider, tvChannelsConfigProvider);
  }

  public static FeaturesConfig provideInstance(
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider) {  
    // Each provider is resolved once, in constructor-argument order, so the new FeaturesConfig
    // receives whatever those providers currently return; a provider that throws aborts the build
    // before the constructor runs.
    return new FeaturesConfig(
        appConfigurationProvider.get(),
        resourcesProvider.get(),
        startupLoaderProvider.get(),
        buildConfigProvider.get(),
        devSettingsProvider.get(),
        hardwareConfigProvider.get(),
        kidsModeConfigProvider.get(),
        tvChannelsConfigProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are first asked for values when get() is called on the
   * returned factory.
   */
  public static FeaturesConfig_Factory create(
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider) {  
    return new FeaturesConfig_Factory(appConfigurationProvider, resourcesProvider, startupLoaderProvider, buildConfigProvider, devSettingsProvider, hardwareConfigProvider, kidsModeConfigProvider, tvChannelsConfigProvider);
  }

  /**
   * Takes ready instances and bypasses providers entirely; the argument order matches the
   * FeaturesConfig constructor exactly.
   */
  public static FeaturesConfig newFeaturesConfig(
      AppConfigurationProvider appConfigurationProvider,
      Resources resources,
      StartupLoader startupLoader,
      PlayPlexBuildConfig buildConfig,
      DevSettings devSettings,
      HardwareConfig hardwareConfig,
      KidsModeConfig kidsModeConfig,
      TvChannelsConfig tvChannelsConfig) {  
    return new FeaturesConfig(
        appConfigurationProvider,
        resources,
        startupLoader,
        buildConfig,
        devSettings,
        hardwareConfig,
        kidsModeConfig,
        tvChannelsConfig);
  }
}
