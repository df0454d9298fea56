/*
 * Builds FetchFeaturedListUseCase instances for dependency injection, either from a Repository
 * provider or directly from a Repository.
 */
package com.quadafen.playplex.domain.usecases.tv;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFeaturedListUseCase_Factory implements Factory<FetchFeaturedListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public FetchFeaturedListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchFeaturedListUseCase get() {
    // Each call to get resolves the provider again and constructs a new use case; this class keeps
    // no instance.
    return provideInstance(repositoryProvider);
  }

  public static FetchFeaturedListUseCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new FetchFeaturedListUseCase(repositoryProvider.get());
  }

  public static FetchFeaturedListUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new FetchFeaturedListUseCase_Factory(repositoryProvider);
  }

  public static FetchFeaturedListUseCase newFetchFeaturedListUseCase(
      Repository repository) {
    // Bypasses providers for callers that already hold a Repository.
    return new FetchFeaturedListUseCase(repository);
  }
}
