/*
 * Produces NextVideoClipActivator instances for Dagger from three providers: a video auth checker,
 * a playback config and a focus time in milliseconds. get hands its stored providers to
 * provideInstance, which reads each provider once and builds a new activator on every call. create
 * wraps providers without reading them, and newNextVideoClipActivator skips providers for callers
 * that already hold the values.
 */
package com.quadafen.playplex.main.page.clips.impl;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextVideoClipActivator_Factory implements Factory<NextVideoClipActivator> {
  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  /**
   * Boxed Long because Provider needs a reference type; the value read here becomes the
   * activator's focus time in milliseconds.
   */
  private final Provider<Long> focusTimeInMsProvider;

  public NextVideoClipActivator_Factory(Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Long> focusTimeInMsProvider) {
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.focusTimeInMsProvider = focusTimeInMsProvider;
  }

  @Override
  public NextVideoClipActivator get() {
    return provideInstance(
        videoAuthCheckerProvider, playbackConfigProvider, focusTimeInMsProvider);
  }

  public static NextVideoClipActivator provideInstance(
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Long> focusTimeInMsProvider) {
    // Providers are read in constructor-argument order at call time, so each call sees whatever
    // the providers yield right then.
    return new NextVideoClipActivator(
        videoAuthCheckerProvider.get(), playbackConfigProvider.get(), focusTimeInMsProvider.get());
  }

  public static NextVideoClipActivator_Factory create(
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Long> focusTimeInMsProvider) {
    return new NextVideoClipActivator_Factory(
        videoAuthCheckerProvider, playbackConfigProvider, focusTimeInMsProvider);
  }

  public static NextVideoClipActivator newNextVideoClipActivator(
      VideoAuthChecker videoAuthChecker, PlaybackConfig playbackConfig, long focusTimeInMs) {
    return new NextVideoClipActivator(videoAuthChecker, playbackConfig, focusTimeInMs);
  }
}
