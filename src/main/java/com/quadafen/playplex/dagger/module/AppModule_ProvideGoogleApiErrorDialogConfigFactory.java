/*
 * Supplies a GoogleApiErrorDialogConfig that AppModule.provideGoogleApiErrorDialogConfig builds
 * from the features config and the hardware config. get() hands the stored module and both
 * providers to provideInstance, which reads them and passes the values to
 * proxyProvideGoogleApiErrorDialogConfig. That method calls the module and rejects a null result
 * with a NullPointerException. Nothing is cached, so each get() repeats both provider reads and
 * the module call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.googleapi.GoogleApiErrorDialogConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleApiErrorDialogConfigFactory
    implements Factory<GoogleApiErrorDialogConfig> {
  private final AppModule module;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AppModule_ProvideGoogleApiErrorDialogConfigFactory(
      AppModule module,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public GoogleApiErrorDialogConfig get() {
    return provideInstance(module, featuresConfigProvider, hardwareConfigProvider);
  }

  public static GoogleApiErrorDialogConfig provideInstance(
      AppModule module,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    // FeaturesConfig is read before HardwareConfig because Java evaluates arguments left to right.
    // If the features provider throws, the hardware provider is never read.
    return proxyProvideGoogleApiErrorDialogConfig(
        module, featuresConfigProvider.get(), hardwareConfigProvider.get());
  }

  public static AppModule_ProvideGoogleApiErrorDialogConfigFactory create(
      AppModule module,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    // Equivalent to the constructor: the providers are stored, not read.
    return new AppModule_ProvideGoogleApiErrorDialogConfigFactory(
        module, featuresConfigProvider, hardwareConfigProvider);
  }

  public static GoogleApiErrorDialogConfig proxyProvideGoogleApiErrorDialogConfig(
      AppModule instance, FeaturesConfig featuresConfig, HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNull(
        instance.provideGoogleApiErrorDialogConfig(featuresConfig, hardwareConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
