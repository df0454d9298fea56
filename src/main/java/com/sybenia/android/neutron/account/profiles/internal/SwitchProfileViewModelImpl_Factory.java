/*
 * Supplies SwitchProfileViewModelImpl instances from four stored providers. Construction only
 * records the providers; get() resolves each one once, in field order, and forwards the results to
 * newInstance, the sole caller of the view model constructor. It takes the same publisher,
 * configuration use case and flag provider as CurrentProfileViewModelImpl_Factory, but in a
 * different order and with a SwitchProfileReporter added.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchProfileViewModelImpl_Factory implements Factory<SwitchProfileViewModelImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GetAppConfigurationUseCase> configurationUseCaseProvider;

  /**
   * SwitchProfileReporter resolves from this package, since no import covers it.
   */
  private final Provider<SwitchProfileReporter> reporterProvider;

  public SwitchProfileViewModelImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<SwitchProfileReporter> reporterProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SwitchProfileViewModelImpl get() {
    // The order here is publisher, flag provider, configuration use case, then reporter. This
    // differs from CurrentProfileViewModelImpl_Factory, so a call copied from one factory into the
    // other would not line up with its parameters.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), featureFlagValueProvider.get(), configurationUseCaseProvider.get(), reporterProvider.get());
  }

  public static SwitchProfileViewModelImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<SwitchProfileReporter> reporterProvider) {
    return new SwitchProfileViewModelImpl_Factory(currentUserProfileSharedStatePublisherProvider, featureFlagValueProvider, configurationUseCaseProvider, reporterProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. It performs no
   * lookup or validation of its own.
   */
  public static SwitchProfileViewModelImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      FeatureFlagValueProvider featureFlagValueProvider,
      GetAppConfigurationUseCase configurationUseCase, SwitchProfileReporter reporter) {
    return new SwitchProfileViewModelImpl(currentUserProfileSharedStatePublisher, featureFlagValueProvider, configurationUseCase, reporter);
  }
}
