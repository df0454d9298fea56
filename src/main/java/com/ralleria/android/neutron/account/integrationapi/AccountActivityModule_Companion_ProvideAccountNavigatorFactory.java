/*
 * Supplies an AccountNavigator to dependency injection: get fetches a FragmentActivity and an
 * AccountNavigatorFactory from their providers and passes both to
 * AccountActivityModule.Companion.provideAccountNavigator.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityModule_Companion_ProvideAccountNavigatorFactory implements
    Factory<AccountNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  public AccountActivityModule_Companion_ProvideAccountNavigatorFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider) {
    this.activityProvider = activityProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
  }

  /**
   * Calls both providers on every call and then delegates, so this factory caches nothing.
   */
  @Override
  public AccountNavigator get() {
    return provideAccountNavigator(activityProvider.get(), accountNavigatorFactoryProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static AccountActivityModule_Companion_ProvideAccountNavigatorFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider) {
    return new AccountActivityModule_Companion_ProvideAccountNavigatorFactory(activityProvider, accountNavigatorFactoryProvider);
  }

  public static AccountNavigator provideAccountNavigator(FragmentActivity activity,
      AccountNavigatorFactory accountNavigatorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(AccountActivityModule.Companion.provideAccountNavigator(activity, accountNavigatorFactory));
  }
}
