/*
 * Supplies LoadStreamsUseCase instances for Dagger, each wrapping a FetchLiveTvListUseCase taken
 * from the stored provider when get() runs.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link LoadStreamsUseCase}.
 */
public final class LoadStreamsUseCase_Factory implements Factory<LoadStreamsUseCase> {
  private final Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;

  public LoadStreamsUseCase_Factory(
      Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider) {
    this.fetchLiveTvListUseCaseProvider = fetchLiveTvListUseCaseProvider;
  }

  @Override
  public LoadStreamsUseCase get() {
    return provideInstance(fetchLiveTvListUseCaseProvider);
  }

  /**
   * Asks the provider for a FetchLiveTvListUseCase on every call and builds a new
   * LoadStreamsUseCase around it; a null provider throws NullPointerException here.
   */
  public static LoadStreamsUseCase provideInstance(
      Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider) {
    return new LoadStreamsUseCase(fetchLiveTvListUseCaseProvider.get());
  }

  public static LoadStreamsUseCase_Factory create(
      Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider) {
    return new LoadStreamsUseCase_Factory(fetchLiveTvListUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold the fetch use case.
   */
  public static LoadStreamsUseCase newLoadStreamsUseCase(FetchLiveTvListUseCase fetchLiveTvListUseCase) {
    return new LoadStreamsUseCase(fetchLiveTvListUseCase);
  }
}
