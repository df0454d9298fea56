/*
 * Fills the navigationController and appContentContextUpdater fields of a SignInFragment for
 * Dagger. injectMembers takes one value from each stored Provider and passes it to a matching
 * static setter that assigns the field directly. Those setters need no providers and can fill one
 * field at a time.
 */
package com.ralleria.android.neutron.account.internal.signin;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInNavigationController> navigationControllerProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  public SignInFragment_MembersInjector(
      Provider<SignInNavigationController> navigationControllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInNavigationController> navigationControllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new SignInFragment_MembersInjector(navigationControllerProvider, appContentContextUpdaterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // The navigation controller is resolved and assigned before the updater provider is asked, so
    // an exception from that second provider leaves only the first field set.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
  }

  public static void injectNavigationController(SignInFragment instance,
      SignInNavigationController navigationController) {
    // A null instance throws NullPointerException on this assignment, while a null navigation
    // controller is stored without complaint.
    instance.navigationController = navigationController;
  }

  public static void injectAppContentContextUpdater(SignInFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
