/*
 * Builds EPGListAdapter instances for Dagger, resolving the single AccessibilityUtils dependency
 * from its provider only when get is called, not when the factory is created.
 */
package com.quadafen.playplex.details.epg.adapter;

import com.quadafen.playplex.accessibility.AccessibilityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGListAdapter_Factory implements Factory<EPGListAdapter> {
  /**
   * Kept unresolved so that each get call asks the provider again; whether this yields a shared or
   * a fresh AccessibilityUtils depends on the provider's binding.
   */
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public EPGListAdapter_Factory(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public EPGListAdapter get() {
    return provideInstance(accessibilityUtilsProvider);
  }

  public static EPGListAdapter provideInstance(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new EPGListAdapter(accessibilityUtilsProvider.get());
  }

  public static EPGListAdapter_Factory create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new EPGListAdapter_Factory(accessibilityUtilsProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold an AccessibilityUtils.
   */
  public static EPGListAdapter newEPGListAdapter(AccessibilityUtils accessibilityUtils) {
    return new EPGListAdapter(accessibilityUtils);
  }
}
