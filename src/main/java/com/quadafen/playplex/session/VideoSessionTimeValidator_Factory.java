/*
 * Dagger factory for VideoSessionTimeValidator in which get() and the static provideInstance share
 * one construction path. The static create builds the factory from a provider, and
 * newVideoSessionTimeValidator skips providers for a repository already at hand.
 */
package com.quadafen.playplex.session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VideoSessionTimeValidator per get() over the repository its provider supplies.
 */
public final class VideoSessionTimeValidator_Factory implements Factory<VideoSessionTimeValidator> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public VideoSessionTimeValidator_Factory(Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public VideoSessionTimeValidator get() {
    return provideInstance(videoSessionRepositoryProvider);
  }

  public static VideoSessionTimeValidator provideInstance(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    // The factory holds only the provider, and the repository is fetched inside each call, so
    // every validator gets whatever the provider returns at that moment.
    return new VideoSessionTimeValidator(videoSessionRepositoryProvider.get());
  }

  public static VideoSessionTimeValidator_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new VideoSessionTimeValidator_Factory(videoSessionRepositoryProvider);
  }

  public static VideoSessionTimeValidator newVideoSessionTimeValidator(
      VideoSessionRepository videoSessionRepository) {
    return new VideoSessionTimeValidator(videoSessionRepository);
  }
}
