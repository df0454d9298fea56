/*
 * Builds TveReportingDelegate objects from a Tracker provider and a SystemTimeProvider provider.
 * get() goes through provideInstance, which asks both providers afresh on each call, so every
 * get() constructs a new delegate.
 */
package com.quadafen.playplex.tve;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveReportingDelegate_Factory implements Factory<TveReportingDelegate> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SystemTimeProvider> timeProvider;

  public TveReportingDelegate_Factory(Provider<Tracker> trackerProvider,
      Provider<SystemTimeProvider> timeProvider) {
    this.trackerProvider = trackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TveReportingDelegate get() {
    return provideInstance(trackerProvider, timeProvider);
  }

  public static TveReportingDelegate provideInstance(Provider<Tracker> trackerProvider,
      Provider<SystemTimeProvider> timeProvider) {
    // The Tracker is fetched before the time source, matching the constructor's argument order.
    return new TveReportingDelegate(trackerProvider.get(), timeProvider.get());
  }

  public static TveReportingDelegate_Factory create(Provider<Tracker> trackerProvider,
      Provider<SystemTimeProvider> timeProvider) {
    return new TveReportingDelegate_Factory(trackerProvider, timeProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold both dependencies. create, by
   * contrast, only wraps the providers and builds nothing yet.
   */
  public static TveReportingDelegate newTveReportingDelegate(Tracker tracker,
      SystemTimeProvider timeProvider) {
    return new TveReportingDelegate(tracker, timeProvider);
  }
}
