/*
 * Creates EpisodeSearchUseCase objects from a Repository provider and a GetEpisodesFromUrlUseCase
 * provider. get goes through the static provideInstance, which resolves both and calls the
 * constructor. newEpisodeSearchUseCase takes dependencies that are already resolved.
 */
package com.quadafen.playplex.tv.search.usecase;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeSearchUseCase_Factory implements Factory<EpisodeSearchUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<GetEpisodesFromUrlUseCase> episodesFromUrlUseCaseProvider;

  public EpisodeSearchUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<GetEpisodesFromUrlUseCase> episodesFromUrlUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.episodesFromUrlUseCaseProvider = episodesFromUrlUseCaseProvider;
  }

  @Override
  public EpisodeSearchUseCase get() {
    return provideInstance(repositoryProvider, episodesFromUrlUseCaseProvider);
  }

  public static EpisodeSearchUseCase provideInstance(Provider<Repository> repositoryProvider,
      Provider<GetEpisodesFromUrlUseCase> episodesFromUrlUseCaseProvider) {
    // The repository is resolved before the episodes-from-URL use case, matching the constructor
    // order. Each call returns a new instance.
    return new EpisodeSearchUseCase(repositoryProvider.get(), episodesFromUrlUseCaseProvider.get());
  }

  public static EpisodeSearchUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<GetEpisodesFromUrlUseCase> episodesFromUrlUseCaseProvider) {
    // Static builder used when the graph is wired; it stores the providers and resolves nothing
    // yet.
    return new EpisodeSearchUseCase_Factory(repositoryProvider, episodesFromUrlUseCaseProvider);
  }

  public static EpisodeSearchUseCase newEpisodeSearchUseCase(Repository repository,
      GetEpisodesFromUrlUseCase episodesFromUrlUseCase) {
    // Constructor call for callers that already hold both dependencies.
    return new EpisodeSearchUseCase(repository, episodesFromUrlUseCase);
  }
}
