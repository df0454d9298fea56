/*
 * Builds TvScreenTracker objects for Dagger from three providers. get() passes the providers to
 * provideInstance, which calls get() on each and hands the results to the constructor in this
 * order: notifier, tracker, Alexa reporter. create wraps the providers in a new factory, and
 * newTvScreenTracker builds a tracker from values already in hand.
 */
package com.quadafen.playplex.tv;

import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvScreenTracker_Factory implements Factory<TvScreenTracker> {
  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  public TvScreenTracker_Factory(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider) {
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.trackerProvider = trackerProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
  }

  @Override
  public TvScreenTracker get() {
    // Resolves the dependencies on every call, so each get() returns a newly constructed
    // TvScreenTracker; this factory keeps no instance.
    return provideInstance(pageTrackingNotifierProvider, trackerProvider, alexaEventReporterProvider);
  }

  public static TvScreenTracker provideInstance(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider) {
    return new TvScreenTracker(pageTrackingNotifierProvider.get(), trackerProvider.get(), alexaEventReporterProvider.get());
  }

  public static TvScreenTracker_Factory create(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider) {
    return new TvScreenTracker_Factory(pageTrackingNotifierProvider, trackerProvider, alexaEventReporterProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply the three objects themselves.
   */
  public static TvScreenTracker newTvScreenTracker(PageTrackingNotifier pageTrackingNotifier,
      Tracker tracker, AlexaEventReporter alexaEventReporter) {
    return new TvScreenTracker(pageTrackingNotifier, tracker, alexaEventReporter);
  }
}
