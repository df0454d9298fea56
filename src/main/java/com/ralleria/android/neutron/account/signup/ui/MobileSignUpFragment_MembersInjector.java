/*
 * Fills the two injectable fields of a MobileSignUpFragment from Dagger providers. Each
 * injectMembers call asks each provider for one value and writes it into the instance: the updater
 * goes through SignUpFragment_MembersInjector's static setter, and the navigation controller goes
 * through this class's own setter.
 */
package com.ralleria.android.neutron.account.signup.ui;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileSignUpFragment_MembersInjector implements MembersInjector<MobileSignUpFragment> {
  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<MobileSignUpNavigationController> navigationControllerProvider;

  public MobileSignUpFragment_MembersInjector(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<MobileSignUpNavigationController> navigationControllerProvider) {
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MobileSignUpFragment> create(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<MobileSignUpNavigationController> navigationControllerProvider) {
    return new MobileSignUpFragment_MembersInjector(appContentContextUpdaterProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MobileSignUpFragment instance) {
    // Hands the updater to SignUpFragment_MembersInjector instead of assigning a field here, so
    // that injector's setter decides which field receives it.
    SignUpFragment_MembersInjector.injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance; the argument is assigned as
   * is, with no null check.
   */
  public static void injectNavigationController(MobileSignUpFragment instance,
      MobileSignUpNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
