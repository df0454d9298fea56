/*
 * Builds BackgroundPageLogic objects for dependency injection from a FeaturesConfig provider and
 * an AccessibilityUtils provider. get() and provideInstance read both providers at the moment of
 * the call and pass the results to the constructor, so each call yields a new BackgroundPageLogic.
 * create wraps a pair of providers in a factory, and newBackgroundPageLogic skips providers when
 * both dependencies are already at hand.
 */
package com.quadafen.playplex.main.backgroundvideo;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundPageLogic_Factory implements Factory<BackgroundPageLogic> {
  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public BackgroundPageLogic_Factory(
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.featuresConfigProvider = featuresConfigProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public BackgroundPageLogic get() {
    // Delegates to the static builder so the instance path and the static path construct the
    // object the same way.
    return provideInstance(featuresConfigProvider, accessibilityUtilsProvider);
  }

  public static BackgroundPageLogic provideInstance(
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new BackgroundPageLogic(featuresConfigProvider.get(), accessibilityUtilsProvider.get());
  }

  public static BackgroundPageLogic_Factory create(
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new BackgroundPageLogic_Factory(featuresConfigProvider, accessibilityUtilsProvider);
  }

  public static BackgroundPageLogic newBackgroundPageLogic(
      FeaturesConfig featuresConfig, AccessibilityUtils accessibilityUtils) {
    return new BackgroundPageLogic(featuresConfig, accessibilityUtils);
  }
}
