/*
 * Builds FetchSearchItemsUseCase objects from a dispatcher provider, two repositories, an app
 * configuration use case and an A/B test facade. The constructor keeps the five providers; get()
 * resolves each once, in field order, and forwards them to newInstance, which calls the use case
 * constructor. create is a static alternative to the constructor, and newInstance serves callers
 * with ready values.
 */
package com.ralleria.android.neutron.search.content;

import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.ScreenRepository;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchItemsUseCase_Factory implements Factory<FetchSearchItemsUseCase> {
  /**
   * Despite its name this field is a Provider wrapping a CoroutineDispatcherProvider, so get()
   * passes the inner CoroutineDispatcherProvider, not this field, to the use case.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  public FetchSearchItemsUseCase_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
  }

  @Override
  public FetchSearchItemsUseCase get() {
    // Each call resolves all five providers again and builds a new use case, so nothing is cached
    // between calls; a provider that throws stops construction before the remaining ones are read.
    return newInstance(dispatcherProvider.get(), universalItemRepositoryProvider.get(), screenRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), activeAbTestFacadeProvider.get());
  }

  public static FetchSearchItemsUseCase_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    return new FetchSearchItemsUseCase_Factory(dispatcherProvider, universalItemRepositoryProvider, screenRepositoryProvider, getAppConfigurationUseCaseProvider, activeAbTestFacadeProvider);
  }

  /**
   * The argument order must match the FetchSearchItemsUseCase constructor, since get() forwards
   * resolved values positionally in the same order as the fields.
   */
  public static FetchSearchItemsUseCase newInstance(CoroutineDispatcherProvider dispatcherProvider,
      UniversalItemRepository universalItemRepository, ScreenRepository screenRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      ActiveAbTestFacade activeAbTestFacade) {
    return new FetchSearchItemsUseCase(dispatcherProvider, universalItemRepository, screenRepository, getAppConfigurationUseCase, activeAbTestFacade);
  }
}
