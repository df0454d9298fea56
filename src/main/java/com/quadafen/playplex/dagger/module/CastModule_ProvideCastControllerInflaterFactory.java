/*
 * Supplies the CastControllerInflater binding by resolving a CastMiniControllerInflater and
 * passing it through CastModule.provideCastControllerInflater, which returns that same object
 * typed as the interface; the static proxy rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.view.CastMiniControllerInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastControllerInflaterFactory implements Factory<CastControllerInflater> {
  private final CastModule module;

  /**
   * Holds the concrete inflater's provider; it is only queried inside get().
   */
  private final Provider<CastMiniControllerInflater> inflaterProvider;

  public CastModule_ProvideCastControllerInflaterFactory(CastModule module,
      Provider<CastMiniControllerInflater> inflaterProvider) {
    this.module = module;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CastControllerInflater get() {
    // Delegates to the static path, so code holding its own providers can get the same result
    // without a factory instance.
    return provideInstance(module, inflaterProvider);
  }

  public static CastControllerInflater provideInstance(CastModule module,
      Provider<CastMiniControllerInflater> inflaterProvider) {
    // Whatever instance this provider yields, shared or new, is handed back unchanged as the
    // interface.
    return proxyProvideCastControllerInflater(module, inflaterProvider.get());
  }

  public static CastModule_ProvideCastControllerInflaterFactory create(CastModule module,
      Provider<CastMiniControllerInflater> inflaterProvider) {
    return new CastModule_ProvideCastControllerInflaterFactory(module, inflaterProvider);
  }

  public static CastControllerInflater proxyProvideCastControllerInflater(CastModule instance,
      CastMiniControllerInflater controllerInflater) {
    // A null inflater raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCastControllerInflater(controllerInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
