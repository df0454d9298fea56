package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GetEpisodesFromSeasonUseCase. Despite its field name, the second provider yields the
 * paginated episodes use case.
 */
public final class GetEpisodesFromSeasonUseCase_Factory implements Factory<GetEpisodesFromSeasonUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  public GetEpisodesFromSeasonUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetEpisodesFromSeasonUseCase get() {
    return provideInstance(getSeasonsForLongFormUseCaseProvider, getEpisodesUseCaseProvider);
  }

  public static GetEpisodesFromSeasonUseCase provideInstance(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    // Argument order must match the use case constructor: the seasons use case first, the
    // paginated episodes use case second.
    return new GetEpisodesFromSeasonUseCase(
        getSeasonsForLongFormUseCaseProvider.get(), getEpisodesUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these two providers.
   */
  public static GetEpisodesFromSeasonUseCase_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetEpisodesFromSeasonUseCase_Factory(
        getSeasonsForLongFormUseCaseProvider, getEpisodesUseCaseProvider);
  }

  public static GetEpisodesFromSeasonUseCase newGetEpisodesFromSeasonUseCase(
      GetSeasonsForLongFormUseCase gsflfuc, GetEpisodesWithPaginationUseCase gewpuc) {
    return new GetEpisodesFromSeasonUseCase(gsflfuc, gewpuc);
  }
}
