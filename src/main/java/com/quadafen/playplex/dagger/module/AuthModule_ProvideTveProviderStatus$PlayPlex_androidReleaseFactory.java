/*
 * Supplies a TveProviderStatus by passing an ITveAuthenticationService, resolved from its
 * provider, to AuthModule's provider-status method. get hands its stored module and provider to
 * the static provideInstance, which resolves the provider and calls the static proxy method, where
 * the module is invoked and its result null-checked.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory implements Factory<TveProviderStatus> {
  private final AuthModule module;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  public AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public TveProviderStatus get() {
    // Every get calls the module again with whatever the provider returns at that moment; no
    // status is kept here.
    return provideInstance(module, authenticationServiceProvider);
  }

  public static TveProviderStatus provideInstance(AuthModule module,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    return proxyProvideTveProviderStatus$PlayPlex_androidRelease(module, authenticationServiceProvider.get());
  }

  public static AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory create(
      AuthModule module,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    return new AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory(module, authenticationServiceProvider);
  }

  public static TveProviderStatus proxyProvideTveProviderStatus$PlayPlex_androidRelease(
      AuthModule instance, ITveAuthenticationService authenticationService) {
    // A null from the module ends in a NullPointerException with this message, not a null binding.
    return Preconditions.checkNotNull(instance.provideTveProviderStatus$PlayPlex_androidRelease(authenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
