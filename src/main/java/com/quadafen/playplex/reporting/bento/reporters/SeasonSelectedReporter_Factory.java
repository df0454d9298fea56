/*
 * Builds SeasonSelectedReporter objects for Dagger from a Tracker taken from the held Provider.
 * Every get goes through provideInstance, so each call asks the Provider again and builds a new
 * reporter.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonSelectedReporter_Factory implements Factory<SeasonSelectedReporter> {
  private final Provider<Tracker> trackerProvider;

  public SeasonSelectedReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeasonSelectedReporter get() {
    return provideInstance(trackerProvider);
  }

  public static SeasonSelectedReporter provideInstance(Provider<Tracker> trackerProvider) {
    return new SeasonSelectedReporter(trackerProvider.get());
  }

  public static SeasonSelectedReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SeasonSelectedReporter_Factory(trackerProvider);
  }

  /**
   * Builds the reporter from a Tracker the caller passes in directly.
   */
  public static SeasonSelectedReporter newSeasonSelectedReporter(Tracker tracker) {
    return new SeasonSelectedReporter(tracker);
  }
}
