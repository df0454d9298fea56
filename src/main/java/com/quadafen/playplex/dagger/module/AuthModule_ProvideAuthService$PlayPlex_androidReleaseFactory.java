/*
 * Supplies the ITveAuthenticationService binding by handing a TveService to
 * provideAuthService$PlayPlex_androidRelease on AuthModule. The factory stores the module and a
 * TveService provider. get resolves the TveService and passes it on, and the module's result is
 * null-checked. The declared return type is the interface, so callers of this factory see only
 * ITveAuthenticationService, whatever concrete object the module returns.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory
    implements Factory<ITveAuthenticationService> {
  private final AuthModule module;

  /**
   * Provider of the concrete service used as input; it is not queried until get or provideInstance
   * runs.
   */
  private final Provider<TveService> tveServiceProvider;

  public AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public ITveAuthenticationService get() {
    return provideInstance(module, tveServiceProvider);
  }

  public static ITveAuthenticationService provideInstance(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    // The concrete TveService is fetched on every get call; whether calls share one service
    // depends on how that provider is bound.
    return proxyProvideAuthService$PlayPlex_androidRelease(module, tveServiceProvider.get());
  }

  public static AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    return new AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory(
        module, tveServiceProvider);
  }

  public static ITveAuthenticationService proxyProvideAuthService$PlayPlex_androidRelease(
      AuthModule instance, TveService tveService) {
    // A null service from the module raises a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAuthService$PlayPlex_androidRelease(tveService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
