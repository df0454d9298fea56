/*
 * Builds LoaderController instances for Dagger, resolving the SplashViewFactory from its provider
 * at the moment each controller is made.
 */
package com.quadafen.playplex.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoaderController_Factory implements Factory<LoaderController> {
  private final Provider<SplashViewFactory> splashViewFactoryProvider;

  public LoaderController_Factory(Provider<SplashViewFactory> splashViewFactoryProvider) {
    this.splashViewFactoryProvider = splashViewFactoryProvider;
  }

  @Override
  public LoaderController get() {
    // Each call constructs a new controller and asks the provider again, so no instance is kept
    // here.
    return provideInstance(splashViewFactoryProvider);
  }

  public static LoaderController provideInstance(
      Provider<SplashViewFactory> splashViewFactoryProvider) {
    return new LoaderController(splashViewFactoryProvider.get());
  }

  public static LoaderController_Factory create(
      Provider<SplashViewFactory> splashViewFactoryProvider) {
    return new LoaderController_Factory(splashViewFactoryProvider);
  }

  /**
   * For callers that already hold a SplashViewFactory and want to skip the provider lookup.
   */
  public static LoaderController newLoaderController(SplashViewFactory splashViewFactory) {
    return new LoaderController(splashViewFactory);
  }
}
