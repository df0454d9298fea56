/*
 * Supplies a TvBalaUpdatesActivity with its fragment-dispatching Android injector, taken from a
 * single Dagger provider. The provider is kept from construction. injectMembers() fetches one
 * injector and stores it through the static setter, which writes the activity field without any
 * checks.
 */
package com.quadafen.bala.tv.updates;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class TvBalaUpdatesActivity_MembersInjector
    implements MembersInjector<TvBalaUpdatesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public TvBalaUpdatesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TvBalaUpdatesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new TvBalaUpdatesActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The provider's get() runs on every call, so injecting the same activity twice replaces the
   * field with whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(TvBalaUpdatesActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      TvBalaUpdatesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
