/*
 * Builds ResetPasswordNavigationController objects for Dagger from a Fragment and an
 * AccountFragmentNavigator. get takes one value from each stored provider and hands both to
 * newInstance, which calls the constructor. The static create and newInstance methods let callers
 * build the factory, or a controller, directly.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordNavigationController_Factory implements Factory<ResetPasswordNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  public ResetPasswordNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
  }

  @Override
  public ResetPasswordNavigationController get() {
    // Each call asks both providers again and returns a new controller, so any reuse has to come
    // from the caller or the providers, not from this factory.
    return newInstance(fragmentProvider.get(), accountFragmentNavigatorProvider.get());
  }

  public static ResetPasswordNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider) {
    return new ResetPasswordNavigationController_Factory(fragmentProvider, accountFragmentNavigatorProvider);
  }

  public static ResetPasswordNavigationController newInstance(Fragment fragment,
      AccountFragmentNavigator accountFragmentNavigator) {
    // No provider is involved here, so this path needs ready instances of both dependencies.
    return new ResetPasswordNavigationController(fragment, accountFragmentNavigator);
  }
}
