/*
 * Creates FetchLiveTvListUseCase objects for injection from an ApiLiveRepository provider and an
 * EpgInfo provider. Each get() resolves both providers and returns a new use case, since nothing
 * is cached here. The static create and newFetchLiveTvListUseCase helpers wrap the providers in a
 * factory or construct the use case from ready instances.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLiveTvListUseCase_Factory implements Factory<FetchLiveTvListUseCase> {
  private final Provider<ApiLiveRepository> repositoryProvider;

  private final Provider<EpgInfo> epgInfoProvider;

  public FetchLiveTvListUseCase_Factory(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.epgInfoProvider = epgInfoProvider;
  }

  @Override
  public FetchLiveTvListUseCase get() {
    return provideInstance(repositoryProvider, epgInfoProvider);
  }

  public static FetchLiveTvListUseCase provideInstance(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    // The providers are resolved in argument order on every call, the repository before EpgInfo.
    return new FetchLiveTvListUseCase(repositoryProvider.get(), epgInfoProvider.get());
  }

  public static FetchLiveTvListUseCase_Factory create(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    return new FetchLiveTvListUseCase_Factory(repositoryProvider, epgInfoProvider);
  }

  public static FetchLiveTvListUseCase newFetchLiveTvListUseCase(
      ApiLiveRepository repository, EpgInfo epgInfo) {
    return new FetchLiveTvListUseCase(repository, epgInfo);
  }
}
