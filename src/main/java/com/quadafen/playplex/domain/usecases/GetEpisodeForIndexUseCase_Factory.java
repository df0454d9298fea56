/*
 * Creates GetEpisodeForIndexUseCase objects whose single dependency is a
 * GetEpisodesFromUrlUseCase. get() passes the stored provider to provideInstance, which resolves
 * it and constructs a new use case each time. create wraps a provider, and
 * newGetEpisodeForIndexUseCase takes the dependency directly.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeForIndexUseCase_Factory implements Factory<GetEpisodeForIndexUseCase> {
  private final Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider;

  public GetEpisodeForIndexUseCase_Factory(
      Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider) {
    this.getEpisodesFromUrlUseCaseProvider = getEpisodesFromUrlUseCaseProvider;
  }

  @Override
  public GetEpisodeForIndexUseCase get() {
    return provideInstance(getEpisodesFromUrlUseCaseProvider);
  }

  public static GetEpisodeForIndexUseCase provideInstance(
      Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider) {
    // Each call resolves GetEpisodesFromUrlUseCase through its provider, so the new object holds
    // whatever instance that provider returns at that moment.
    return new GetEpisodeForIndexUseCase(getEpisodesFromUrlUseCaseProvider.get());
  }

  public static GetEpisodeForIndexUseCase_Factory create(
      Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider) {
    return new GetEpisodeForIndexUseCase_Factory(getEpisodesFromUrlUseCaseProvider);
  }

  public static GetEpisodeForIndexUseCase newGetEpisodeForIndexUseCase(
      GetEpisodesFromUrlUseCase getEpisodesFromUrlUseCase) {
    return new GetEpisodeForIndexUseCase(getEpisodesFromUrlUseCase);
  }
}
