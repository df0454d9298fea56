/*
 * Supplies GoogleApiAvailabilityWrapper objects for Dagger; the wrapper needs no dependencies, so
 * one shared factory instance serves every request.
 */
package com.quadafen.playplex.googleapi;

import dagger.internal.Factory;

public final class GoogleApiAvailabilityWrapper_Factory implements Factory<GoogleApiAvailabilityWrapper> {
  private static final GoogleApiAvailabilityWrapper_Factory INSTANCE = new GoogleApiAvailabilityWrapper_Factory();

  @Override
  public GoogleApiAvailabilityWrapper get() {
    // Each call builds a new wrapper; nothing is cached here.
    return provideInstance();
  }

  public static GoogleApiAvailabilityWrapper provideInstance() {
    return new GoogleApiAvailabilityWrapper();
  }

  /**
   * Hands back the single shared INSTANCE rather than a new factory.
   */
  public static GoogleApiAvailabilityWrapper_Factory create() {
    return INSTANCE;
  }

  public static GoogleApiAvailabilityWrapper newGoogleApiAvailabilityWrapper() {
    return new GoogleApiAvailabilityWrapper();
  }
}
