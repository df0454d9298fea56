/*
 * Creates GetAllEpisodesFromSeriesUseCase objects from providers of GetSeasonsForLongFormUseCase
 * and GetEpisodesFromSeasonUseCase, with no Repository provider of its own. get() forwards both
 * providers to provideInstance, which resolves them on every call and builds a new instance.
 * create wraps the providers in a factory, and newGetAllEpisodesFromSeriesUseCase accepts use
 * cases that are already built.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllEpisodesFromSeriesUseCase_Factory implements Factory<GetAllEpisodesFromSeriesUseCase> {
  /**
   * Both fields hold providers rather than instances, so the use cases this one depends on are
   * resolved only when get() is called.
   */
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetAllEpisodesFromSeriesUseCase_Factory(Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider, Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetAllEpisodesFromSeriesUseCase get() {
    return provideInstance(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetAllEpisodesFromSeriesUseCase provideInstance(Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider, Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    // The seasons use case is resolved before the episodes use case because Java evaluates
    // arguments left to right.
    return new GetAllEpisodesFromSeriesUseCase(getSeasonsForLongFormUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetAllEpisodesFromSeriesUseCase_Factory create(Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider, Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetAllEpisodesFromSeriesUseCase_Factory(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetAllEpisodesFromSeriesUseCase newGetAllEpisodesFromSeriesUseCase(GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase, GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetAllEpisodesFromSeriesUseCase(getSeasonsForLongFormUseCase, getEpisodesFromSeasonUseCase);
  }
}
