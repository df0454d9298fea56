/*
 * Builds LiveTvMapper instances, the mapper that ApiLiveRepository_Factory also passes to
 * ApiLiveRepository, from an MGIDMapper provider.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvMapper_Factory implements Factory<LiveTvMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public LiveTvMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public LiveTvMapper get() {
    return provideInstance(mgidMapperProvider);
  }

  public static LiveTvMapper provideInstance(Provider<MGIDMapper> mgidMapperProvider) {
    // Each call reads the provider and returns a new mapper; nothing is cached in this factory.
    return new LiveTvMapper(mgidMapperProvider.get());
  }

  public static LiveTvMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new LiveTvMapper_Factory(mgidMapperProvider);
  }

  /**
   * Skips the provider when an MGIDMapper is already at hand.
   */
  public static LiveTvMapper newLiveTvMapper(MGIDMapper mgidMapper) {
    return new LiveTvMapper(mgidMapper);
  }
}
