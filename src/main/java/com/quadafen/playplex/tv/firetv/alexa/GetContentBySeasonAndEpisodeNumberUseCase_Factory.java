/*
 * Supplies GetContentBySeasonAndEpisodeNumberUseCase objects that depend only on a
 * GetEpisodesFromSeasonUseCase. get resolves that single provider through provideInstance and
 * constructs a new use case on every call.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentBySeasonAndEpisodeNumberUseCase_Factory implements Factory<GetContentBySeasonAndEpisodeNumberUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetContentBySeasonAndEpisodeNumberUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetContentBySeasonAndEpisodeNumberUseCase get() {
    // No instance is kept, so two calls return two distinct objects.
    return provideInstance(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetContentBySeasonAndEpisodeNumberUseCase provideInstance(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    // The dependency is fetched at this point, not when the factory is created.
    return new GetContentBySeasonAndEpisodeNumberUseCase(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetContentBySeasonAndEpisodeNumberUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetContentBySeasonAndEpisodeNumberUseCase_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetContentBySeasonAndEpisodeNumberUseCase newGetContentBySeasonAndEpisodeNumberUseCase(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    // Builds from a ready GetEpisodesFromSeasonUseCase without going through a provider.
    return new GetContentBySeasonAndEpisodeNumberUseCase(getEpisodesFromSeasonUseCase);
  }
}
