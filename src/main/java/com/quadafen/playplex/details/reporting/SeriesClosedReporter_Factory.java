/*
 * Creates SeriesClosedReporter objects for Dagger from three providers: a tracker, a
 * played-episodes report and a system time source. get resolves all three through the static
 * provideInstance. create wraps a set of providers into a factory, and newSeriesClosedReporter
 * skips providers when the caller already holds the objects.
 */
package com.quadafen.playplex.details.reporting;

import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesClosedReporter_Factory implements Factory<SeriesClosedReporter> {
  private final Provider<Tracker> trackerProvider;

  /**
   * This provider is resolved on every get call; if its binding is unscoped, each reporter can
   * receive its own SeriesPlayedEpisodesReport, so sharing one report depends on the binding's
   * scope.
   */
  private final Provider<SeriesPlayedEpisodesReport> seriesPlayedEpisodesReportProvider;

  private final Provider<SystemTimeProvider> systemTimeProvider;

  public SeriesClosedReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<SeriesPlayedEpisodesReport> seriesPlayedEpisodesReportProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    this.trackerProvider = trackerProvider;
    this.seriesPlayedEpisodesReportProvider = seriesPlayedEpisodesReportProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public SeriesClosedReporter get() {
    return provideInstance(
        trackerProvider, seriesPlayedEpisodesReportProvider, systemTimeProvider);
  }

  public static SeriesClosedReporter provideInstance(
      Provider<Tracker> trackerProvider,
      Provider<SeriesPlayedEpisodesReport> seriesPlayedEpisodesReportProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    // Arguments go in tracker, report, time order to match the reporter's constructor; the three
    // types all differ, so a reordering is caught at compile time.
    return new SeriesClosedReporter(
        trackerProvider.get(), seriesPlayedEpisodesReportProvider.get(), systemTimeProvider.get());
  }

  public static SeriesClosedReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<SeriesPlayedEpisodesReport> seriesPlayedEpisodesReportProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new SeriesClosedReporter_Factory(
        trackerProvider, seriesPlayedEpisodesReportProvider, systemTimeProvider);
  }

  public static SeriesClosedReporter newSeriesClosedReporter(
      Tracker tracker,
      SeriesPlayedEpisodesReport seriesPlayedEpisodesReport,
      SystemTimeProvider systemTimeProvider) {
    return new SeriesClosedReporter(tracker, seriesPlayedEpisodesReport, systemTimeProvider);
  }
}
