/*
 * Fills the balaViewModel field of a BalaNotifierOptionsActivity for Dagger. The injector keeps a
 * Provider, and each injectMembers call takes one view model from it and passes it to the static
 * injectBalaViewModel, which writes the field directly.
 */
package com.quadafen.playplex.bala.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaNotifierOptionsActivity_MembersInjector
    implements MembersInjector<BalaNotifierOptionsActivity> {
  private final Provider<BalaNotifierOptionsViewModel> balaViewModelProvider;

  public BalaNotifierOptionsActivity_MembersInjector(
      Provider<BalaNotifierOptionsViewModel> balaViewModelProvider) {
    this.balaViewModelProvider = balaViewModelProvider;
  }

  public static MembersInjector<BalaNotifierOptionsActivity> create(
      Provider<BalaNotifierOptionsViewModel> balaViewModelProvider) {
    return new BalaNotifierOptionsActivity_MembersInjector(balaViewModelProvider);
  }

  @Override
  public void injectMembers(BalaNotifierOptionsActivity instance) {
    injectBalaViewModel(instance, balaViewModelProvider.get());
  }

  public static void injectBalaViewModel(
      BalaNotifierOptionsActivity instance, BalaNotifierOptionsViewModel balaViewModel) {
    // This is a plain field assignment from another class, so the activity's field must not be
    // private.
    instance.balaViewModel = balaViewModel;
  }
}
