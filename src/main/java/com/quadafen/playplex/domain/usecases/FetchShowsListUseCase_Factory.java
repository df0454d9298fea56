/*
 * Builds FetchShowsListUseCase objects from a Repository provider. get() resolves the provider
 * through provideInstance and returns a new use case each time. create wraps a provider, and
 * newFetchShowsListUseCase takes a Repository directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShowsListUseCase_Factory implements Factory<FetchShowsListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public FetchShowsListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchShowsListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static FetchShowsListUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // No instance is reused, so each call gives the caller its own use case.
    return new FetchShowsListUseCase(repositoryProvider.get());
  }

  public static FetchShowsListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new FetchShowsListUseCase_Factory(repositoryProvider);
  }

  public static FetchShowsListUseCase newFetchShowsListUseCase(Repository repository) {
    return new FetchShowsListUseCase(repository);
  }
}
