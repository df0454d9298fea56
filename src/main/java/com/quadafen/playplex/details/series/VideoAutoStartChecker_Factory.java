/*
 * Builds VideoAutoStartChecker instances from providers for the cast manager provider, the episode
 * availability checker and the playback configuration. get resolves all three through
 * provideInstance and constructs a new checker each time. create wraps the providers without
 * resolving them, and newVideoAutoStartChecker takes values that are already built.
 * SeriesPresenter_Factory can use this class as the source of the checker it injects.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAutoStartChecker_Factory implements Factory<VideoAutoStartChecker> {
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<EpisodeAvailabilityChecker> episodeAvailabilityCheckerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  public VideoAutoStartChecker_Factory(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<EpisodeAvailabilityChecker> episodeAvailabilityCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    this.castManagerProvider = castManagerProvider;
    this.episodeAvailabilityCheckerProvider = episodeAvailabilityCheckerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
  }

  @Override
  public VideoAutoStartChecker get() {
    // Each call resolves all three providers again, so any sharing of the checker's dependencies
    // between calls depends only on how those providers are bound.
    return provideInstance(castManagerProvider, episodeAvailabilityCheckerProvider, playbackConfigProvider);
  }

  public static VideoAutoStartChecker provideInstance(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<EpisodeAvailabilityChecker> episodeAvailabilityCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    // Arguments are evaluated left to right: cast, then availability, then config; if one provider
    // throws, the later ones are not queried.
    return new VideoAutoStartChecker(
        castManagerProvider.get(), episodeAvailabilityCheckerProvider.get(), playbackConfigProvider.get());
  }

  public static VideoAutoStartChecker_Factory create(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<EpisodeAvailabilityChecker> episodeAvailabilityCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    // The providers are stored unchanged, with no null checks.
    return new VideoAutoStartChecker_Factory(
        castManagerProvider, episodeAvailabilityCheckerProvider, playbackConfigProvider);
  }

  public static VideoAutoStartChecker newVideoAutoStartChecker(
      CastManagerProvider castManagerProvider,
      EpisodeAvailabilityChecker episodeAvailabilityChecker,
      PlaybackConfig playbackConfig) {
    // Skips the providers and passes the given values straight to the constructor.
    return new VideoAutoStartChecker(castManagerProvider, episodeAvailabilityChecker, playbackConfig);
  }
}
