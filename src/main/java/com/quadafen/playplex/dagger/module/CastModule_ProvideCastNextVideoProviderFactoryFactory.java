/*
 * Provides the CastNextVideoProviderFactory binding: get() resolves an EpisodesNextVideoProvider
 * and gives it to CastModule.provideCastNextVideoProviderFactory, which wraps it in a new
 * NextVideoProviderFactory; the static proxy rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider;
import com.quadafen.playplex.cast.integration.CastNextVideoProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastNextVideoProviderFactoryFactory implements Factory<CastNextVideoProviderFactory> {
  private final CastModule module;

  /**
   * A javax Provider wrapping EpisodesNextVideoProvider, queried once per get().
   */
  private final Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;

  public CastModule_ProvideCastNextVideoProviderFactoryFactory(CastModule module,
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    this.module = module;
    this.episodesNextVideoProvider = episodesNextVideoProvider;
  }

  @Override
  public CastNextVideoProviderFactory get() {
    return provideInstance(module, episodesNextVideoProvider);
  }

  public static CastNextVideoProviderFactory provideInstance(CastModule module,
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    // The module method builds a fresh NextVideoProviderFactory around this instance each time, so
    // two get() calls give two distinct factory objects.
    return proxyProvideCastNextVideoProviderFactory(module, episodesNextVideoProvider.get());
  }

  public static CastModule_ProvideCastNextVideoProviderFactoryFactory create(CastModule module,
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    return new CastModule_ProvideCastNextVideoProviderFactoryFactory(module, episodesNextVideoProvider);
  }

  public static CastNextVideoProviderFactory proxyProvideCastNextVideoProviderFactory(
      CastModule instance, EpisodesNextVideoProvider provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCastNextVideoProviderFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
