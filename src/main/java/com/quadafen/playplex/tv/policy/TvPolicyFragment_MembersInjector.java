/*
 * Fills the two injectable fields of a TvPolicyFragment. injectMembers asks each provider for a
 * value and hands it to a static setter, which assigns the fragment field directly. The view model
 * is set first, then the fragment injector. The static setters can also be called on their own
 * with values already at hand.
 */
package com.quadafen.playplex.tv.policy;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvPolicyFragment_MembersInjector implements MembersInjector<TvPolicyFragment> {
  private final Provider<TvPolicyViewModel> tvPolicyViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TvPolicyFragment_MembersInjector(Provider<TvPolicyViewModel> tvPolicyViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.tvPolicyViewModelProvider = tvPolicyViewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TvPolicyFragment> create(
      Provider<TvPolicyViewModel> tvPolicyViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TvPolicyFragment_MembersInjector(tvPolicyViewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TvPolicyFragment instance) {
    // The providers are queried on every call, so injecting again may assign other instances,
    // depending on how the providers are scoped.
    injectTvPolicyViewModel(instance, tvPolicyViewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectTvPolicyViewModel(TvPolicyFragment instance,
      TvPolicyViewModel tvPolicyViewModel) {
    // The field is written directly, so tvPolicyViewModel must be visible from this package and
    // must not be private in TvPolicyFragment.
    instance.tvPolicyViewModel = tvPolicyViewModel;
  }

  public static void injectFragmentInjector(TvPolicyFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Same direct-write rule as above applies to fragmentInjector.
    instance.fragmentInjector = fragmentInjector;
  }
}
