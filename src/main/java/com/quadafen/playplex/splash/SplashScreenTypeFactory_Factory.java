/*
 * Supplies SplashScreenTypeFactory objects built from a Context and a SplashFeaturesConfig. get()
 * routes through provideInstance, which fetches both dependencies per call, while
 * newSplashScreenTypeFactory accepts them directly.
 */
package com.quadafen.playplex.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenTypeFactory_Factory implements Factory<SplashScreenTypeFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashFeaturesConfig> featuresConfigProvider;

  public SplashScreenTypeFactory_Factory(Provider<Context> contextProvider,
      Provider<SplashFeaturesConfig> featuresConfigProvider) {
    this.contextProvider = contextProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public SplashScreenTypeFactory get() {
    return provideInstance(contextProvider, featuresConfigProvider);
  }

  public static SplashScreenTypeFactory provideInstance(Provider<Context> contextProvider,
      Provider<SplashFeaturesConfig> featuresConfigProvider) {
    // A new SplashScreenTypeFactory is constructed on each call; nothing is cached in this class,
    // and context and config are read from their providers each time.
    return new SplashScreenTypeFactory(contextProvider.get(), featuresConfigProvider.get());
  }

  public static SplashScreenTypeFactory_Factory create(Provider<Context> contextProvider,
      Provider<SplashFeaturesConfig> featuresConfigProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new SplashScreenTypeFactory_Factory(contextProvider, featuresConfigProvider);
  }

  public static SplashScreenTypeFactory newSplashScreenTypeFactory(Context context,
      SplashFeaturesConfig featuresConfig) {
    return new SplashScreenTypeFactory(context, featuresConfig);
  }
}
