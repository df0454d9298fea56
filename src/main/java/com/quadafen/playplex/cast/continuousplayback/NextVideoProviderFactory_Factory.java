/*
 * Wraps a single EpisodesNextVideoProvider provider so Dagger can build a NextVideoProviderFactory
 * on demand, with static helpers for building one from a provider or from a ready instance.
 */
package com.quadafen.playplex.cast.continuousplayback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextVideoProviderFactory_Factory implements Factory<NextVideoProviderFactory> {
  private final Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;

  public NextVideoProviderFactory_Factory(
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    this.episodesNextVideoProvider = episodesNextVideoProvider;
  }

  @Override
  public NextVideoProviderFactory get() {
    return provideInstance(episodesNextVideoProvider);
  }

  public static NextVideoProviderFactory provideInstance(
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    // Each call resolves the provider again, so whether successive factories share an
    // EpisodesNextVideoProvider depends only on how that provider is bound.
    return new NextVideoProviderFactory(episodesNextVideoProvider.get());
  }

  public static NextVideoProviderFactory_Factory create(
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    return new NextVideoProviderFactory_Factory(episodesNextVideoProvider);
  }

  public static NextVideoProviderFactory newNextVideoProviderFactory(
      EpisodesNextVideoProvider episodesNextVideoProvider) {
    return new NextVideoProviderFactory(episodesNextVideoProvider);
  }
}
