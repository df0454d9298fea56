/*
 * Supplies a TveMessagesAdapter by passing an ITveAuthenticationService, resolved from its
 * provider, to AuthModule's messages method. get delegates to the static provideInstance, which
 * resolves the provider and calls the static proxy method, where the module runs and its result is
 * null-checked.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory implements Factory<TveMessagesAdapter> {
  private final AuthModule module;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  public AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public TveMessagesAdapter get() {
    // Each get resolves the provider and calls the module again; no adapter is kept by this class.
    return provideInstance(module, authenticationServiceProvider);
  }

  public static TveMessagesAdapter provideInstance(AuthModule module,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    return proxyProvideTveMessages$PlayPlex_androidRelease(module, authenticationServiceProvider.get());
  }

  public static AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory create(
      AuthModule module,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    return new AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory(module, authenticationServiceProvider);
  }

  public static TveMessagesAdapter proxyProvideTveMessages$PlayPlex_androidRelease(
      AuthModule instance, ITveAuthenticationService authenticationService) {
    // A null return makes checkNotNull throw NullPointerException with this message; a null
    // authentication service is passed to the module unchecked.
    return Preconditions.checkNotNull(instance.provideTveMessages$PlayPlex_androidRelease(authenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
