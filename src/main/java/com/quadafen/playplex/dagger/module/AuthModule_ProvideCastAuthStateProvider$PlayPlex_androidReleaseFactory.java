/*
 * Supplies a CastAuthStateProvider built by AuthModule from a TveService. The factory stores the
 * module and a TveService provider. get resolves the service, calls
 * provideCastAuthStateProvider$PlayPlex_androidRelease with it and null-checks the result. It
 * takes the same TveService input as the factory for ITveAuthenticationService in this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.auth.CastAuthStateProvider;
import com.quadafen.playplex.tve.impl.TveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory
    implements Factory<CastAuthStateProvider> {
  private final AuthModule module;

  /**
   * Kept as a Provider so the TveService is not resolved while the factory is constructed.
   */
  private final Provider<TveService> tveServiceProvider;

  public AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public CastAuthStateProvider get() {
    return provideInstance(module, tveServiceProvider);
  }

  public static CastAuthStateProvider provideInstance(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    // A fresh lookup of the TveService provider happens on each call; this class holds no earlier
    // cast state provider.
    return proxyProvideCastAuthStateProvider$PlayPlex_androidRelease(
        module, tveServiceProvider.get());
  }

  public static AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    return new AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory(
        module, tveServiceProvider);
  }

  public static CastAuthStateProvider proxyProvideCastAuthStateProvider$PlayPlex_androidRelease(
      AuthModule instance, TveService tveService) {
    // A null result from the module raises a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideCastAuthStateProvider$PlayPlex_androidRelease(tveService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
