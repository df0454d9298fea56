/*
 * Fills the fireTveErrorViewModel field of an existing FireTveErrorActivity with a value from one
 * stored provider. injectMembers() hands that value to the static injector, which writes the field
 * directly, so the field cannot be private.
 */
package com.quadafen.playplex.tv.firetv.tve.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireTveErrorActivity_MembersInjector implements MembersInjector<FireTveErrorActivity> {
  private final Provider<FireTveErrorViewModel> fireTveErrorViewModelProvider;

  public FireTveErrorActivity_MembersInjector(
      Provider<FireTveErrorViewModel> fireTveErrorViewModelProvider) {
    this.fireTveErrorViewModelProvider = fireTveErrorViewModelProvider;
  }

  public static MembersInjector<FireTveErrorActivity> create(
      Provider<FireTveErrorViewModel> fireTveErrorViewModelProvider) {
    return new FireTveErrorActivity_MembersInjector(fireTveErrorViewModelProvider);
  }

  @Override
  public void injectMembers(FireTveErrorActivity instance) {
    injectFireTveErrorViewModel(instance, fireTveErrorViewModelProvider.get());
  }

  public static void injectFireTveErrorViewModel(FireTveErrorActivity instance,
      FireTveErrorViewModel fireTveErrorViewModel) {
    // Overwrites any earlier value without checks.
    instance.fireTveErrorViewModel = fireTveErrorViewModel;
  }
}
