/*
 * Builds UniversalItemsFeedMapper instances around a CompositeItemsMapper, which in turn combines
 * six item mappers built by CompositeItemsMapper_Factory. get forwards the stored provider to
 * provideInstance, which reads it once per call.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemsFeedMapper_Factory implements Factory<UniversalItemsFeedMapper> {
  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  public UniversalItemsFeedMapper_Factory(
      Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
  }

  @Override
  public UniversalItemsFeedMapper get() {
    return provideInstance(compositeItemsMapperProvider);
  }

  public static UniversalItemsFeedMapper provideInstance(
      Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    // Each call creates a new feed mapper; whether the CompositeItemsMapper is shared depends on
    // the provider.
    return new UniversalItemsFeedMapper(compositeItemsMapperProvider.get());
  }

  public static UniversalItemsFeedMapper_Factory create(
      Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    return new UniversalItemsFeedMapper_Factory(compositeItemsMapperProvider);
  }

  /**
   * Takes a finished CompositeItemsMapper and skips the provider.
   */
  public static UniversalItemsFeedMapper newUniversalItemsFeedMapper(
      CompositeItemsMapper compositeItemsMapper) {
    return new UniversalItemsFeedMapper(compositeItemsMapper);
  }
}
