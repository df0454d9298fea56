/*
 * Builds AccountDetailsViewModel instances for dependency injection. The constructor stores eleven
 * providers; get resolves all of them in a fixed order and forwards the values to newInstance,
 * which calls the view model's constructor directly. The nested pin, account and delete-account
 * view models also come from providers, so the view model receives them already built. Nothing is
 * cached, so each get returns a new view model.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory;
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl;
import com.ralleria.android.neutron.account.commons.viewmodel.DeleteAccountManagementViewModelImpl;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * Two providers share the type ErrorViewModelDelegate, this one and
   * userStateErrorViewModelDelegateProvider, and only their position in every signature tells them
   * apart.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  private final Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider;

  private final Provider<AccountManagementViewModelImpl> accountViewModelProvider;

  private final Provider<DeleteAccountManagementViewModelImpl> deleteAccountViewModelProvider;

  /**
   * The second ErrorViewModelDelegate source, passed as the eighth argument; swapping it with
   * errorViewModelProvider would still compile but would hand each role the other's delegate.
   */
  private final Provider<ErrorViewModelDelegate> userStateErrorViewModelDelegateProvider;

  /**
   * Named like the type it supplies: this field is a Provider of DeviceConcurrencyConfigProvider,
   * while the newInstance parameter with the same name is the resolved value.
   */
  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  /**
   * dialogsFactoryProvider and viewModelDialogFactoryProvider have distinct types, so unlike the
   * two error delegates they cannot be swapped without a compile error.
   */
  private final Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider;

  private final Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no
   * dependencies.
   */
  public AccountDetailsViewModel_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountViewModelProvider,
      Provider<DeleteAccountManagementViewModelImpl> deleteAccountViewModelProvider,
      Provider<ErrorViewModelDelegate> userStateErrorViewModelDelegateProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
    this.parentalPinViewModelProvider = parentalPinViewModelProvider;
    this.accountViewModelProvider = accountViewModelProvider;
    this.deleteAccountViewModelProvider = deleteAccountViewModelProvider;
    this.userStateErrorViewModelDelegateProvider = userStateErrorViewModelDelegateProvider;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
    this.viewModelDialogFactoryProvider = viewModelDialogFactoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Resolves all eleven providers left to right on each call, and a throwing provider stops the
    // chain before the view model is constructed. The two ErrorViewModelDelegate providers are
    // called separately, even if they return the same object.
    return newInstance(errorViewModelProvider.get(), settingsReporterProvider.get(), dropContentAccessUseCaseProvider.get(), accountActionCallsReporterFactoryProvider.get(), parentalPinViewModelProvider.get(), accountViewModelProvider.get(), deleteAccountViewModelProvider.get(), userStateErrorViewModelDelegateProvider.get(), deviceConcurrencyConfigProvider.get(), dialogsFactoryProvider.get(), viewModelDialogFactoryProvider.get());
  }

  /**
   * Forwards to the constructor in the same order; callers must keep the two
   * ErrorViewModelDelegate providers in the first and eighth positions.
   */
  public static AccountDetailsViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountViewModelProvider,
      Provider<DeleteAccountManagementViewModelImpl> deleteAccountViewModelProvider,
      Provider<ErrorViewModelDelegate> userStateErrorViewModelDelegateProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    return new AccountDetailsViewModel_Factory(errorViewModelProvider, settingsReporterProvider, dropContentAccessUseCaseProvider, accountActionCallsReporterFactoryProvider, parentalPinViewModelProvider, accountViewModelProvider, deleteAccountViewModelProvider, userStateErrorViewModelDelegateProvider, deviceConcurrencyConfigProvider, dialogsFactoryProvider, viewModelDialogFactoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved. errorViewModel comes first and
   * userStateErrorViewModelDelegate eighth, and since both have the same type only their order
   * distinguishes them.
   */
  public static AccountDetailsViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      SettingsScreenReporter settingsReporter,
      DropContentAccessUseCase dropContentAccessUseCase,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory,
      ParentalPinManagementViewModel parentalPinViewModel,
      AccountManagementViewModelImpl accountViewModel,
      DeleteAccountManagementViewModelImpl deleteAccountViewModel,
      ErrorViewModelDelegate userStateErrorViewModelDelegate,
      DeviceConcurrencyConfigProvider deviceConcurrencyConfigProvider,
      AccountDetailsDialogsConfigFactory dialogsFactory,
      AccountDetailsDialogsViewModelFactory viewModelDialogFactory) {
    return new AccountDetailsViewModel(errorViewModel, settingsReporter, dropContentAccessUseCase, accountActionCallsReporterFactory, parentalPinViewModel, accountViewModel, deleteAccountViewModel, userStateErrorViewModelDelegate, deviceConcurrencyConfigProvider, dialogsFactory, viewModelDialogFactory);
  }
}
