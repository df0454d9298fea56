/*
 * Creates PremiumAccountSignUpViewModel instances for Dagger from seven dependencies, among them
 * the sign-up use case, the field validation and a SavedStateHandle. Each dependency is held as a
 * Provider and is read only when get runs. get forwards the seven values to newInstance, which
 * passes them to the view model constructor. The static create and newInstance methods give the
 * same two steps without calling this class's constructor.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpReporter;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignUpValidation;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignUpViewModel_Factory implements Factory<PremiumAccountSignUpViewModel> {
  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  private final Provider<SignUpValidation> signUpValidationProvider;

  private final Provider<PremiumAccountSignUpReporter> reporterProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  /**
   * This field holds a Provider that wraps a ToastDataProvider, and get calls it to obtain the
   * instance handed to the view model.
   */
  private final Provider<ToastDataProvider> toastDataProvider;

  /**
   * The SavedStateHandle comes through a Provider like the rest, so each get call receives
   * whichever handle the provider returns at that moment, not one fixed when the factory was
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider;

  public PremiumAccountSignUpViewModel_Factory(
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<SignUpValidation> signUpValidationProvider,
      Provider<PremiumAccountSignUpReporter> reporterProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    // The constructor only stores the seven providers and queries none of them, so building the
    // factory triggers no dependency lookups.
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.signUpValidationProvider = signUpValidationProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
    this.toastDataProvider = toastDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profilePickerStateHolderProvider = profilePickerStateHolderProvider;
  }

  @Override
  public PremiumAccountSignUpViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one provider throws, the later ones are never asked and no view model is returned.
    return newInstance(userSignUpUseCaseProvider.get(), signUpValidationProvider.get(), reporterProvider.get(), errorDialogUiConfigFactoryProvider.get(), toastDataProvider.get(), savedStateHandleProvider.get(), profilePickerStateHolderProvider.get());
  }

  public static PremiumAccountSignUpViewModel_Factory create(
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<SignUpValidation> signUpValidationProvider,
      Provider<PremiumAccountSignUpReporter> reporterProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    // Same as the constructor: the providers are stored without being called.
    return new PremiumAccountSignUpViewModel_Factory(userSignUpUseCaseProvider, signUpValidationProvider, reporterProvider, errorDialogUiConfigFactoryProvider, toastDataProvider, savedStateHandleProvider, profilePickerStateHolderProvider);
  }

  public static PremiumAccountSignUpViewModel newInstance(UserSignUpUseCase userSignUpUseCase,
      SignUpValidation signUpValidation, PremiumAccountSignUpReporter reporter,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory, ToastDataProvider toastDataProvider,
      SavedStateHandle savedStateHandle, ProfilePickerStateHolder profilePickerStateHolder) {
    // Each call builds a separate view model. Nothing is cached, so two get calls yield two
    // distinct objects even if every provider returns the same dependencies.
    return new PremiumAccountSignUpViewModel(userSignUpUseCase, signUpValidation, reporter, errorDialogUiConfigFactory, toastDataProvider, savedStateHandle, profilePickerStateHolder);
  }
}
