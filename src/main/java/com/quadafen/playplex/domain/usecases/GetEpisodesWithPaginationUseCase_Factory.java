/*
 * Supplies GetEpisodesWithPaginationUseCase instances that wrap a Repository. get() goes through
 * provideInstance, which resolves the repository provider on every call. create wraps a provider
 * without resolving it, and newGetEpisodesWithPaginationUseCase builds the use case straight from
 * a repository.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesWithPaginationUseCase_Factory implements Factory<GetEpisodesWithPaginationUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetEpisodesWithPaginationUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodesWithPaginationUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetEpisodesWithPaginationUseCase provideInstance(
      Provider<Repository> repositoryProvider) {
    // The unpaginated and from-season factories in this package take this use case as a
    // dependency, so it sits beneath both of them in the object graph.
    return new GetEpisodesWithPaginationUseCase(repositoryProvider.get());
  }

  public static GetEpisodesWithPaginationUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetEpisodesWithPaginationUseCase_Factory(repositoryProvider);
  }

  public static GetEpisodesWithPaginationUseCase newGetEpisodesWithPaginationUseCase(
      Repository repository) {
    return new GetEpisodesWithPaginationUseCase(repository);
  }
}
