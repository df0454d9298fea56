/*
 * Supplies SeriesHorizontalSwipeReporter instances to Dagger, each built around a Tracker taken
 * from the provider when get is called.
 */
package com.quadafen.playplex.details.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesHorizontalSwipeReporter_Factory
    implements Factory<SeriesHorizontalSwipeReporter> {
  private final Provider<Tracker> trackerProvider;

  public SeriesHorizontalSwipeReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeriesHorizontalSwipeReporter get() {
    return provideInstance(trackerProvider);
  }

  public static SeriesHorizontalSwipeReporter provideInstance(Provider<Tracker> trackerProvider) {
    // The tracker is fetched here rather than in the factory's constructor, so the factory can
    // exist before any Tracker is requested.
    return new SeriesHorizontalSwipeReporter(trackerProvider.get());
  }

  public static SeriesHorizontalSwipeReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SeriesHorizontalSwipeReporter_Factory(trackerProvider);
  }

  /**
   * Used when a Tracker is already at hand; no provider is involved.
   */
  public static SeriesHorizontalSwipeReporter newSeriesHorizontalSwipeReporter(Tracker tracker) {
    return new SeriesHorizontalSwipeReporter(tracker);
  }
}
