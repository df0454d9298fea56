/*
 * Builds AccountDetailsNavigationController instances for dependency injection. The constructor
 * only stores ten providers; get resolves each of them once, in parameter order, and hands the
 * values to newInstance, which calls the controller's constructor directly. Because nothing is
 * cached here, every get call yields a new controller. Whether its dependencies are shared depends
 * entirely on the providers passed to create or to the constructor.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailNavigator;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordNavigator;
import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountDetailsNavigationController_Factory implements Factory<AccountDetailsNavigationController> {
  /**
   * Providers are held instead of values, so dependencies such as the Fragment are looked up when
   * get runs and not when the factory is built.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<ChangeEmailNavigator> changeEmailNavigatorProvider;

  private final Provider<ChangePasswordNavigator> changePasswordNavigatorProvider;

  private final Provider<DeviceListNavigator> deviceListNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  /**
   * The CoroutineScope is injected like the other dependencies, so its lifetime is set by whatever
   * supplies it, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  /**
   * Assigns the fields without calling any provider; a null provider is stored as it is and fails
   * with a NullPointerException only when get reaches it.
   */
  public AccountDetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ChangeEmailNavigator> changeEmailNavigatorProvider,
      Provider<ChangePasswordNavigator> changePasswordNavigatorProvider,
      Provider<DeviceListNavigator> deviceListNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<URLNavigator> urlNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.changeEmailNavigatorProvider = changeEmailNavigatorProvider;
    this.changePasswordNavigatorProvider = changePasswordNavigatorProvider;
    this.deviceListNavigatorProvider = deviceListNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  /**
   * Calls the providers left to right in the constructor's parameter order; if one throws, the
   * later providers are not called and no controller is built.
   */
  @Override
  public AccountDetailsNavigationController get() {
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), changeEmailNavigatorProvider.get(), changePasswordNavigatorProvider.get(), deviceListNavigatorProvider.get(), contentNavigationControllerProvider.get(), parentalPinFlowControllerProvider.get(), coroutineScopeProvider.get(), getAppConfigurationUseCaseProvider.get(), urlNavigatorProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same argument order.
   */
  public static AccountDetailsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ChangeEmailNavigator> changeEmailNavigatorProvider,
      Provider<ChangePasswordNavigator> changePasswordNavigatorProvider,
      Provider<DeviceListNavigator> deviceListNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<URLNavigator> urlNavigatorProvider) {
    return new AccountDetailsNavigationController_Factory(fragmentProvider, accountNavigatorProvider, changeEmailNavigatorProvider, changePasswordNavigatorProvider, deviceListNavigatorProvider, contentNavigationControllerProvider, parentalPinFlowControllerProvider, coroutineScopeProvider, getAppConfigurationUseCaseProvider, urlNavigatorProvider);
  }

  /**
   * Builds a controller from values that are already resolved, with no providers involved. The ten
   * parameters all have distinct types, so a call with its arguments out of order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static AccountDetailsNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, ChangeEmailNavigator changeEmailNavigator,
      ChangePasswordNavigator changePasswordNavigator, DeviceListNavigator deviceListNavigator,
      ContentNavigationController contentNavigationController,
      ParentalPinFlowController parentalPinFlowController, CoroutineScope coroutineScope,
      GetAppConfigurationUseCase getAppConfigurationUseCase, URLNavigator urlNavigator) {
    return new AccountDetailsNavigationController(fragment, accountNavigator, changeEmailNavigator, changePasswordNavigator, deviceListNavigator, contentNavigationController, parentalPinFlowController, coroutineScope, getAppConfigurationUseCase, urlNavigator);
  }
}
