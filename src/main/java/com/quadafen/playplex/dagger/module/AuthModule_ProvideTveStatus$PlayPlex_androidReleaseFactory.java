/*
 * Supplies a TveStatus by passing a TveProviderStatus, resolved from its provider, to AuthModule's
 * status method, with the result null-checked. get goes through the static provideInstance to the
 * static proxy method that makes the module call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory implements Factory<TveStatus> {
  private final AuthModule module;

  private final Provider<TveProviderStatus> providerStatusProvider;

  public AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<TveProviderStatus> providerStatusProvider) {
    this.module = module;
    this.providerStatusProvider = providerStatusProvider;
  }

  @Override
  public TveStatus get() {
    // Nothing is cached: every get asks for a TveProviderStatus and calls the module again.
    return provideInstance(module, providerStatusProvider);
  }

  public static TveStatus provideInstance(AuthModule module,
      Provider<TveProviderStatus> providerStatusProvider) {
    return proxyProvideTveStatus$PlayPlex_androidRelease(module, providerStatusProvider.get());
  }

  public static AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveProviderStatus> providerStatusProvider) {
    return new AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory(module, providerStatusProvider);
  }

  public static TveStatus proxyProvideTveStatus$PlayPlex_androidRelease(AuthModule instance,
      TveProviderStatus tveProviderStatus) {
    // Throws NullPointerException with this message if the module returns null, so any TveStatus
    // returned here is never null.
    return Preconditions.checkNotNull(instance.provideTveStatus$PlayPlex_androidRelease(tveProviderStatus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
