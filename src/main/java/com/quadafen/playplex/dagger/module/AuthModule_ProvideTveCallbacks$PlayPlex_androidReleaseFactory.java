/*
 * Supplies TveAuthenticationServiceCallbacks by passing a TveService, resolved from its provider,
 * to AuthModule's callbacks method. get goes through provideInstance to the proxy method, where
 * the module's result is checked for null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory implements Factory<TveAuthenticationServiceCallbacks> {
  private final AuthModule module;

  private final Provider<TveService> tveServiceProvider;

  public AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<TveService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public TveAuthenticationServiceCallbacks get() {
    // A new module call happens on each get, since nothing is cached here; whether the same
    // TveService comes back depends on its provider.
    return provideInstance(module, tveServiceProvider);
  }

  public static TveAuthenticationServiceCallbacks provideInstance(AuthModule module,
      Provider<TveService> tveServiceProvider) {
    return proxyProvideTveCallbacks$PlayPlex_androidRelease(module, tveServiceProvider.get());
  }

  public static AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    return new AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory(module, tveServiceProvider);
  }

  public static TveAuthenticationServiceCallbacks proxyProvideTveCallbacks$PlayPlex_androidRelease(
      AuthModule instance, TveService tveService) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null binding.
    return Preconditions.checkNotNull(instance.provideTveCallbacks$PlayPlex_androidRelease(tveService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
