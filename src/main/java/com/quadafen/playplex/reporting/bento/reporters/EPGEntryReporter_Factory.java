/*
 * Builds EPGEntryReporter objects for Dagger, each around a Tracker taken from the held Provider.
 * get goes through provideInstance, and create wraps a given Provider in a new factory.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGEntryReporter_Factory implements Factory<EPGEntryReporter> {
  private final Provider<Tracker> trackerProvider;

  public EPGEntryReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EPGEntryReporter get() {
    return provideInstance(trackerProvider);
  }

  public static EPGEntryReporter provideInstance(Provider<Tracker> trackerProvider) {
    return new EPGEntryReporter(trackerProvider.get());
  }

  public static EPGEntryReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new EPGEntryReporter_Factory(trackerProvider);
  }

  /**
   * Builds the reporter from a Tracker the caller already has.
   */
  public static EPGEntryReporter newEPGEntryReporter(Tracker tracker) {
    return new EPGEntryReporter(tracker);
  }
}
