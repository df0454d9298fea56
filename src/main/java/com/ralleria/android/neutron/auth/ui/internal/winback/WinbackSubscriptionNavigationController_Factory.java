/*
 * Creates WinbackSubscriptionNavigationController objects for Dagger. It stores seven providers: a
 * lifecycle owner, the initial and content navigation controllers, the auth fragment navigator,
 * legal-settings and account navigators, and a coroutine scope. On each get() it resolves them all
 * and passes them through newInstance to the constructor. Nothing is cached here, so every call
 * builds a fresh controller from whatever the providers return.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WinbackSubscriptionNavigationController_Factory implements Factory<WinbackSubscriptionNavigationController> {
  /**
   * The lifecycle owner is resolved once per get(), so each controller receives whichever owner
   * the provider returns at creation time.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<InitialNavigationController> initialNavigationControllerProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  /**
   * A kotlinx.coroutines scope, resolved per get() like the other dependencies, so two controllers
   * share a scope only if the provider returns the same one.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Only keeps the providers; no navigator, controller or scope is requested until get() runs.
   */
  public WinbackSubscriptionNavigationController_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InitialNavigationController> initialNavigationControllerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.initialNavigationControllerProvider = initialNavigationControllerProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.authFragmentNavigatorProvider = authFragmentNavigatorProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WinbackSubscriptionNavigationController get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // not called and no controller is built.
    return newInstance(lifecycleOwnerProvider.get(), initialNavigationControllerProvider.get(), contentNavigationControllerProvider.get(), authFragmentNavigatorProvider.get(), legalSettingsNavigatorProvider.get(), accountNavigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same seven providers in the same order.
   */
  public static WinbackSubscriptionNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InitialNavigationController> initialNavigationControllerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new WinbackSubscriptionNavigationController_Factory(lifecycleOwnerProvider, initialNavigationControllerProvider, contentNavigationControllerProvider, authFragmentNavigatorProvider, legalSettingsNavigatorProvider, accountNavigatorProvider, coroutineScopeProvider);
  }

  /**
   * All seven parameter types differ, so arguments passed in the wrong order fail to compile
   * rather than being swapped silently.
   */
  public static WinbackSubscriptionNavigationController newInstance(
      LifecycleOwner lifecycleOwner,
      InitialNavigationController initialNavigationController,
      ContentNavigationController contentNavigationController,
      AuthUiFragmentNavigator authFragmentNavigator, LegalSettingsNavigator legalSettingsNavigator,
      AccountNavigator accountNavigator, CoroutineScope coroutineScope) {
    return new WinbackSubscriptionNavigationController(lifecycleOwner, initialNavigationController, contentNavigationController, authFragmentNavigator, legalSettingsNavigator, accountNavigator, coroutineScope);
  }
}
