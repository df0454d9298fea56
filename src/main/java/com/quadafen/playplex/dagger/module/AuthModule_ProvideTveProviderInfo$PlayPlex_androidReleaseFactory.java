/*
 * Supplies a TveProviderInfo by passing a TveService, resolved from its provider, to AuthModule's
 * provider-info method, with the result null-checked. get, the static provideInstance and the
 * static proxy method form a single chain to that call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory implements Factory<TveProviderInfo> {
  private final AuthModule module;

  private final Provider<TveService> tveServiceProvider;

  public AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<TveService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public TveProviderInfo get() {
    // Nothing is cached: each get asks for a TveService and calls the module anew, so repeated
    // calls may return different objects.
    return provideInstance(module, tveServiceProvider);
  }

  public static TveProviderInfo provideInstance(AuthModule module,
      Provider<TveService> tveServiceProvider) {
    return proxyProvideTveProviderInfo$PlayPlex_androidRelease(module, tveServiceProvider.get());
  }

  public static AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveService> tveServiceProvider) {
    return new AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory(module, tveServiceProvider);
  }

  public static TveProviderInfo proxyProvideTveProviderInfo$PlayPlex_androidRelease(
      AuthModule instance, TveService tveService) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTveProviderInfo$PlayPlex_androidRelease(tveService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
