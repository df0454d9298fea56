/*
 * Supplies GetOldestSeasonUseCase instances from the same kind of dependency as
 * GetLastSeasonUseCase_Factory, a GetSeasonsForLongFormUseCase provider. The provider is only
 * stored at construction and resolved when get or provideInstance is called.
 */
package com.quadafen.playplex.domain.usecases.season;

import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOldestSeasonUseCase_Factory implements Factory<GetOldestSeasonUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  public GetOldestSeasonUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
  }

  @Override
  public GetOldestSeasonUseCase get() {
    return provideInstance(getSeasonsForLongFormUseCaseProvider);
  }

  /**
   * A new GetOldestSeasonUseCase is built on every call, wrapping whatever the provider returns at
   * that moment.
   */
  public static GetOldestSeasonUseCase provideInstance(Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    return new GetOldestSeasonUseCase(getSeasonsForLongFormUseCaseProvider.get());
  }

  public static GetOldestSeasonUseCase_Factory create(Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    return new GetOldestSeasonUseCase_Factory(getSeasonsForLongFormUseCaseProvider);
  }

  /**
   * Path for callers that already hold the seasons use case.
   */
  public static GetOldestSeasonUseCase newGetOldestSeasonUseCase(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase) {
    return new GetOldestSeasonUseCase(getSeasonsForLongFormUseCase);
  }
}
