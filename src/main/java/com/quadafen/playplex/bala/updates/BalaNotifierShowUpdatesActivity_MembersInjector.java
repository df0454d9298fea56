/*
 * Fills the viewModel field of a BalaNotifierShowUpdatesActivity for Dagger. injectMembers takes a
 * value from the stored Provider and passes it to the static injectViewModel, which assigns the
 * field.
 */
package com.quadafen.playplex.bala.updates;

import dagger.MembersInjector;

import javax.inject.Provider;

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

  @Override
  public void injectMembers(BalaNotifierShowUpdatesActivity instance) {
    // Every injectMembers call asks the provider again, so whether two activities share one view
    // model depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      BalaNotifierShowUpdatesActivity instance, BalaNotifierShowUpdatesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
