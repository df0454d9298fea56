/*
 * Builds MobileSubscriptionTextProvider objects for Dagger from a feature-flag provider and an
 * app-configuration use case. create wraps the two providers in a factory. Each get() call
 * resolves both providers again and passes the results to newInstance, which calls the
 * constructor, so this factory caches nothing and each call yields a new object.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileSubscriptionTextProvider_Factory implements Factory<MobileSubscriptionTextProvider> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public MobileSubscriptionTextProvider_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public MobileSubscriptionTextProvider get() {
    // The argument order matches newInstance: the flag provider first, then the configuration use
    // case.
    return newInstance(featureFlagValueProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static MobileSubscriptionTextProvider_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new MobileSubscriptionTextProvider_Factory(featureFlagValueProvider, getAppConfigurationUseCaseProvider);
  }

  /**
   * Needs no providers, only the two dependencies already resolved, and does nothing beyond
   * calling the constructor.
   */
  public static MobileSubscriptionTextProvider newInstance(FeatureFlagValueProvider featureFlagValueProvider,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new MobileSubscriptionTextProvider(featureFlagValueProvider, getAppConfigurationUseCase);
  }
}
