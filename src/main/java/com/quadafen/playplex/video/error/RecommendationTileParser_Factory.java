/*
 * Dagger factory that builds a RecommendationTileParser from a Resources provider. get() calls
 * provideInstance, which asks the provider for Resources each time and constructs a new parser, so
 * no instance is cached here.
 */
package com.quadafen.playplex.video.error;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationTileParser_Factory implements Factory<RecommendationTileParser> {
  private final Provider<Resources> resourcesProvider;

  public RecommendationTileParser_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecommendationTileParser get() {
    return provideInstance(resourcesProvider);
  }

  public static RecommendationTileParser provideInstance(Provider<Resources> resourcesProvider) {
    return new RecommendationTileParser(resourcesProvider.get());
  }

  public static RecommendationTileParser_Factory create(Provider<Resources> resourcesProvider) {
    return new RecommendationTileParser_Factory(resourcesProvider);
  }

  /**
   * Builds a parser directly from an already resolved Resources, with no provider lookup.
   */
  public static RecommendationTileParser newRecommendationTileParser(Resources resources) {
    return new RecommendationTileParser(resources);
  }
}
