/*
 * Creates VideoItemAvailabilityChecker objects for Dagger from an ITveAuthenticationService
 * provider. get() goes through provideInstance, which reads the provider at call time and
 * constructs a new checker each time.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemAvailabilityChecker_Factory implements Factory<VideoItemAvailabilityChecker> {
  private final Provider<ITveAuthenticationService> serviceProvider;

  public VideoItemAvailabilityChecker_Factory(Provider<ITveAuthenticationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoItemAvailabilityChecker get() {
    return provideInstance(serviceProvider);
  }

  /**
   * The service is read from serviceProvider here rather than in the constructor, so it is
   * resolved only when a checker is requested.
   */
  public static VideoItemAvailabilityChecker provideInstance(
      Provider<ITveAuthenticationService> serviceProvider) {
    return new VideoItemAvailabilityChecker(serviceProvider.get());
  }

  public static VideoItemAvailabilityChecker_Factory create(
      Provider<ITveAuthenticationService> serviceProvider) {
    return new VideoItemAvailabilityChecker_Factory(serviceProvider);
  }

  /**
   * Builds a checker from a service the caller already holds, with no provider involved.
   */
  public static VideoItemAvailabilityChecker newVideoItemAvailabilityChecker(
      ITveAuthenticationService service) {
    return new VideoItemAvailabilityChecker(service);
  }
}
