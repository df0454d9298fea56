/*
 * Creates GetEpisodesFromUrlUseCaseImpl for Dagger from a UniversalItemRepository provider and a
 * CoroutineDispatcherProvider provider. create stores both providers. get() resolves them in that
 * order and forwards them to newInstance, which is the one place where the constructor is called.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesFromUrlUseCaseImpl_Factory implements Factory<GetEpisodesFromUrlUseCaseImpl> {
  private final Provider<UniversalItemRepository> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetEpisodesFromUrlUseCaseImpl_Factory(Provider<UniversalItemRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEpisodesFromUrlUseCaseImpl get() {
    // The argument order matches the constructor: the repository comes first and the dispatcher
    // provider second.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEpisodesFromUrlUseCaseImpl_Factory create(
      Provider<UniversalItemRepository> repositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetEpisodesFromUrlUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetEpisodesFromUrlUseCaseImpl newInstance(UniversalItemRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    return new GetEpisodesFromUrlUseCaseImpl(repository, dispatcher);
  }
}
