/*
 * Wraps the chosen CastManager in a CastManagerProvider: get() resolves a CastManager, whose own
 * binding picks real or empty casting, and passes it to CastModule.provideCastManagerProvider
 * through the null-checking proxy.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastManager;
import com.quadafen.playplex.cast.CastManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastManagerProviderFactory implements Factory<CastManagerProvider> {
  private final CastModule module;

  private final Provider<CastManager> castManagerProvider;

  public CastModule_ProvideCastManagerProviderFactory(CastModule module,
      Provider<CastManager> castManagerProvider) {
    this.module = module;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CastManagerProvider get() {
    return provideInstance(module, castManagerProvider);
  }

  public static CastManagerProvider provideInstance(CastModule module,
      Provider<CastManager> castManagerProvider) {
    // The CastManager is resolved at this moment, so the wrapper holds the choice current when it
    // is built; the module scopes this binding as a singleton.
    return proxyProvideCastManagerProvider(module, castManagerProvider.get());
  }

  public static CastModule_ProvideCastManagerProviderFactory create(CastModule module,
      Provider<CastManager> castManagerProvider) {
    return new CastModule_ProvideCastManagerProviderFactory(module, castManagerProvider);
  }

  public static CastManagerProvider proxyProvideCastManagerProvider(CastModule instance,
      CastManager castManager) {
    // A NullPointerException with this message replaces a null result.
    return Preconditions.checkNotNull(instance.provideCastManagerProvider(castManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
