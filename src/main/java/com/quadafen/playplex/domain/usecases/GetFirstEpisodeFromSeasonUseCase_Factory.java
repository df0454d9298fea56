/*
 * Supplies GetFirstEpisodeFromSeasonUseCase instances that depend only on
 * GetEpisodesFromSeasonUseCase, so the first-episode lookup is built on the season episode
 * listing. The constructor stores the provider, and get() calls provideInstance, which resolves it
 * anew each time. create and newGetFirstEpisodeFromSeasonUseCase offer provider-based and direct
 * construction.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeFromSeasonUseCase_Factory implements Factory<GetFirstEpisodeFromSeasonUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetFirstEpisodeFromSeasonUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetFirstEpisodeFromSeasonUseCase get() {
    return provideInstance(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetFirstEpisodeFromSeasonUseCase provideInstance(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    // GetNextEpisodeUseCase_Factory asks its own GetEpisodesFromSeasonUseCase provider alongside
    // this use case, so the two can end up holding separate season-listing objects unless that
    // provider hands back a shared one.
    return new GetFirstEpisodeFromSeasonUseCase(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetFirstEpisodeFromSeasonUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetFirstEpisodeFromSeasonUseCase_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetFirstEpisodeFromSeasonUseCase newGetFirstEpisodeFromSeasonUseCase(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetFirstEpisodeFromSeasonUseCase(getEpisodesFromSeasonUseCase);
  }
}
