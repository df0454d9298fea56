/*
 * Injects a BalaNotifierShowUpdatesViewModel into a BalaNotifierShowUpdatesActivity. The single
 * provider is kept from construction or from create(), and injectMembers() takes one value from it
 * and writes it to the activity's viewModel field through the static setter.
 */
package com.quadafen.bala.updates;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class BalaNotifierShowUpdatesActivity_MembersInjector
    implements MembersInjector<BalaNotifierShowUpdatesActivity> {
  private final Provider<BalaNotifierShowUpdatesViewModel> viewModelProvider;

  public BalaNotifierShowUpdatesActivity_MembersInjector(
      Provider<BalaNotifierShowUpdatesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BalaNotifierShowUpdatesActivity> create(
      Provider<BalaNotifierShowUpdatesViewModel> viewModelProvider) {
    return new BalaNotifierShowUpdatesActivity_MembersInjector(viewModelProvider);
  }

  /**
   * get() is called fresh each time, so repeated injections may assign a different instance.
   */
  @Override
  public void injectMembers(BalaNotifierShowUpdatesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      BalaNotifierShowUpdatesActivity instance, BalaNotifierShowUpdatesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
