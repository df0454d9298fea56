/*
 * Injects a FatalErrorFragment, whose only injected dependency here is the AccessibilityUtils it
 * inherits from BaseErrorFragment.
 */
package com.quadafen.playplex.error;

import com.quadafen.playplex.accessibility.AccessibilityUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FatalErrorFragment_MembersInjector implements MembersInjector<FatalErrorFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public FatalErrorFragment_MembersInjector(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  public static MembersInjector<FatalErrorFragment> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new FatalErrorFragment_MembersInjector(accessibilityUtilsProvider);
  }

  @Override
  public void injectMembers(FatalErrorFragment instance) {
    // Reuses the base injector's static setter instead of assigning the inherited field here; the
    // provider is queried once per call.
    BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }
}
