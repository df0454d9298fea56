/*
 * Dagger factory that builds PlayheadPositionUpdateUseCaseImpl from three providers: the item
 * repository, the app-configuration use case and the coroutine dispatcher provider. get asks each
 * provider for a value at call time, in that order, and passes the values to newInstance, which
 * calls the constructor directly. create only wraps the providers and builds no use case until get
 * is called.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayheadPositionUpdateUseCaseImpl_Factory implements Factory<PlayheadPositionUpdateUseCaseImpl> {
  private final Provider<UniversalItemRepository> repositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PlayheadPositionUpdateUseCaseImpl_Factory(
      Provider<UniversalItemRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlayheadPositionUpdateUseCaseImpl get() {
    // Each call builds a new PlayheadPositionUpdateUseCaseImpl; whether the three dependencies are
    // shared between calls depends on what the providers return.
    return newInstance(repositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PlayheadPositionUpdateUseCaseImpl_Factory create(
      Provider<UniversalItemRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Only stores the providers; none of them is asked for a value here.
    return new PlayheadPositionUpdateUseCaseImpl_Factory(repositoryProvider, getAppConfigurationUseCaseProvider, dispatcherProvider);
  }

  /**
   * Needs no providers, for callers that already hold the three dependencies; argument order
   * matches the constructor.
   */
  public static PlayheadPositionUpdateUseCaseImpl newInstance(UniversalItemRepository repository,
      GetAppConfigurationUseCase getAppConfigurationUseCase, CoroutineDispatcherProvider dispatcher) {
    return new PlayheadPositionUpdateUseCaseImpl(repository, getAppConfigurationUseCase, dispatcher);
  }
}
