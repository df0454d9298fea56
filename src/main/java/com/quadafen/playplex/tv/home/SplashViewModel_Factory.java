/*
 * Supplies SplashViewModel objects to Dagger from an ExceptionHandlerUncaught and a
 * ConfigurationLoader. get() routes through provideInstance, which pulls one value from each
 * stored provider and makes a new view model per call. newSplashViewModel() does the same from
 * ready instances.
 */
package com.quadafen.playplex.tv.home;

import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;

  /**
   * Holds a ConfigurationLoader provider under the startupLoader name; it feeds the constructor's
   * second parameter.
   */
  private final Provider<ConfigurationLoader> startupLoaderProvider;

  public SplashViewModel_Factory(Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<ConfigurationLoader> startupLoaderProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.startupLoaderProvider = startupLoaderProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(exceptionHandlerProvider, startupLoaderProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<ConfigurationLoader> startupLoaderProvider) {
    // The exception handler is drawn first, then the loader, matching SplashViewModel's
    // constructor; both values are obtained before construction begins.
    return new SplashViewModel(exceptionHandlerProvider.get(), startupLoaderProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<ConfigurationLoader> startupLoaderProvider) {
    return new SplashViewModel_Factory(exceptionHandlerProvider, startupLoaderProvider);
  }

  public static SplashViewModel newSplashViewModel(ExceptionHandlerUncaught exceptionHandler,
      ConfigurationLoader startupLoader) {
    return new SplashViewModel(exceptionHandler, startupLoader);
  }
}
