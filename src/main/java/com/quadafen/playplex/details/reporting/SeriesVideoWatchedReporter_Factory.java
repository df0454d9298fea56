/*
 * Builds SeriesVideoWatchedReporter objects for Dagger from one Tracker provider, following the
 * same create, get and provideInstance path as the other reporter factories.
 */
package com.quadafen.playplex.details.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesVideoWatchedReporter_Factory
    implements Factory<SeriesVideoWatchedReporter> {
  /**
   * Read only inside get, through provideInstance, so the provider is asked once for each reporter
   * built.
   */
  private final Provider<Tracker> trackerProvider;

  public SeriesVideoWatchedReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeriesVideoWatchedReporter get() {
    return provideInstance(trackerProvider);
  }

  public static SeriesVideoWatchedReporter provideInstance(Provider<Tracker> trackerProvider) {
    return new SeriesVideoWatchedReporter(trackerProvider.get());
  }

  public static SeriesVideoWatchedReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SeriesVideoWatchedReporter_Factory(trackerProvider);
  }

  /**
   * Builds the reporter directly from a Tracker that is already resolved.
   */
  public static SeriesVideoWatchedReporter newSeriesVideoWatchedReporter(Tracker tracker) {
    return new SeriesVideoWatchedReporter(tracker);
  }
}
