/*
 * Builds GetEpisodeByNumberUseCase objects from a GetEpisodesFromSeasonUseCase provider. The
 * factory holds only the provider. get and provideInstance resolve it and wrap the result in a new
 * use case. newGetEpisodeByNumberUseCase accepts the resolved dependency directly.
 */
package com.quadafen.playplex.domain.usecases.season;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeByNumberUseCase_Factory implements Factory<GetEpisodeByNumberUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetEpisodeByNumberUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetEpisodeByNumberUseCase get() {
    // Delegates to the static provideInstance so the instance and the static paths share one
    // construction step.
    return provideInstance(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetEpisodeByNumberUseCase provideInstance(Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetEpisodeByNumberUseCase(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetEpisodeByNumberUseCase_Factory create(Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetEpisodeByNumberUseCase_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  /**
   * Bypasses the Provider when the caller already has the season-episodes use case.
   */
  public static GetEpisodeByNumberUseCase newGetEpisodeByNumberUseCase(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetEpisodeByNumberUseCase(getEpisodesFromSeasonUseCase);
  }
}
