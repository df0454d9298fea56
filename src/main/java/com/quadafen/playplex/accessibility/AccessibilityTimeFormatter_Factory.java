/*
 * Dagger factory that builds an AccessibilityTimeFormatter from a Resources provider. Every get
 * call reads the provider and constructs a new formatter, because no instance is cached here.
 * create wraps a provider, while newAccessibilityTimeFormatter skips providers and takes Resources
 * directly.
 */
package com.quadafen.playplex.accessibility;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityTimeFormatter_Factory implements Factory<AccessibilityTimeFormatter> {
  private final Provider<Resources> resourcesProvider;

  public AccessibilityTimeFormatter_Factory(Provider<Resources> resourcesProvider) {  
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityTimeFormatter get() {  
    return provideInstance(resourcesProvider);
  }

  public static AccessibilityTimeFormatter provideInstance(Provider<Resources> resourcesProvider) {
    return new AccessibilityTimeFormatter(resourcesProvider.get());
  }

  public static AccessibilityTimeFormatter_Factory create(Provider<Resources> resourcesProvider) {  
    return new AccessibilityTimeFormatter_Factory(resourcesProvider);
  }

  public static AccessibilityTimeFormatter newAccessibilityTimeFormatter(Resources resources) {  
    return new AccessibilityTimeFormatter(resources);
  }
}
