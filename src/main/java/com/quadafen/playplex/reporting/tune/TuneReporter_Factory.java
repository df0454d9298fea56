/*
 * Builds TuneReporter objects from providers of the feature configuration, the TuneWrapper and the
 * TuneConfig. Each get() resolves all three providers and constructs a new reporter. create wraps
 * providers in a new factory, and newTuneReporter builds directly from objects the caller already
 * holds.
 */
package com.quadafen.playplex.reporting.tune;

import com.quadafen.playplex.FeaturesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuneReporter_Factory implements Factory<TuneReporter> {
  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<TuneWrapper> tuneWrapperProvider;

  private final Provider<TuneConfig> tuneConfigProvider;

  public TuneReporter_Factory(Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TuneWrapper> tuneWrapperProvider, Provider<TuneConfig> tuneConfigProvider) {
    this.featuresConfigProvider = featuresConfigProvider;
    this.tuneWrapperProvider = tuneWrapperProvider;
    this.tuneConfigProvider = tuneConfigProvider;
  }

  @Override
  public TuneReporter get() {
    return provideInstance(featuresConfigProvider, tuneWrapperProvider, tuneConfigProvider);
  }

  public static TuneReporter provideInstance(Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TuneWrapper> tuneWrapperProvider, Provider<TuneConfig> tuneConfigProvider) {
    // Providers are resolved once per call in argument order: feature configuration, wrapper, then
    // config. A config provider that builds fresh objects therefore gives every reporter its own
    // config.
    return new TuneReporter(featuresConfigProvider.get(), tuneWrapperProvider.get(), tuneConfigProvider.get());
  }

  public static TuneReporter_Factory create(Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TuneWrapper> tuneWrapperProvider, Provider<TuneConfig> tuneConfigProvider) {
    return new TuneReporter_Factory(featuresConfigProvider, tuneWrapperProvider, tuneConfigProvider);
  }

  public static TuneReporter newTuneReporter(FeaturesConfig featuresConfig,
      TuneWrapper tuneWrapper, TuneConfig tuneConfig) {
    return new TuneReporter(featuresConfig, tuneWrapper, tuneConfig);
  }
}
