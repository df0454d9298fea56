/*
 * Assembles FeaturesConfig from seven dependencies by resolving each provider and passing the
 * values to PlayPlexModule.provideFeaturesConfig. Construction only stores the module and the
 * providers, and nothing is resolved until get or provideInstance runs. Each call resolves all
 * seven providers anew and calls the module again, so this class never reuses a FeaturesConfig
 * itself. The static create method and the public constructor are interchangeable.
 * proxyProvideFeaturesConfig lets a caller that already holds the seven values skip the providers.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideFeaturesConfigFactory implements Factory<FeaturesConfig> {
  private final PlayPlexModule module;

  /**
   * Each field holds a provider rather than a resolved value, so a dependency is only obtained
   * when a config is requested, and each request sees whatever the provider yields at that moment.
   */
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  /**
   * No argument is checked for null here, so a null provider fails with NullPointerException only
   * once get reaches it.
   */
  public PlayPlexModule_ProvideFeaturesConfigFactory(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.resourcesProvider = resourcesProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
  }

  @Override
  public FeaturesConfig get() {
    return provideInstance(module, appConfigurationProvider, resourcesProvider, startupLoaderProvider, buildConfigProvider, devSettingsProvider, hardwareConfigProvider, kidsModeConfigProvider);
  }

  public static FeaturesConfig provideInstance(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // from the app configuration provider to the kids mode config. If one throws, the later ones
    // are never asked and the module is not called.
    return proxyProvideFeaturesConfig(module, appConfigurationProvider.get(), resourcesProvider.get(), startupLoaderProvider.get(), buildConfigProvider.get(), devSettingsProvider.get(), hardwareConfigProvider.get(), kidsModeConfigProvider.get());
  }

  public static PlayPlexModule_ProvideFeaturesConfigFactory create(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    return new PlayPlexModule_ProvideFeaturesConfigFactory(module, appConfigurationProvider, resourcesProvider, startupLoaderProvider, buildConfigProvider, devSettingsProvider, hardwareConfigProvider, kidsModeConfigProvider);
  }

  public static FeaturesConfig proxyProvideFeaturesConfig(PlayPlexModule instance,
      AppConfigurationProvider appConfigurationProvider, Resources resources,
      StartupLoader startupLoader, PlayPlexBuildConfig config, DevSettings devSettings,
      HardwareConfig hardwareConfig, KidsModeConfig kidsConfig) {
    // The module's result must be non-null, or Preconditions.checkNotNull throws
    // NullPointerException with this message and the caller receives no config at all.
    return Preconditions.checkNotNull(instance.provideFeaturesConfig(appConfigurationProvider, resources, startupLoader, config, devSettings, hardwareConfig, kidsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
