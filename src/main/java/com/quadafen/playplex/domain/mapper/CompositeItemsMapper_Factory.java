/*
 * Builds CompositeItemsMapper instances from six distinct item mappers. The factory keeps one
 * provider per mapper; get forwards them to provideInstance, which reads each provider once and
 * passes the six results to the constructor in a fixed order. create wraps the providers into a
 * factory, and newCompositeItemsMapper takes finished mappers directly.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeItemsMapper_Factory implements Factory<CompositeItemsMapper> {
  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<RibbonMapper> ribbonMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<ClipMapper> clipMapperProvider;

  private final Provider<GameMapper> gameMapperProvider;

  private final Provider<VideoGameMapper> videoGameMapperProvider;

  /**
   * Parameter order here must match the order in provideInstance, create and
   * newCompositeItemsMapper. All six types differ, so a mismatch fails to compile rather than
   * silently swapping mappers.
   */
  public CompositeItemsMapper_Factory(
      Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider,
      Provider<ClipMapper> clipMapperProvider,
      Provider<GameMapper> gameMapperProvider,
      Provider<VideoGameMapper> videoGameMapperProvider) {
    this.videoMapperProvider = videoMapperProvider;
    this.ribbonMapperProvider = ribbonMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.clipMapperProvider = clipMapperProvider;
    this.gameMapperProvider = gameMapperProvider;
    this.videoGameMapperProvider = videoGameMapperProvider;
  }

  @Override
  public CompositeItemsMapper get() {
    // No instance is cached here; every get yields a new CompositeItemsMapper and asks each
    // provider again.
    return provideInstance(
        videoMapperProvider,
        ribbonMapperProvider,
        episodeMapperProvider,
        clipMapperProvider,
        gameMapperProvider,
        videoGameMapperProvider);
  }

  public static CompositeItemsMapper provideInstance(
      Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider,
      Provider<ClipMapper> clipMapperProvider,
      Provider<GameMapper> gameMapperProvider,
      Provider<VideoGameMapper> videoGameMapperProvider) {
    // Providers are read in declaration order, video first and video-game last, so any work they
    // do while supplying a value happens in that sequence.
    return new CompositeItemsMapper(
        videoMapperProvider.get(),
        ribbonMapperProvider.get(),
        episodeMapperProvider.get(),
        clipMapperProvider.get(),
        gameMapperProvider.get(),
        videoGameMapperProvider.get());
  }

  public static CompositeItemsMapper_Factory create(
      Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider,
      Provider<ClipMapper> clipMapperProvider,
      Provider<GameMapper> gameMapperProvider,
      Provider<VideoGameMapper> videoGameMapperProvider) {
    return new CompositeItemsMapper_Factory(
        videoMapperProvider,
        ribbonMapperProvider,
        episodeMapperProvider,
        clipMapperProvider,
        gameMapperProvider,
        videoGameMapperProvider);
  }

  /**
   * Used when the six mappers already exist, so no provider is read.
   */
  public static CompositeItemsMapper newCompositeItemsMapper(
      VideoMapper videoMapper,
      RibbonMapper ribbonMapper,
      EpisodeMapper episodeMapper,
      ClipMapper clipMapper,
      GameMapper gameMapper,
      VideoGameMapper videoGameMapper) {
    return new CompositeItemsMapper(
        videoMapper, ribbonMapper, episodeMapper, clipMapper, gameMapper, videoGameMapper);
  }
}
