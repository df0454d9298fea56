/*
 * Supplies GetEpisodeUseCase instances backed by a Repository from its provider. get() delegates
 * to provideInstance, which resolves the repository provider on every call. create stores the
 * provider unresolved, while newGetEpisodeUseCase takes a repository directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeUseCase_Factory implements Factory<GetEpisodeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetEpisodeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodeUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetEpisodeUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // The repository is fetched here and not in the constructor, so it is resolved only when an
    // instance is requested.
    return new GetEpisodeUseCase(repositoryProvider.get());
  }

  public static GetEpisodeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetEpisodeUseCase_Factory(repositoryProvider);
  }

  public static GetEpisodeUseCase newGetEpisodeUseCase(Repository repository) {
    return new GetEpisodeUseCase(repository);
  }
}
