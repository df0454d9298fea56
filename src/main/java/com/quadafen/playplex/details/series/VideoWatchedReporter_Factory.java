/*
 * Dagger factory for VideoWatchedReporter, whose only dependency is a Tracker. get and
 * provideInstance resolve the tracker through its provider.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoWatchedReporter_Factory implements Factory<VideoWatchedReporter> {
  private final Provider<Tracker> trackerProvider;

  public VideoWatchedReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoWatchedReporter get() {
    return provideInstance(trackerProvider);
  }

  /**
   * Builds a fresh reporter on every call, using whatever Tracker the provider currently supplies.
   */
  public static VideoWatchedReporter provideInstance(Provider<Tracker> trackerProvider) {
    return new VideoWatchedReporter(trackerProvider.get());
  }

  public static VideoWatchedReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new VideoWatchedReporter_Factory(trackerProvider);
  }

  public static VideoWatchedReporter newVideoWatchedReporter(Tracker tracker) {
    return new VideoWatchedReporter(tracker);
  }
}
