/*
 * Creates SignUpViewModel instances for Dagger from eleven dependencies: a UI config builder,
 * field and age validators, the sign-up use case, feature flags, a reporter, three configuration
 * sources, an error dialog factory and a profile picker state holder. Every dependency sits behind
 * a Provider that is read only inside get. get collects one value from each provider and passes
 * them to newInstance, which calls the view model constructor. The static create and newInstance
 * methods let other code build the factory, or a view model, without the constructor or the
 * providers.
 */
package com.ralleria.android.neutron.account.signup;

import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter;
import com.ralleria.android.neutron.account.signup.validation.ValidateAgeUseCase;
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpUiConfigBuilder> configBuilderProvider;

  private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

  private final Provider<ValidateAgeUseCase> validateAgeUseCaseProvider;

  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  /**
   * This field is a Provider whose value is a FeatureFlagValueProvider, so get unwraps one level
   * and passes the flag provider itself into the view model.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  private final Provider<SignUpReporter> reporterProvider;

  /**
   * SignUpConfig, AppLocalConfig and GetAppConfigurationUseCase each arrive through their own
   * provider and reach the view model as separate arguments, so changing one source does not
   * affect the others here.
   */
  private final Provider<SignUpConfig> signUpConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider;

  private final Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider;

  public SignUpViewModel_Factory(Provider<SignUpUiConfigBuilder> configBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateAgeUseCase> validateAgeUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<SignUpReporter> reporterProvider, Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    // Only the references are stored here, so building the factory does no lookups, and a provider
    // that fails is noticed only on the first get.
    this.configBuilderProvider = configBuilderProvider;
    this.validateSignUpFieldsUseCaseProvider = validateSignUpFieldsUseCaseProvider;
    this.validateAgeUseCaseProvider = validateAgeUseCaseProvider;
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.reporterProvider = reporterProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.genericErrorDialogViewModelFactoryProvider = genericErrorDialogViewModelFactoryProvider;
    this.profilePickerStateHolderProvider = profilePickerStateHolderProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The eleven providers are queried left to right in the parameter order of newInstance. Each
    // newInstance parameter has a different type, so swapping two arguments fails to compile
    // instead of wiring the wrong dependency. If a provider throws, the providers after it are
    // never asked and no view model is returned.
    return newInstance(configBuilderProvider.get(), validateSignUpFieldsUseCaseProvider.get(), validateAgeUseCaseProvider.get(), userSignUpUseCaseProvider.get(), featureFlagValueProviderProvider.get(), reporterProvider.get(), signUpConfigProvider.get(), appLocalConfigProvider.get(), getAppConfigurationUseCaseProvider.get(), genericErrorDialogViewModelFactoryProvider.get(), profilePickerStateHolderProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpUiConfigBuilder> configBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateAgeUseCase> validateAgeUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<SignUpReporter> reporterProvider, Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    // Like the constructor, this only stores the eleven providers and calls none of them.
    return new SignUpViewModel_Factory(configBuilderProvider, validateSignUpFieldsUseCaseProvider, validateAgeUseCaseProvider, userSignUpUseCaseProvider, featureFlagValueProviderProvider, reporterProvider, signUpConfigProvider, appLocalConfigProvider, getAppConfigurationUseCaseProvider, genericErrorDialogViewModelFactoryProvider, profilePickerStateHolderProvider);
  }

  public static SignUpViewModel newInstance(SignUpUiConfigBuilder configBuilder,
      ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase,
      ValidateAgeUseCase validateAgeUseCase, UserSignUpUseCase userSignUpUseCase,
      FeatureFlagValueProvider featureFlagValueProvider, SignUpReporter reporter,
      SignUpConfig signUpConfig, AppLocalConfig appLocalConfig,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      GenericErrorDialogViewModelFactory genericErrorDialogViewModelFactory,
      ProfilePickerStateHolder profilePickerStateHolder) {
    // Every call constructs a new view model from the given dependencies. Nothing is cached or
    // shared between calls.
    return new SignUpViewModel(configBuilder, validateSignUpFieldsUseCase, validateAgeUseCase, userSignUpUseCase, featureFlagValueProvider, reporter, signUpConfig, appLocalConfig, getAppConfigurationUseCase, genericErrorDialogViewModelFactory, profilePickerStateHolder);
  }
}
