/*
 * Builds FullScreenToggledEpgReporter objects for Dagger, each from a Tracker that the held
 * Provider returns at the time of the call. get and the static provideInstance follow the same
 * path, and create only stores the Provider.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenToggledEpgReporter_Factory implements Factory<FullScreenToggledEpgReporter> {
  private final Provider<Tracker> trackerProvider;

  public FullScreenToggledEpgReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FullScreenToggledEpgReporter get() {
    return provideInstance(trackerProvider);
  }

  public static FullScreenToggledEpgReporter provideInstance(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledEpgReporter(trackerProvider.get());
  }

  public static FullScreenToggledEpgReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledEpgReporter_Factory(trackerProvider);
  }

  /**
   * Builds the EPG reporter straight from a Tracker, for callers outside the Provider path.
   */
  public static FullScreenToggledEpgReporter newFullScreenToggledEpgReporter(Tracker tracker) {
    return new FullScreenToggledEpgReporter(tracker);
  }
}
