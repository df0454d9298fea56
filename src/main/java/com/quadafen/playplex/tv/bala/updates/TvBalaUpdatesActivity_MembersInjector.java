/*
 * Injects the single fragment injector field of a TvBalaUpdatesActivity for Dagger. The provider
 * given to the constructor or create is held until injectMembers runs, which then fetches a
 * DispatchingAndroidInjector for fragments and stores it on the activity through the static
 * setter.
 */
package com.quadafen.playplex.tv.bala.updates;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvBalaUpdatesActivity_MembersInjector
    implements MembersInjector<TvBalaUpdatesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public TvBalaUpdatesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TvBalaUpdatesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    return new TvBalaUpdatesActivity_MembersInjector(
      fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TvBalaUpdatesActivity instance) {
    // The provider is read on every call, so injecting two activities asks it twice rather than
    // reusing one stored result.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      TvBalaUpdatesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
