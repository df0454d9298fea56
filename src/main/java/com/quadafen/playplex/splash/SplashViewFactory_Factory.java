/*
 * Supplies SplashViewFactory objects, each wired to a Context, a SplashAnimationBuilder and a
 * SplashScreenTypeFactory. get() hands the three stored providers to provideInstance, which
 * resolves them in parameter order and calls the constructor. create() only captures the
 * providers, and newSplashViewFactory is the path for callers already holding all three values.
 */
package com.quadafen.playplex.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewFactory_Factory implements Factory<SplashViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  public SplashViewFactory_Factory(Provider<Context> contextProvider,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.splashAnimationBuilderProvider = splashAnimationBuilderProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  @Override
  public SplashViewFactory get() {
    // SplashAnimationBuilder also takes a SplashScreenTypeFactory, so building one view factory
    // may ask for the type factory twice; the two are the same object only if the provider binding
    // makes them so.
    return provideInstance(contextProvider, splashAnimationBuilderProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashViewFactory provideInstance(Provider<Context> contextProvider,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new SplashViewFactory(contextProvider.get(), splashAnimationBuilderProvider.get(), splashScreenTypeFactoryProvider.get());
  }

  public static SplashViewFactory_Factory create(Provider<Context> contextProvider,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new SplashViewFactory_Factory(contextProvider, splashAnimationBuilderProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashViewFactory newSplashViewFactory(Context context,
      SplashAnimationBuilder splashAnimationBuilder,
      SplashScreenTypeFactory splashScreenTypeFactory) {
    return new SplashViewFactory(context, splashAnimationBuilder, splashScreenTypeFactory);
  }
}
