/*
 * Builds the non-paginated episodes use case by calling its constructor with a paginated use case
 * taken from the held provider, with no module involved. get fetches that dependency each time and
 * constructs a new use case, while newGetEpisodesWithNoPaginationUseCase does the same with a
 * ready dependency.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesWithNoPaginationUseCase_Factory implements Factory<GetEpisodesWithNoPaginationUseCase> {
  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  public GetEpisodesWithNoPaginationUseCase_Factory(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetEpisodesWithNoPaginationUseCase get() {  return provideInstance(getEpisodesUseCaseProvider);
  }

  /**
   * Unlike the module factories, there is no null check here; the use case receives whatever the
   * provider returns.
   */
  public static GetEpisodesWithNoPaginationUseCase provideInstance(Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {    return new GetEpisodesWithNoPaginationUseCase(getEpisodesUseCaseProvider.get());
  }

  public static GetEpisodesWithNoPaginationUseCase_Factory create(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {    return new GetEpisodesWithNoPaginationUseCase_Factory(getEpisodesUseCaseProvider);
  }

  public static GetEpisodesWithNoPaginationUseCase newGetEpisodesWithNoPaginationUseCase(GetEpisodesWithPaginationUseCase getEpisodesUseCase) {
    return new GetEpisodesWithNoPaginationUseCase(getEpisodesUseCase);
  }
}
