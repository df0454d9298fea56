/*
 * Supplies PlaybackInfoUpdateStrategyFactoryImpl objects to Dagger from two providers, one for
 * LiveTVProgressUpdate and one for VideoSessionRepository. get() reads both providers and hands
 * the values to newInstance, which calls the constructor, while create is a static shortcut for
 * building this factory.
 */
package com.sybenia.android.neutron.home.grownups.commons.update;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackInfoUpdateStrategyFactoryImpl_Factory implements Factory<PlaybackInfoUpdateStrategyFactoryImpl> {
  private final Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public PlaybackInfoUpdateStrategyFactoryImpl_Factory(
      Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.liveTVProgressUpdateProvider = liveTVProgressUpdateProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public PlaybackInfoUpdateStrategyFactoryImpl get() {
    // Each call constructs a new strategy factory; whether the two dependencies are shared between
    // calls is up to the providers.
    return newInstance(liveTVProgressUpdateProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static PlaybackInfoUpdateStrategyFactoryImpl_Factory create(
      Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new PlaybackInfoUpdateStrategyFactoryImpl_Factory(liveTVProgressUpdateProvider, videoSessionRepositoryProvider);
  }

  public static PlaybackInfoUpdateStrategyFactoryImpl newInstance(
      LiveTVProgressUpdate liveTVProgressUpdate, VideoSessionRepository videoSessionRepository) {
    return new PlaybackInfoUpdateStrategyFactoryImpl(liveTVProgressUpdate, videoSessionRepository);
  }
}
