/*
 * Supplies GetLastSeasonUseCase instances around a GetSeasonsForLongFormUseCase obtained from a
 * stored provider. Resolution is deferred until get or provideInstance runs, and
 * newGetLastSeasonUseCase accepts the resolved dependency directly.
 */
package com.quadafen.playplex.domain.usecases.season;

import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSeasonUseCase_Factory implements Factory<GetLastSeasonUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  public GetLastSeasonUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
  }

  @Override
  public GetLastSeasonUseCase get() {
    return provideInstance(getSeasonsForLongFormUseCaseProvider);
  }

  /**
   * Resolves the seasons use case at call time and returns a new GetLastSeasonUseCase on every
   * call.
   */
  public static GetLastSeasonUseCase provideInstance(Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    return new GetLastSeasonUseCase(getSeasonsForLongFormUseCaseProvider.get());
  }

  public static GetLastSeasonUseCase_Factory create(Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    return new GetLastSeasonUseCase_Factory(getSeasonsForLongFormUseCaseProvider);
  }

  /**
   * Takes the seasons use case directly instead of through a Provider.
   */
  public static GetLastSeasonUseCase newGetLastSeasonUseCase(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase) {
    return new GetLastSeasonUseCase(getSeasonsForLongFormUseCase);
  }
}
