/*
 * Provides TimeTrackerAcceptor objects for Dagger, each built around a Stopwatch taken from the
 * stored provider when get runs. create wraps a provider, and newTimeTrackerAcceptor accepts a
 * ready Stopwatch.
 */
package com.quadafen.playplex.cast;

import com.quadafen.playplex.utils.Stopwatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackerAcceptor_Factory implements Factory<TimeTrackerAcceptor> {
  private final Provider<Stopwatch> videoPlayedTimeWatchProvider;

  public TimeTrackerAcceptor_Factory(Provider<Stopwatch> videoPlayedTimeWatchProvider) {
    this.videoPlayedTimeWatchProvider = videoPlayedTimeWatchProvider;
  }

  @Override
  public TimeTrackerAcceptor get() {
    return provideInstance(videoPlayedTimeWatchProvider);
  }

  public static TimeTrackerAcceptor provideInstance(
      Provider<Stopwatch> videoPlayedTimeWatchProvider) {
    // Whether acceptors share one Stopwatch depends on the provider: an unscoped binding gives
    // each acceptor its own watch.
    return new TimeTrackerAcceptor(videoPlayedTimeWatchProvider.get());
  }

  public static TimeTrackerAcceptor_Factory create(
      Provider<Stopwatch> videoPlayedTimeWatchProvider) {
    return new TimeTrackerAcceptor_Factory(videoPlayedTimeWatchProvider);
  }

  public static TimeTrackerAcceptor newTimeTrackerAcceptor(Stopwatch videoPlayedTimeWatch) {
    return new TimeTrackerAcceptor(videoPlayedTimeWatch);
  }
}
