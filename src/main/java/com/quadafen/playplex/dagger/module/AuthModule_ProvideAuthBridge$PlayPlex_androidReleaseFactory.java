/*
 * Supplies an AuthBridge built by AuthModule from an ITveAuthenticationService. The factory stores
 * the module and the authentication service provider. Each get call resolves the service, passes
 * it to provideAuthBridge$PlayPlex_androidRelease and rejects a null bridge. AuthModule also has a
 * method producing ITveAuthenticationService from a TveService, reached through a neighbouring
 * factory in this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory
    implements Factory<AuthBridge> {
  private final AuthModule module;

  /**
   * Resolved only inside provideInstance, so the service is not created while the factory is
   * built.
   */
  private final Provider<ITveAuthenticationService> authServiceProvider;

  public AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory(
      AuthModule module, Provider<ITveAuthenticationService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthBridge get() {
    return provideInstance(module, authServiceProvider);
  }

  public static AuthBridge provideInstance(
      AuthModule module, Provider<ITveAuthenticationService> authServiceProvider) {
    // The service is resolved before the module is called, so a failure inside the authentication
    // service's provider stops construction of the bridge.
    return proxyProvideAuthBridge$PlayPlex_androidRelease(module, authServiceProvider.get());
  }

  public static AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<ITveAuthenticationService> authServiceProvider) {
    return new AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory(
        module, authServiceProvider);
  }

  public static AuthBridge proxyProvideAuthBridge$PlayPlex_androidRelease(
      AuthModule instance, ITveAuthenticationService authService) {
    // A null bridge results in a NullPointerException instead of a null return.
    return Preconditions.checkNotNull(
        instance.provideAuthBridge$PlayPlex_androidRelease(authService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
