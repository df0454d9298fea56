/*
 * Supplies LabelProviderFactory instances built from Android Resources, which are fetched from the
 * stored provider only when an instance is requested.
 */
package com.quadafen.playplex.domain.usecases.labels;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelProviderFactory_Factory implements Factory<LabelProviderFactory> {
  private final Provider<Resources> resourcesProvider;

  public LabelProviderFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LabelProviderFactory get() {
    return provideInstance(resourcesProvider);
  }

  /**
   * Resources are resolved here rather than in the constructor, so a new LabelProviderFactory is
   * created on every call.
   */
  public static LabelProviderFactory provideInstance(Provider<Resources> resourcesProvider) {
    return new LabelProviderFactory(resourcesProvider.get());
  }

  public static LabelProviderFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new LabelProviderFactory_Factory(resourcesProvider);
  }

  public static LabelProviderFactory newLabelProviderFactory(Resources resources) {
    return new LabelProviderFactory(resources);
  }
}
