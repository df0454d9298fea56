/*
 * Builds FullScreenToggledReporter objects for Dagger, taking a Tracker from the stored Provider
 * each time get runs. create returns a new factory around the given Provider, and provideInstance
 * holds the construction that get uses.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenToggledReporter_Factory implements Factory<FullScreenToggledReporter> {
  private final Provider<Tracker> trackerProvider;

  public FullScreenToggledReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FullScreenToggledReporter get() {
    return provideInstance(trackerProvider);
  }

  public static FullScreenToggledReporter provideInstance(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledReporter(trackerProvider.get());
  }

  public static FullScreenToggledReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledReporter_Factory(trackerProvider);
  }

  /**
   * Builds the reporter from an existing Tracker, with no Provider lookup.
   */
  public static FullScreenToggledReporter newFullScreenToggledReporter(Tracker tracker) {
    return new FullScreenToggledReporter(tracker);
  }
}
