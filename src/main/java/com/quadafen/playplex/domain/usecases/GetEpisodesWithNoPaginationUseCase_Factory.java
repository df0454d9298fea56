/*
 * Supplies GetEpisodesWithNoPaginationUseCase instances whose single dependency is the paginated
 * episodes use case, so the unpaginated variant is built on top of the paginated one. get()
 * forwards to provideInstance, which resolves that provider each time. create keeps the provider
 * unresolved, and newGetEpisodesWithNoPaginationUseCase accepts an existing instance.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesWithNoPaginationUseCase_Factory implements Factory<GetEpisodesWithNoPaginationUseCase> {
  /**
   * The field name leaves out the pagination qualifier, but its type is a provider of the
   * paginated use case.
   */
  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  public GetEpisodesWithNoPaginationUseCase_Factory(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetEpisodesWithNoPaginationUseCase get() {
    return provideInstance(getEpisodesUseCaseProvider);
  }

  public static GetEpisodesWithNoPaginationUseCase provideInstance(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetEpisodesWithNoPaginationUseCase(getEpisodesUseCaseProvider.get());
  }

  public static GetEpisodesWithNoPaginationUseCase_Factory create(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetEpisodesWithNoPaginationUseCase_Factory(getEpisodesUseCaseProvider);
  }

  public static GetEpisodesWithNoPaginationUseCase newGetEpisodesWithNoPaginationUseCase(
      GetEpisodesWithPaginationUseCase getEpisodesWithPaginationUseCase) {
    return new GetEpisodesWithNoPaginationUseCase(getEpisodesWithPaginationUseCase);
  }
}
