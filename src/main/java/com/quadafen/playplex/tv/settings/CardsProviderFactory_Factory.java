/*
 * Builds CardsProviderFactory objects for Dagger from three providers, one each for Resources,
 * TvFeaturesConfig and SettingsOnClickActions. get forwards to provideInstance, which calls get on
 * each provider once per call and passes the three values to the constructor in that order. create
 * wraps providers into a factory, and newCardsProviderFactory is for callers that already hold the
 * three values.
 */
package com.quadafen.playplex.tv.settings;

import android.content.res.Resources;

import com.quadafen.playplex.tv.TvFeaturesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsProviderFactory_Factory implements Factory<CardsProviderFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvFeaturesConfig> featuresConfigProvider;

  private final Provider<SettingsOnClickActions> onClickActionsProvider;

  public CardsProviderFactory_Factory(
      Provider<Resources> resourcesProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<SettingsOnClickActions> onClickActionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.onClickActionsProvider = onClickActionsProvider;
  }

  @Override
  public CardsProviderFactory get() {
    // Nothing is cached here, so each get builds a new CardsProviderFactory. Any sharing between
    // instances depends only on what the providers themselves return.
    return provideInstance(
        resourcesProvider, featuresConfigProvider, onClickActionsProvider);
  }

  public static CardsProviderFactory provideInstance(
      Provider<Resources> resourcesProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<SettingsOnClickActions> onClickActionsProvider) {
    // Java evaluates arguments left to right, so Resources is fetched first, then the features
    // config, then the click actions.
    return new CardsProviderFactory(
        resourcesProvider.get(), featuresConfigProvider.get(), onClickActionsProvider.get());
  }

  public static CardsProviderFactory_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<SettingsOnClickActions> onClickActionsProvider) {
    return new CardsProviderFactory_Factory(
        resourcesProvider, featuresConfigProvider, onClickActionsProvider);
  }

  public static CardsProviderFactory newCardsProviderFactory(
      Resources resources, TvFeaturesConfig featuresConfig, SettingsOnClickActions onClickActions) {
    return new CardsProviderFactory(resources, featuresConfig, onClickActions);
  }
}
