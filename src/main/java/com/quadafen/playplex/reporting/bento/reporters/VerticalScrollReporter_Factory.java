/*
 * Builds VerticalScrollReporter objects for Dagger from two Providers: a Tracker and a SeriesItem.
 * get hands off to provideInstance, which asks both Providers on each call and passes them to the
 * constructor, tracker first. Each reporter therefore gets whatever SeriesItem the binding
 * supplies at that moment.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalScrollReporter_Factory implements Factory<VerticalScrollReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SeriesItem> seriesItemProvider;

  public VerticalScrollReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<SeriesItem> seriesItemProvider) {
    this.trackerProvider = trackerProvider;
    this.seriesItemProvider = seriesItemProvider;
  }

  @Override
  public VerticalScrollReporter get() {
    return provideInstance(trackerProvider, seriesItemProvider);
  }

  public static VerticalScrollReporter provideInstance(Provider<Tracker> trackerProvider,
      Provider<SeriesItem> seriesItemProvider) {
    // The Tracker is fetched before the SeriesItem; both are fetched fresh on every call, so
    // reporters built at different times can hold different series items.
    return new VerticalScrollReporter(trackerProvider.get(), seriesItemProvider.get());
  }

  public static VerticalScrollReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<SeriesItem> seriesItemProvider) {
    return new VerticalScrollReporter_Factory(trackerProvider, seriesItemProvider);
  }

  /**
   * Takes a Tracker and a SeriesItem the caller already has, in the constructor's order.
   */
  public static VerticalScrollReporter newVerticalScrollReporter(Tracker tracker,
      SeriesItem seriesItem) {
    return new VerticalScrollReporter(tracker, seriesItem);
  }
}
