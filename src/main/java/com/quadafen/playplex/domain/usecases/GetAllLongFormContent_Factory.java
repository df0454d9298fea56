/*
 * Creates GetAllLongFormContent objects whose only dependency is a
 * GetEpisodesWithPaginationUseCase. get() resolves that provider through provideInstance and
 * constructs a new object on each call. create wraps a provider, and newGetAllLongFormContent
 * takes the use case directly.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLongFormContent_Factory implements Factory<GetAllLongFormContent> {
  /**
   * Typed as a provider of GetEpisodesWithPaginationUseCase, which is the type the
   * GetAllLongFormContent constructor receives.
   */
  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  public GetAllLongFormContent_Factory(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetAllLongFormContent get() {
    return provideInstance(getEpisodesUseCaseProvider);
  }

  public static GetAllLongFormContent provideInstance(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetAllLongFormContent(getEpisodesUseCaseProvider.get());
  }

  public static GetAllLongFormContent_Factory create(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetAllLongFormContent_Factory(getEpisodesUseCaseProvider);
  }

  public static GetAllLongFormContent newGetAllLongFormContent(
      GetEpisodesWithPaginationUseCase getEpisodesUseCase) {
    return new GetAllLongFormContent(getEpisodesUseCase);
  }
}
