/*
 * Builds DeeplinkResolverUseCaseImpl instances for Dagger from three providers that the factory
 * holds. The graph calls create once to wrap the providers. Each later get() pulls one value from
 * every provider and hands them to newInstance, which calls the constructor. newInstance can also
 * be called directly with ready values, skipping the providers entirely.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.sybenia.shared.network.util.UriWrapper;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverUseCaseImpl_Factory implements Factory<DeeplinkResolverUseCaseImpl> {
  private final Provider<LegacyDeeplinkRepository> repositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  public DeeplinkResolverUseCaseImpl_Factory(Provider<LegacyDeeplinkRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public DeeplinkResolverUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is requested before the
    // configuration use case and the URI wrapper. Whether each call returns a shared or a fresh
    // object depends on how that provider is bound, not on this factory.
    return newInstance(repositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), uriWrapperProvider.get());
  }

  public static DeeplinkResolverUseCaseImpl_Factory create(
      Provider<LegacyDeeplinkRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    return new DeeplinkResolverUseCaseImpl_Factory(repositoryProvider, getAppConfigurationUseCaseProvider, uriWrapperProvider);
  }

  public static DeeplinkResolverUseCaseImpl newInstance(LegacyDeeplinkRepository repository,
      GetAppConfigurationUseCase getAppConfigurationUseCase, UriWrapper uriWrapper) {
    return new DeeplinkResolverUseCaseImpl(repository, getAppConfigurationUseCase, uriWrapper);
  }
}
