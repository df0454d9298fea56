/*
 * Fills the two dependency fields of a ResetPasswordFragment for Dagger. The injector keeps one
 * Provider per field, and injectMembers asks each one for a value and passes it to a static setter
 * that writes it straight into the fragment. The static setters also work on their own, filling a
 * single field without any provider.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordNavigationController> controllerProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordNavigationController> controllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.controllerProvider = controllerProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordNavigationController> controllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new ResetPasswordFragment_MembersInjector(controllerProvider, appContentContextUpdaterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The controller is fetched and assigned before the updater is fetched, so if the updater
    // provider throws, the fragment keeps its new controller but gets no updater.
    injectController(instance, controllerProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
  }

  public static void injectController(ResetPasswordFragment instance,
      ResetPasswordNavigationController controller) {
    // There is no check here: a null instance throws NullPointerException on this assignment, and
    // a null controller is stored as it is.
    instance.controller = controller;
  }

  public static void injectAppContentContextUpdater(ResetPasswordFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
