/*
 * Builds EpisodeMapper instances around an MGIDMapper taken from a provider.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeMapper_Factory implements Factory<EpisodeMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public EpisodeMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public EpisodeMapper get() {
    return provideInstance(mgidMapperProvider);
  }

  public static EpisodeMapper provideInstance(Provider<MGIDMapper> mgidMapperProvider) {
    // The provider is queried on every call, so each EpisodeMapper gets the MGIDMapper the
    // provider returns at that time.
    return new EpisodeMapper(mgidMapperProvider.get());
  }

  public static EpisodeMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new EpisodeMapper_Factory(mgidMapperProvider);
  }

  /**
   * Takes an existing MGIDMapper and skips the provider.
   */
  public static EpisodeMapper newEpisodeMapper(MGIDMapper mgidMapper) {
    return new EpisodeMapper(mgidMapper);
  }
}
