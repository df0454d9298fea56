/*
 * Dagger factory for AccessibilityUtils, holding one provider for the AccessibilityManager and one
 * for Resources. The get method delegates to provideInstance, which pulls one value from each
 * provider and passes them to the constructor. A new AccessibilityUtils is built on every call.
 * create only stores the providers, and newAccessibilityUtils builds from ready values.
 */
package com.quadafen.playplex.accessibility;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityUtils_Factory implements Factory<AccessibilityUtils> {
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public AccessibilityUtils_Factory(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Resources> resourcesProvider) {  
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityUtils get() {  
    return provideInstance(accessibilityManagerProvider, resourcesProvider);
  }

  public static AccessibilityUtils provideInstance(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Resources> resourcesProvider) {
    // The argument order must match the AccessibilityUtils constructor: accessibility manager
    // first, then resources.
    return new AccessibilityUtils(
        accessibilityManagerProvider.get(),
        resourcesProvider.get()
    );
  }

  public static AccessibilityUtils_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Resources> resourcesProvider) {  
    return new AccessibilityUtils_Factory(accessibilityManagerProvider, resourcesProvider);
  }

  public static AccessibilityUtils newAccessibilityUtils(
          AccessibilityManager accessibilityManager, Resources resources) {  
    return new AccessibilityUtils(accessibilityManager, resources);
  }
}
