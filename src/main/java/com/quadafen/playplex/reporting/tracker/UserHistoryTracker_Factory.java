/*
 * Supplies UserHistoryTracker objects that need no dependencies; create() always returns the one
 * shared factory, while get() and newUserHistoryTracker each construct a fresh tracker.
 */
package com.quadafen.playplex.reporting.tracker;

import dagger.internal.Factory;

public final class UserHistoryTracker_Factory implements Factory<UserHistoryTracker> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final UserHistoryTracker_Factory INSTANCE = new UserHistoryTracker_Factory();

  @Override
  public UserHistoryTracker get() {
    return provideInstance();
  }

  public static UserHistoryTracker provideInstance() {
    return new UserHistoryTracker();
  }

  public static UserHistoryTracker_Factory create() {
    return INSTANCE;
  }

  public static UserHistoryTracker newUserHistoryTracker() {
    return new UserHistoryTracker();
  }
}
