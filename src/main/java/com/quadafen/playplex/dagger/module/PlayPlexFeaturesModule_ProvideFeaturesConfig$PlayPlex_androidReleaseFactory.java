/*
 * Supplies FeaturesConfig to the injection graph by resolving eight dependencies from their
 * providers and passing them to the module's release-variant provides method. get() hands off to
 * the static provideInstance, which calls get() on every provider and passes the plain values to
 * the static proxy method; the proxy calls the module and rejects a null result. The factory keeps
 * only the module and the providers it was built with and caches no result itself, so each get()
 * runs the module method again.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type parameter FeaturesConfig is the binding this factory satisfies; consumers only see the
 * Factory interface.
 */
public final class PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory implements Factory<FeaturesConfig> {
  /**
   * Module instance whose provides method builds the result; fixed at construction.
   */
  private final PlayPlexFeaturesModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<TvChannelsConfig> tvChannelsConfigProvider;

  /**
   * Stores the module and providers as given, with no null checks, so a null here fails only
   * later, on the first get().
   */
  public PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory(
      PlayPlexFeaturesModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider) {
    this.module = module;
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
    // Routes through the static path so that instance and static callers share one construction
    // sequence.
    return provideInstance(module, appConfigurationProvider, resourcesProvider, startupLoaderProvider, buildConfigProvider, devSettingsProvider, hardwareConfigProvider, kidsModeConfigProvider, tvChannelsConfigProvider);
  }

  /**
   * Lets callers that hold the providers but no factory instance build a FeaturesConfig directly.
   */
  public static FeaturesConfig provideInstance(PlayPlexFeaturesModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider, Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider, Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in the order app
    // configuration, resources, startup loader, build config, dev settings, hardware config, kids
    // mode config, TV channels config; if one throws, the later ones are not resolved and the
    // module is never called.
    return proxyProvideFeaturesConfig$PlayPlex_androidRelease(module, appConfigurationProvider.get(), resourcesProvider.get(), startupLoaderProvider.get(), buildConfigProvider.get(), devSettingsProvider.get(), hardwareConfigProvider.get(), kidsModeConfigProvider.get(), tvChannelsConfigProvider.get());
  }

  /**
   * Static constructor used to wire this factory into a component; it only builds the factory and
   * resolves nothing.
   */
  public static PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory create(
      PlayPlexFeaturesModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider, Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider, Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider) {
    return new PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory(module, appConfigurationProvider, resourcesProvider, startupLoaderProvider, buildConfigProvider, devSettingsProvider, hardwareConfigProvider, kidsModeConfigProvider, tvChannelsConfigProvider);
  }

  /**
   * Takes already-resolved values, so it can be called without any providers.
   */
  public static FeaturesConfig proxyProvideFeaturesConfig$PlayPlex_androidRelease(
      PlayPlexFeaturesModule instance,
      AppConfigurationProvider appConfigurationProvider, Resources resources,
      StartupLoader startupLoader, PlayPlexBuildConfig buildConfig, DevSettings devSettings,
      HardwareConfig hardwareConfig, KidsModeConfig kidsModeConfig,
      TvChannelsConfig tvChannelsConfig) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so consumers never receive a null FeaturesConfig.
    return Preconditions.checkNotNull(instance.provideFeaturesConfig$PlayPlex_androidRelease(appConfigurationProvider, resources, startupLoader, buildConfig, devSettings, hardwareConfig, kidsModeConfig, tvChannelsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
