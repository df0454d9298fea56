/*
 * Builds ApptentiveEventsReporter objects for Dagger by taking an ApptentiveManager from the held
 * Provider and passing it to the reporter's constructor. get hands off to the static
 * provideInstance, so each call asks the Provider once and builds a new reporter.
 */
package com.quadafen.playplex.reporting.apptentive;

import com.quadafen.playplex.apptentive.ApptentiveManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveEventsReporter_Factory implements Factory<ApptentiveEventsReporter> {
  private final Provider<ApptentiveManager> apptentiveProvider;

  public ApptentiveEventsReporter_Factory(Provider<ApptentiveManager> apptentiveProvider) {
    this.apptentiveProvider = apptentiveProvider;
  }

  @Override
  public ApptentiveEventsReporter get() {
    return provideInstance(apptentiveProvider);
  }

  public static ApptentiveEventsReporter provideInstance(
      Provider<ApptentiveManager> apptentiveProvider) {
    return new ApptentiveEventsReporter(apptentiveProvider.get());
  }

  public static ApptentiveEventsReporter_Factory create(
      Provider<ApptentiveManager> apptentiveProvider) {
    return new ApptentiveEventsReporter_Factory(apptentiveProvider);
  }

  /**
   * Skips the Provider for callers that already hold an ApptentiveManager, and builds the same
   * kind of reporter directly.
   */
  public static ApptentiveEventsReporter newApptentiveEventsReporter(
      ApptentiveManager apptentive) {
    return new ApptentiveEventsReporter(apptentive);
  }
}
