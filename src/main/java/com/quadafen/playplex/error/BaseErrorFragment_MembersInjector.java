/*
 * Injects the AccessibilityUtils dependency into a BaseErrorFragment by writing straight to its
 * accessibilityUtils field.
 */
package com.quadafen.playplex.error;

import com.quadafen.playplex.accessibility.AccessibilityUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseErrorFragment_MembersInjector implements MembersInjector<BaseErrorFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public BaseErrorFragment_MembersInjector(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  public static MembersInjector<BaseErrorFragment> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new BaseErrorFragment_MembersInjector(accessibilityUtilsProvider);
  }

  @Override
  public void injectMembers(BaseErrorFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever the provider
    // yields at that moment.
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }

  /**
   * Static, so the FatalErrorFragment and NoConnectionFragment injectors in this package reuse it
   * to set the field those fragments inherit.
   */
  public static void injectAccessibilityUtils(
      BaseErrorFragment instance, AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
