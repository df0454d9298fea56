/*
 * Builds TveLoginMessageHelper objects from providers of the authentication service, a
 * TVELoginTypeResolver and TveUtils. get() forwards to provideInstance, which pulls one value from
 * each provider on every call and passes them to the constructor in that order, so each get()
 * returns a new helper. create only wraps providers, and newTveLoginMessageHelper takes ready
 * values.
 */
package com.quadafen.playplex.tve.impl;

import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveLoginMessageHelper_Factory implements Factory<TveLoginMessageHelper> {
  private final Provider<ITveAuthenticationService> tveAuthServiceProvider;

  private final Provider<TVELoginTypeResolver> loginTypeResolverProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  /**
   * Stores the three providers as given, without null checks; a null one only fails when get()
   * runs.
   */
  public TveLoginMessageHelper_Factory(Provider<ITveAuthenticationService> tveAuthServiceProvider,
      Provider<TVELoginTypeResolver> loginTypeResolverProvider,
      Provider<TveUtils> tveUtilsProvider) {
    this.tveAuthServiceProvider = tveAuthServiceProvider;
    this.loginTypeResolverProvider = loginTypeResolverProvider;
    this.tveUtilsProvider = tveUtilsProvider;
  }

  @Override
  public TveLoginMessageHelper get() {
    return provideInstance(tveAuthServiceProvider, loginTypeResolverProvider, tveUtilsProvider);
  }

  public static TveLoginMessageHelper provideInstance(
      Provider<ITveAuthenticationService> tveAuthServiceProvider,
      Provider<TVELoginTypeResolver> loginTypeResolverProvider,
      Provider<TveUtils> tveUtilsProvider) {
    // If any provider's get() throws, no helper is built and the exception reaches the caller of
    // get().
    return new TveLoginMessageHelper(tveAuthServiceProvider.get(), loginTypeResolverProvider.get(), tveUtilsProvider.get());
  }

  public static TveLoginMessageHelper_Factory create(
      Provider<ITveAuthenticationService> tveAuthServiceProvider,
      Provider<TVELoginTypeResolver> loginTypeResolverProvider,
      Provider<TveUtils> tveUtilsProvider) {
    return new TveLoginMessageHelper_Factory(tveAuthServiceProvider, loginTypeResolverProvider, tveUtilsProvider);
  }

  public static TveLoginMessageHelper newTveLoginMessageHelper(
      ITveAuthenticationService tveAuthService, TVELoginTypeResolver loginTypeResolver,
      TveUtils tveUtils) {
    return new TveLoginMessageHelper(tveAuthService, loginTypeResolver, tveUtils);
  }
}
