/*
 * Supplies GetFirstEpisodeUseCaseImpl to Dagger and holds providers for a UniversalItemRepository
 * and a CoroutineDispatcherProvider. Each get() asks both providers for a value and builds a new
 * use case through newInstance. The factory itself caches nothing.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeUseCaseImpl_Factory implements Factory<GetFirstEpisodeUseCaseImpl> {
  private final Provider<UniversalItemRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetFirstEpisodeUseCaseImpl_Factory(Provider<UniversalItemRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFirstEpisodeUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetFirstEpisodeUseCaseImpl_Factory create(
      Provider<UniversalItemRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetFirstEpisodeUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * This method is static and takes no providers, so a caller that already holds a repository and
   * a dispatcher provider can build the use case without the factory. get() uses it too, which
   * keeps a single constructor call site.
   */
  public static GetFirstEpisodeUseCaseImpl newInstance(UniversalItemRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    return new GetFirstEpisodeUseCaseImpl(repository, dispatcher);
  }
}
