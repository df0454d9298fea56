/*
 * Injects a NoConnectionFragment with the AccessibilityUtils it inherits from BaseErrorFragment
 * and with its own DispatchingAndroidInjector for support-library Fragment types.
 */
package com.quadafen.playplex.error;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.accessibility.AccessibilityUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoConnectionFragment_MembersInjector implements MembersInjector<NoConnectionFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NoConnectionFragment_MembersInjector(
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NoConnectionFragment> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NoConnectionFragment_MembersInjector(accessibilityUtilsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NoConnectionFragment instance) {
    // The inherited field is set first, through the base injector's static setter, and the
    // fragment's own field second; each provider is queried once per call.
    BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Can be called alone with a ready injector, skipping the provider.
   */
  public static void injectFragmentInjector(NoConnectionFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
