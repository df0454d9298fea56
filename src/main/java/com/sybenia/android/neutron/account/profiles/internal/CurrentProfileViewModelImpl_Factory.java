/*
 * Supplies CurrentProfileViewModelImpl instances from three stored providers. The constructor or
 * the static create keeps the providers; get() resolves each one once, in order, and passes the
 * values to newInstance, which alone calls the view model constructor. Dependencies are looked up
 * lazily, only when get() is called, never when the factory is built.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileViewModelImpl_Factory implements Factory<CurrentProfileViewModelImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<GetAppConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public CurrentProfileViewModelImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public CurrentProfileViewModelImpl get() {
    // Every call returns a new view model. The publisher, the configuration use case and the flag
    // provider are fetched in that order to match newInstance's parameters. Whether they are
    // reused across calls depends on the providers' scoping.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), configurationUseCaseProvider.get(), featureFlagValueProvider.get());
  }

  public static CurrentProfileViewModelImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new CurrentProfileViewModelImpl_Factory(currentUserProfileSharedStatePublisherProvider, configurationUseCaseProvider, featureFlagValueProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, skipping the providers.
   * Callers outside the injection graph must use the same argument order.
   */
  public static CurrentProfileViewModelImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      GetAppConfigurationUseCase configurationUseCase,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new CurrentProfileViewModelImpl(currentUserProfileSharedStatePublisher, configurationUseCase, featureFlagValueProvider);
  }
}
