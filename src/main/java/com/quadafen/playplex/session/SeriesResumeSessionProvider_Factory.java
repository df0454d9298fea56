/*
 * Builds SeriesResumeSessionProvider objects from a VideoSessionRepository. get defers to
 * provideInstance, which reads the repository provider once per call and passes the result to the
 * constructor. create wraps a provider in a new factory, and newSeriesResumeSessionProvider builds
 * directly from a repository that is already resolved.
 */
package com.quadafen.playplex.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesResumeSessionProvider_Factory implements Factory<SeriesResumeSessionProvider> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public SeriesResumeSessionProvider_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public SeriesResumeSessionProvider get() {
    return provideInstance(videoSessionRepositoryProvider);
  }

  public static SeriesResumeSessionProvider provideInstance(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    // A new provider object is built on every call, but the repository it receives may be shared,
    // depending on the provider passed to create.
    return new SeriesResumeSessionProvider(videoSessionRepositoryProvider.get());
  }

  public static SeriesResumeSessionProvider_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new SeriesResumeSessionProvider_Factory(videoSessionRepositoryProvider);
  }

  public static SeriesResumeSessionProvider newSeriesResumeSessionProvider(
      VideoSessionRepository videoSessionRepository) {
    return new SeriesResumeSessionProvider(videoSessionRepository);
  }
}
