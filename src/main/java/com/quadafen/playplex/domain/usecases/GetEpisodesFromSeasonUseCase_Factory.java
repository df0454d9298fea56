/*
 * Builds GetEpisodesFromSeasonUseCase instances from two collaborators: a use case that lists the
 * seasons of long-form content and one that loads episodes page by page. Both providers are
 * captured by the constructor and stay unresolved until get() runs. provideInstance then resolves
 * the seasons provider before the episodes provider and passes the results to the constructor in
 * that order. create and newGetEpisodesFromSeasonUseCase are the static entry points for
 * provider-based and direct construction.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GetEpisodesFromSeasonUseCase. The second provider yields the paginated episodes use
 * case.
 */
public final class GetEpisodesFromSeasonUseCase_Factory implements Factory<GetEpisodesFromSeasonUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider;

  public GetEpisodesFromSeasonUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    this.getEpisodesWithPaginationUseCaseProvider = getEpisodesWithPaginationUseCaseProvider;
  }

  @Override
  public GetEpisodesFromSeasonUseCase get() {
    return provideInstance(getSeasonsForLongFormUseCaseProvider, getEpisodesWithPaginationUseCaseProvider);
  }

  /**
   * Each call resolves both providers again, so whether instances are shared between results is
   * decided by the providers, not by this method.
   */
  public static GetEpisodesFromSeasonUseCase provideInstance(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider) {
    return new GetEpisodesFromSeasonUseCase(
        getSeasonsForLongFormUseCaseProvider.get(), getEpisodesWithPaginationUseCaseProvider.get());
  }

  public static GetEpisodesFromSeasonUseCase_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider) {
    return new GetEpisodesFromSeasonUseCase_Factory(
        getSeasonsForLongFormUseCaseProvider, getEpisodesWithPaginationUseCaseProvider);
  }

  public static GetEpisodesFromSeasonUseCase newGetEpisodesFromSeasonUseCase(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase,
      GetEpisodesWithPaginationUseCase getEpisodesWithPaginationUseCase) {
    return new GetEpisodesFromSeasonUseCase(getSeasonsForLongFormUseCase, getEpisodesWithPaginationUseCase);
  }
}
