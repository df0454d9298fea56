/*
 * Builds UpdateOverlayNavigationController objects for Dagger by taking a fragment, a coroutine
 * scope and a store navigator from three providers and passing them to the controller's
 * constructor in that order.
 */
package com.zalravio.android.neutron.app.update.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.update.StoreNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateOverlayNavigationController_Factory implements Factory<UpdateOverlayNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<StoreNavigator> storeNavigatorProvider;

  public UpdateOverlayNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<StoreNavigator> storeNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.storeNavigatorProvider = storeNavigatorProvider;
  }

  @Override
  public UpdateOverlayNavigationController get() {
    // Each call asks every provider again and returns a new controller, so whether the fragment or
    // scope is shared depends on how those providers are bound.
    return newInstance(fragmentProvider.get(), coroutineScopeProvider.get(), storeNavigatorProvider.get());
  }

  public static UpdateOverlayNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<StoreNavigator> storeNavigatorProvider) {
    return new UpdateOverlayNavigationController_Factory(fragmentProvider, coroutineScopeProvider, storeNavigatorProvider);
  }

  /**
   * Builds a controller directly from values the caller already holds, without going through the
   * providers.
   */
  public static UpdateOverlayNavigationController newInstance(Fragment fragment,
      CoroutineScope coroutineScope, StoreNavigator storeNavigator) {
    return new UpdateOverlayNavigationController(fragment, coroutineScope, storeNavigator);
  }
}
