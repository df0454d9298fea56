/*
 * Supplies a SplashViewFactory by giving MainActivityModule a SplashAnimationBuilder and a
 * SplashScreenTypeFactory. The module and both providers are stored when the factory is created.
 * get() calls provideInstance, which resolves the builder first and then the type factory. The
 * proxy method then passes them to the module and fails on a null result. Each call repeats the
 * whole chain, so no SplashViewFactory is held here.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory implements Factory<SplashViewFactory> {
  private final MainActivityModule module;

  private final Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;

  /**
   * Resolved second, after the animation builder; its value reaches the module as splashType.
   */
  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  public MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.module = module;
    this.splashAnimationBuilderProvider = splashAnimationBuilderProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  @Override
  public SplashViewFactory get() {
    return provideInstance(module, splashAnimationBuilderProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashViewFactory provideInstance(MainActivityModule module,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    // If the animation builder provider throws, the type factory provider is never called.
    return proxyProvideSplashViewFactory$PlayPlex_androidRelease(module, splashAnimationBuilderProvider.get(), splashScreenTypeFactoryProvider.get());
  }

  public static MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory(module, splashAnimationBuilderProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashViewFactory proxyProvideSplashViewFactory$PlayPlex_androidRelease(
      MainActivityModule instance, SplashAnimationBuilder splashBuilder,
      SplashScreenTypeFactory splashType) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null SplashViewFactory being returned.
    return Preconditions.checkNotNull(instance.provideSplashViewFactory$PlayPlex_androidRelease(splashBuilder, splashType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
