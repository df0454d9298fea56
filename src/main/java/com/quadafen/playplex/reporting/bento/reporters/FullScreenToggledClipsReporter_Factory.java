/*
 * Builds FullScreenToggledClipsReporter objects for Dagger by taking a Tracker from the held
 * Provider on each get. The static provideInstance does the work for get, and create wraps a
 * Provider in a new factory for the component to hold.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenToggledClipsReporter_Factory implements Factory<FullScreenToggledClipsReporter> {
  private final Provider<Tracker> trackerProvider;

  public FullScreenToggledClipsReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FullScreenToggledClipsReporter get() {
    return provideInstance(trackerProvider);
  }

  public static FullScreenToggledClipsReporter provideInstance(
      Provider<Tracker> trackerProvider) {
    return new FullScreenToggledClipsReporter(trackerProvider.get());
  }

  public static FullScreenToggledClipsReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledClipsReporter_Factory(trackerProvider);
  }

  /**
   * Builds the clips reporter directly from a Tracker, without asking a Provider.
   */
  public static FullScreenToggledClipsReporter newFullScreenToggledClipsReporter(Tracker tracker) {
    return new FullScreenToggledClipsReporter(tracker);
  }
}
