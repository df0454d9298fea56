/*
 * Dagger members injector for LowerControlsView that fills two fields: the inherited
 * accessibilityUtils and its own displayInfo. Both providers are stored at construction and read
 * once on each injectMembers call.
 */
package com.quadafen.playplex.video.widget;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.utils.DisplayInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LowerControlsView_MembersInjector implements MembersInjector<LowerControlsView> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  public LowerControlsView_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.displayInfoProvider = displayInfoProvider;
  }

  public static MembersInjector<LowerControlsView> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider) {
    return new LowerControlsView_MembersInjector(accessibilityUtilsProvider, displayInfoProvider);
  }

  @Override
  public void injectMembers(LowerControlsView instance) {
    // The inherited field is set through ControlsView's injector helper, so base and subclass
    // injection assign it the same way.
    ControlsView_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectDisplayInfo(instance, displayInfoProvider.get());
  }

  public static void injectDisplayInfo(LowerControlsView instance, DisplayInfo displayInfo) {
    // Writes a package-visible field directly, so this class must stay in LowerControlsView's
    // package.
    instance.displayInfo = displayInfo;
  }
}
