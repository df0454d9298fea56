/*
 * Fills the injected fields of a TvBalaOptionsActivity for Dagger. The injector keeps providers
 * rather than values, so injectMembers asks each provider for an object at injection time and
 * writes it into the activity's navigator field and then its fragment injector field. The static
 * inject methods each set one field and can be called directly without an injector instance.
 */
package com.quadafen.playplex.tv.bala.options;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvBalaOptionsActivity_MembersInjector
    implements MembersInjector<TvBalaOptionsActivity> {
  private final Provider<TvBalaOptionsNavigator> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public TvBalaOptionsActivity_MembersInjector(
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TvBalaOptionsActivity> create(
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    return new TvBalaOptionsActivity_MembersInjector(
      
      navigatorProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TvBalaOptionsActivity instance) {
    // Each call to get runs the provider again, so whether two activities receive the same
    // navigator or separate ones depends on how the provider was bound.
    injectNavigator(instance, navigatorProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectNavigator(
      TvBalaOptionsActivity instance, TvBalaOptionsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      TvBalaOptionsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
