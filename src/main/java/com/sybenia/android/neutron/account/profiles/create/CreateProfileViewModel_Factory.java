/*
 * Builds CreateProfileViewModel instances from seven injected providers. The constructor, or the
 * static create that wraps it, only stores the providers, so nothing is resolved until get() runs.
 * get() calls every provider's get() once, in parameter order, and hands the results to
 * newInstance, the one place that invokes the view model constructor. newInstance can also be
 * called directly with ready-made dependencies, bypassing the providers. A Dagger Factory extends
 * javax.inject.Provider, so an instance can itself be passed wherever a
 * Provider<CreateProfileViewModel> is expected.
 */
package com.sybenia.android.neutron.account.profiles.create;

import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator;
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfileReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  /**
   * Each provider field is final and set only by the constructor. No null check is made, so a null
   * provider fails with a NullPointerException at the first get(), not at construction.
   */
  private final Provider<CreateProfileUseCase> createProfileUseCaseProvider;

  private final Provider<ProfileNameValidator> profileNameValidatorProvider;

  private final Provider<CreateProfileReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * InScopeAuthenticationRepository resolves from this same package, since no import covers it.
   */
  private final Provider<InScopeAuthenticationRepository> inScopeAuthenticationRepositoryProvider;

  public CreateProfileViewModel_Factory(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<CreateProfileReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<InScopeAuthenticationRepository> inScopeAuthenticationRepositoryProvider) {
    this.createProfileUseCaseProvider = createProfileUseCaseProvider;
    this.profileNameValidatorProvider = profileNameValidatorProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.inScopeAuthenticationRepositoryProvider = inScopeAuthenticationRepositoryProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    // Each call resolves all seven providers again and constructs a new view model. Whether the
    // dependencies are shared across calls depends on how each provider is scoped, not on this
    // class. The argument order must match newInstance's parameter list.
    return newInstance(createProfileUseCaseProvider.get(), profileNameValidatorProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), currentUserProfileSharedStatePublisherProvider.get(), featureFlagValueProvider.get(), inScopeAuthenticationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static CreateProfileViewModel_Factory create(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<CreateProfileReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<InScopeAuthenticationRepository> inScopeAuthenticationRepositoryProvider) {
    return new CreateProfileViewModel_Factory(createProfileUseCaseProvider, profileNameValidatorProvider, reporterProvider, errorDialogViewModelFactoryProvider, currentUserProfileSharedStatePublisherProvider, featureFlagValueProvider, inScopeAuthenticationRepositoryProvider);
  }

  /**
   * Passes its arguments unchanged and in order to the CreateProfileViewModel constructor. A
   * change to that constructor's signature means updating this method, get() and the provider
   * fields together.
   */
  public static CreateProfileViewModel newInstance(CreateProfileUseCase createProfileUseCase,
      ProfileNameValidator profileNameValidator, CreateProfileReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      FeatureFlagValueProvider featureFlagValueProvider,
      InScopeAuthenticationRepository inScopeAuthenticationRepository) {
    return new CreateProfileViewModel(createProfileUseCase, profileNameValidator, reporter, errorDialogViewModelFactory, currentUserProfileSharedStatePublisher, featureFlagValueProvider, inScopeAuthenticationRepository);
  }
}
