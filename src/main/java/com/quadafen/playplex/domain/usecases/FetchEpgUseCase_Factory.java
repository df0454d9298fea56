/*
 * Creates FetchEpgUseCase objects from an ApiLiveRepository provider and an EpgInfo provider.
 * get() and provideInstance resolve both providers on each call and construct a fresh use case.
 * create wraps the providers in a factory, and newFetchEpgUseCase takes dependencies that are
 * already resolved.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchEpgUseCase_Factory implements Factory<FetchEpgUseCase> {
  private final Provider<ApiLiveRepository> repositoryProvider;

  private final Provider<EpgInfo> epgInfoProvider;

  public FetchEpgUseCase_Factory(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.epgInfoProvider = epgInfoProvider;
  }

  @Override
  public FetchEpgUseCase get() {
    return provideInstance(repositoryProvider, epgInfoProvider);
  }

  public static FetchEpgUseCase provideInstance(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    // Java evaluates arguments left to right, so repositoryProvider.get() runs before
    // epgInfoProvider.get().
    return new FetchEpgUseCase(repositoryProvider.get(), epgInfoProvider.get());
  }

  public static FetchEpgUseCase_Factory create(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    return new FetchEpgUseCase_Factory(repositoryProvider, epgInfoProvider);
  }

  public static FetchEpgUseCase newFetchEpgUseCase(ApiLiveRepository repository, EpgInfo epgInfo) {
    return new FetchEpgUseCase(repository, epgInfo);
  }
}
