/*
 * Builds HomeScreenRefProvider objects for Dagger from a single provider of
 * GetAppConfigurationUseCase. get() resolves that provider each time it runs and passes the result
 * through newInstance to the constructor, so every call returns a new HomeScreenRefProvider.
 */
package com.ralleria.android.neutron.commons.reporting;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenRefProvider_Factory implements Factory<HomeScreenRefProvider> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public HomeScreenRefProvider_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public HomeScreenRefProvider get() {
    return newInstance(getAppConfigurationUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor. Neither touches the wrapped provider, so making the
   * factory resolves nothing.
   */
  public static HomeScreenRefProvider_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new HomeScreenRefProvider_Factory(getAppConfigurationUseCaseProvider);
  }

  public static HomeScreenRefProvider newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new HomeScreenRefProvider(getAppConfigurationUseCase);
  }
}
