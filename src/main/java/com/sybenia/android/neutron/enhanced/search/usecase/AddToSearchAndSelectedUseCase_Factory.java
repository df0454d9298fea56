/*
 * Supplies AddToSearchAndSelectedUseCase objects through Dagger's Factory interface, from two
 * providers: one for the app configuration use case and one for the enhanced search repository.
 * The constructor and create only store the providers. Neither is asked for a value until get()
 * runs, and each get() yields a new use case.
 */
package com.sybenia.android.neutron.enhanced.search.usecase;

import com.sybenia.android.neutron.enhanced.search.EnhancedSearchRepository;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToSearchAndSelectedUseCase_Factory implements Factory<AddToSearchAndSelectedUseCase> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<EnhancedSearchRepository> repositoryProvider;

  public AddToSearchAndSelectedUseCase_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<EnhancedSearchRepository> repositoryProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The configuration use case is resolved before the repository, matching the constructor's
   * parameter order. If the first provider throws, the repository provider is never called.
   */
  @Override
  public AddToSearchAndSelectedUseCase get() {
    return newInstance(getAppConfigurationUseCaseProvider.get(), repositoryProvider.get());
  }

  public static AddToSearchAndSelectedUseCase_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<EnhancedSearchRepository> repositoryProvider) {
    return new AddToSearchAndSelectedUseCase_Factory(getAppConfigurationUseCaseProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from values the caller already holds, bypassing both providers.
   */
  public static AddToSearchAndSelectedUseCase newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase, EnhancedSearchRepository repository) {
    return new AddToSearchAndSelectedUseCase(getAppConfigurationUseCase, repository);
  }
}
