/*
 * Supplies GetNextEpisodeUseCase instances from three collaborators: the season episode listing,
 * the first-episode-of-season lookup and the single-episode use case. The constructor only stores
 * the three providers, so nothing is resolved until get() calls provideInstance. That method asks
 * the providers in the order listed above and passes the results to the constructor in the same
 * order. When these providers are the factories of this package, the listing and the first-episode
 * lookup each rest on a GetEpisodesFromSeasonUseCase, obtained through separate provider calls.
 * create and newGetNextEpisodeUseCase offer provider-based and direct construction.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeUseCase_Factory implements Factory<GetNextEpisodeUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private final Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetNextEpisodeUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.getFirstEpisodeFromSeasonUseCaseProvider = getFirstEpisodeFromSeasonUseCaseProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetNextEpisodeUseCase get() {
    return provideInstance(
        getEpisodesFromSeasonUseCaseProvider,
        getFirstEpisodeFromSeasonUseCaseProvider,
        getEpisodeUseCaseProvider);
  }

  public static GetNextEpisodeUseCase provideInstance(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    // Three provider calls are made on every invocation, so each GetNextEpisodeUseCase gets three
    // objects of its own unless the providers return shared ones.
    return new GetNextEpisodeUseCase(
        getEpisodesFromSeasonUseCaseProvider.get(),
        getFirstEpisodeFromSeasonUseCaseProvider.get(),
        getEpisodeUseCaseProvider.get());
  }

  public static GetNextEpisodeUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetNextEpisodeUseCase_Factory(
        getEpisodesFromSeasonUseCaseProvider,
        getFirstEpisodeFromSeasonUseCaseProvider,
        getEpisodeUseCaseProvider);
  }

  public static GetNextEpisodeUseCase newGetNextEpisodeUseCase(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      GetFirstEpisodeFromSeasonUseCase getFirstEpisodeFromSeasonUseCase,
      GetEpisodeUseCase getEpisodeUseCase) {
    return new GetNextEpisodeUseCase(
        getEpisodesFromSeasonUseCase, getFirstEpisodeFromSeasonUseCase, getEpisodeUseCase);
  }
}
