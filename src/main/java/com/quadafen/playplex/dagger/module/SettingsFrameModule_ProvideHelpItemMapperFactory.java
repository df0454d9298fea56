/*
 * Produces a HelpItemMapper from a SettingsFrameModule and four inputs: app configuration
 * provider, features config, build config and kids mode config. The constructor and create only
 * store the module and the four providers. On each get(), provideInstance resolves the providers
 * and passes their values to proxyProvideHelpItemMapper. That method calls the module's
 * provideHelpItemMapper and throws a NullPointerException with the given message if the module
 * returns null. Nothing is cached, so repeated get() calls rebuild the mapper through the module
 * each time.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideHelpItemMapperFactory
    implements Factory<HelpItemMapper> {
  private final SettingsFrameModule module;
  /**
   * This field is a Provider of AppConfigurationProvider. Calling get() on it returns the
   * AppConfigurationProvider object itself, which is what the module receives, not the Provider
   * wrapper.
   */
  private final Provider<AppConfigurationProvider> appConfigurationProvider;
  private final Provider<FeaturesConfig> featuresConfigProvider;
  private final Provider<PlayPlexBuildConfig> buildConfigProvider;
  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  public SettingsFrameModule_ProvideHelpItemMapperFactory(
      SettingsFrameModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
  }

  @Override
  public HelpItemMapper get() {
    return provideInstance(module, appConfigurationProvider, featuresConfigProvider, buildConfigProvider, kidsModeConfigProvider);
  }

  public static HelpItemMapper provideInstance(
      SettingsFrameModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    // The arguments are evaluated left to right, so the four providers are resolved in declaration
    // order: app configuration, features config, build config, kids mode config. A provider that
    // throws stops the ones after it, and provideHelpItemMapper is never called.
    return proxyProvideHelpItemMapper(module, appConfigurationProvider.get(), featuresConfigProvider.get(), buildConfigProvider.get(), kidsModeConfigProvider.get());
  }

  public static SettingsFrameModule_ProvideHelpItemMapperFactory create(
      SettingsFrameModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    return new SettingsFrameModule_ProvideHelpItemMapperFactory(module, appConfigurationProvider, featuresConfigProvider, buildConfigProvider, kidsModeConfigProvider);
  }

  public static HelpItemMapper proxyProvideHelpItemMapper(
      SettingsFrameModule instance,
      AppConfigurationProvider appConfigurationProvider,
      FeaturesConfig featuresConfig,
      PlayPlexBuildConfig buildConfig,
      KidsModeConfig kidsModeConfig) {
    // The null check covers only the module's return value. A null coming from any provider is
    // passed through to the module unchecked.
    return Preconditions.checkNotNull(
        instance.provideHelpItemMapper(appConfigurationProvider, featuresConfig, buildConfig, kidsModeConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
