/*
 * Dagger members injector that sets ControlsView.accessibilityUtils; the constructor and create
 * only store the provider, and each injectMembers call reads a value from it with get.
 */
package com.quadafen.playplex.video.widget;

import com.quadafen.playplex.accessibility.AccessibilityUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlsView_MembersInjector implements MembersInjector<ControlsView> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public ControlsView_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  public static MembersInjector<ControlsView> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new ControlsView_MembersInjector(accessibilityUtilsProvider);
  }

  @Override
  public void injectMembers(ControlsView instance) {
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }

  public static void injectAccessibilityUtils(ControlsView instance,
      AccessibilityUtils accessibilityUtils) {
    // Static, so subclass injectors such as LowerControlsView_MembersInjector reuse it. It writes
    // a package-visible field, which ties it to this package.
    instance.accessibilityUtils = accessibilityUtils;
  }
}
