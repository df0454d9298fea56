/*
 * Builds GetClipsUseCase objects from a Repository provider. get() and provideInstance create a
 * new use case on every call. create and newGetClipsUseCase are static alternatives that take a
 * provider or a ready Repository.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClipsUseCase_Factory implements Factory<GetClipsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetClipsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClipsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetClipsUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // The Repository is resolved at this point, once per built use case.
    return new GetClipsUseCase(repositoryProvider.get());
  }

  public static GetClipsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetClipsUseCase_Factory(repositoryProvider);
  }

  public static GetClipsUseCase newGetClipsUseCase(Repository repository) {
    return new GetClipsUseCase(repository);
  }
}
