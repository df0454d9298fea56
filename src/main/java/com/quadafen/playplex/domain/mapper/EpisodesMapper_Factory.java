/*
 * Builds EpisodesMapper instances from an EpisodeMapper provider. EpisodeMapper itself is built
 * from an MGIDMapper by EpisodeMapper_Factory.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesMapper_Factory implements Factory<EpisodesMapper> {
  private final Provider<EpisodeMapper> episodeMapperProvider;

  public EpisodesMapper_Factory(Provider<EpisodeMapper> episodeMapperProvider) {
    this.episodeMapperProvider = episodeMapperProvider;
  }

  @Override
  public EpisodesMapper get() {
    return provideInstance(episodeMapperProvider);
  }

  public static EpisodesMapper provideInstance(Provider<EpisodeMapper> episodeMapperProvider) {
    // Reads the provider once per call and wraps the result in a new EpisodesMapper.
    return new EpisodesMapper(episodeMapperProvider.get());
  }

  public static EpisodesMapper_Factory create(Provider<EpisodeMapper> episodeMapperProvider) {
    return new EpisodesMapper_Factory(episodeMapperProvider);
  }

  /**
   * Direct path for a caller that already holds an EpisodeMapper.
   */
  public static EpisodesMapper newEpisodesMapper(EpisodeMapper episodeMapper) {
    return new EpisodesMapper(episodeMapper);
  }
}
