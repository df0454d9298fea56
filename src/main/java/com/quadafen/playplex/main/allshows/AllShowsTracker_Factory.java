/*
 * Creates AllShowsTracker objects from a Tracker provider; each get call builds a new tracker
 * around whatever Tracker the provider returns at that moment.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShowsTracker_Factory implements Factory<AllShowsTracker> {
  private final Provider<Tracker> trackerProvider;

  public AllShowsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AllShowsTracker get() {
    return provideInstance(trackerProvider);
  }

  /**
   * Calls get on the provider once per tracker; newAllShowsTracker below does the same without a
   * provider.
   */
  public static AllShowsTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new AllShowsTracker(trackerProvider.get());
  }

  public static AllShowsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AllShowsTracker_Factory(trackerProvider);
  }

  public static AllShowsTracker newAllShowsTracker(Tracker tracker) {
    return new AllShowsTracker(tracker);
  }
}
