/*
 * Creates RoadblockVisibilityPolicyProviderImpl instances from an app configuration use case and
 * an auth configuration. Each get() resolves both providers and passes the values to newInstance,
 * in that order.
 */
package com.ralleria.android.neutron.core.roadblock;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockVisibilityPolicyProviderImpl_Factory implements Factory<RoadblockVisibilityPolicyProviderImpl> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public RoadblockVisibilityPolicyProviderImpl_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public RoadblockVisibilityPolicyProviderImpl get() {
    // The two dependencies have different types, so a swapped argument fails to compile. Every
    // call returns a new policy provider object, while each dependency may be shared or fresh
    // depending on its own binding.
    return newInstance(getAppConfigurationUseCaseProvider.get(), authConfigProvider.get());
  }

  public static RoadblockVisibilityPolicyProviderImpl_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new RoadblockVisibilityPolicyProviderImpl_Factory(getAppConfigurationUseCaseProvider, authConfigProvider);
  }

  public static RoadblockVisibilityPolicyProviderImpl newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase, AuthConfig authConfig) {
    return new RoadblockVisibilityPolicyProviderImpl(getAppConfigurationUseCase, authConfig);
  }
}
