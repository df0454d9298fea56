/*
 * Builds DeeplinkTracker instances. get() delegates to provideInstance, which takes a Tracker from
 * the stored provider and passes it to the constructor. newDeeplinkTracker constructs from a
 * Tracker that has already been obtained.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkTracker_Factory implements Factory<DeeplinkTracker> {
  private final Provider<Tracker> trackerProvider;

  public DeeplinkTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeeplinkTracker get() {
    return provideInstance(trackerProvider);
  }

  public static DeeplinkTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new DeeplinkTracker(trackerProvider.get());
  }

  public static DeeplinkTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DeeplinkTracker_Factory(trackerProvider);
  }

  /**
   * Bypasses the provider entirely, so the given Tracker is used as is.
   */
  public static DeeplinkTracker newDeeplinkTracker(Tracker tracker) {
    return new DeeplinkTracker(tracker);
  }
}
