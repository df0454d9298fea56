/*
 * Fills the navigator and fragment-injector fields of a TvBalaOptionsActivity from two Dagger
 * providers. The constructor or create() keeps the providers. injectMembers() calls each
 * provider's get() once for each activity and passes the results to the static setters. Those
 * setters write the package-visible fields directly, so they can also be called alone, for example
 * with test doubles.
 */
package com.quadafen.bala.tv.options;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class TvBalaOptionsActivity_MembersInjector
    implements MembersInjector<TvBalaOptionsActivity> {
  private final Provider<TvBalaOptionsNavigator> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public TvBalaOptionsActivity_MembersInjector(
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TvBalaOptionsActivity> create(
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new TvBalaOptionsActivity_MembersInjector(
        navigatorProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The navigator is set before the fragment injector. Each provider is asked again on every call,
   * so whether the same objects come back depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(TvBalaOptionsActivity instance) {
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
