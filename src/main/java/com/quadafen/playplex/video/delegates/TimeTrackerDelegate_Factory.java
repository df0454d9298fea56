/*
 * Dagger factory for TimeTrackerDelegate, whose constructor takes no dependencies. Because the
 * factory holds no providers, one shared factory object serves all callers.
 */
package com.quadafen.playplex.video.delegates;

import dagger.internal.Factory;

public final class TimeTrackerDelegate_Factory implements Factory<TimeTrackerDelegate> {
  private static final TimeTrackerDelegate_Factory INSTANCE = new TimeTrackerDelegate_Factory();

  @Override
  public TimeTrackerDelegate get() {
    return provideInstance();
  }

  public static TimeTrackerDelegate provideInstance() {
    return new TimeTrackerDelegate();
  }

  /**
   * Always returns the same INSTANCE, but each get() on it still creates a new
   * TimeTrackerDelegate.
   */
  public static TimeTrackerDelegate_Factory create() {
    return INSTANCE;
  }

  public static TimeTrackerDelegate newTimeTrackerDelegate() {
    return new TimeTrackerDelegate();
  }
}
