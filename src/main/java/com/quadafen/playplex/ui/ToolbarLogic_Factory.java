/*
 * Dagger factory that builds ToolbarLogic from an AccessibilityUtils provider and a
 * VectorDrawableUtils provider. get resolves both providers and constructs a new ToolbarLogic each
 * time. create wraps the providers in a new factory, and newToolbarLogic builds an instance from
 * values the caller already holds.
 */
package com.quadafen.playplex.ui;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarLogic_Factory implements Factory<ToolbarLogic> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public ToolbarLogic_Factory(Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
  }

  @Override
  public ToolbarLogic get() {
    return provideInstance(accessibilityUtilsProvider, vectorDrawableUtilsProvider);
  }

  public static ToolbarLogic provideInstance(Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
    // Accessibility utilities are resolved before vector drawable utilities, matching the
    // constructor's argument order.
    return new ToolbarLogic(accessibilityUtilsProvider.get(), vectorDrawableUtilsProvider.get());
  }

  public static ToolbarLogic_Factory create(Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
    return new ToolbarLogic_Factory(accessibilityUtilsProvider, vectorDrawableUtilsProvider);
  }

  public static ToolbarLogic newToolbarLogic(AccessibilityUtils accessibilityUtils, VectorDrawableUtils vectorDrawableUtils) {
    return new ToolbarLogic(accessibilityUtils, vectorDrawableUtils);
  }
}
