/*
 * Builds MainTracker instances for Dagger from a Tracker provider that is resolved on each build.
 * create wraps the provider, and newMainTracker takes a ready Tracker.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTracker_Factory implements Factory<MainTracker> {
  private final Provider<Tracker> trackerProvider;

  public MainTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MainTracker get() {
    return provideInstance(trackerProvider);
  }

  public static MainTracker provideInstance(Provider<Tracker> trackerProvider) {
    // Each call asks the provider for a Tracker and returns a new MainTracker.
    return new MainTracker(trackerProvider.get());
  }

  public static MainTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MainTracker_Factory(trackerProvider);
  }

  public static MainTracker newMainTracker(Tracker tracker) {
    return new MainTracker(tracker);
  }
}
