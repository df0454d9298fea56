/*
 * Builds SettingsCardsProvider instances from two providers, one for Android Resources and one for
 * FeaturesConfig. The factory only stores the providers. Each get() or provideInstance call
 * resolves both providers and constructs a new SettingsCardsProvider.
 */
package com.quadafen.playplex.tv.settings;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsCardsProvider_Factory implements Factory<SettingsCardsProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public SettingsCardsProvider_Factory(
      Provider<Resources> resourcesProvider, Provider<FeaturesConfig> featuresConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public SettingsCardsProvider get() {
    return provideInstance(resourcesProvider, featuresConfigProvider);
  }

  public static SettingsCardsProvider provideInstance(
      Provider<Resources> resourcesProvider, Provider<FeaturesConfig> featuresConfigProvider) {
    // Java evaluates arguments left to right, so Resources is requested first. If that provider
    // throws, FeaturesConfig is never requested.
    return new SettingsCardsProvider(resourcesProvider.get(), featuresConfigProvider.get());
  }

  public static SettingsCardsProvider_Factory create(
      Provider<Resources> resourcesProvider, Provider<FeaturesConfig> featuresConfigProvider) {
    return new SettingsCardsProvider_Factory(resourcesProvider, featuresConfigProvider);
  }

  /**
   * For callers that already hold both values. No provider is involved.
   */
  public static SettingsCardsProvider newSettingsCardsProvider(
      Resources resources, FeaturesConfig featuresConfig) {
    return new SettingsCardsProvider(resources, featuresConfig);
  }
}
