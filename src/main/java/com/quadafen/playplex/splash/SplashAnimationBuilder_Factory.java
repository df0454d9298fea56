/*
 * Supplies SplashAnimationBuilder objects by pulling a Context and a SplashScreenTypeFactory from
 * their providers and passing them to the constructor. get() delegates to the static
 * provideInstance, and create() wraps the providers once so repeated get() calls reuse them;
 * newSplashAnimationBuilder skips providers entirely.
 */
package com.quadafen.playplex.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAnimationBuilder_Factory implements Factory<SplashAnimationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  public SplashAnimationBuilder_Factory(Provider<Context> contextProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  @Override
  public SplashAnimationBuilder get() {
    return provideInstance(contextProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashAnimationBuilder provideInstance(Provider<Context> contextProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    // Argument order must match the constructor, context first and then the type factory, and both
    // are fetched anew on every call.
    return new SplashAnimationBuilder(contextProvider.get(), splashScreenTypeFactoryProvider.get());
  }

  public static SplashAnimationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new SplashAnimationBuilder_Factory(contextProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashAnimationBuilder newSplashAnimationBuilder(Context context,
      SplashScreenTypeFactory splashScreenTypeFactory) {
    return new SplashAnimationBuilder(context, splashScreenTypeFactory);
  }
}
