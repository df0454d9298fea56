/*
 * Supplies EpisodeAvailabilityChecker instances for dependency injection, each built around an
 * ITveAuthenticationService. get delegates to provideInstance, which asks the held provider for a
 * service and constructs a new checker on every call. create wraps a provider in this factory.
 * newEpisodeAvailabilityChecker builds a checker directly from a service the caller already has.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeAvailabilityChecker_Factory implements Factory<EpisodeAvailabilityChecker> {
  private final Provider<ITveAuthenticationService> serviceProvider;

  public EpisodeAvailabilityChecker_Factory(Provider<ITveAuthenticationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EpisodeAvailabilityChecker get() {
    return provideInstance(serviceProvider);
  }

  public static EpisodeAvailabilityChecker provideInstance(Provider<ITveAuthenticationService> serviceProvider) {
    return new EpisodeAvailabilityChecker(serviceProvider.get());
  }

  public static EpisodeAvailabilityChecker_Factory create(Provider<ITveAuthenticationService> serviceProvider) {
    return new EpisodeAvailabilityChecker_Factory(serviceProvider);
  }

  public static EpisodeAvailabilityChecker newEpisodeAvailabilityChecker(
      ITveAuthenticationService service) {
    return new EpisodeAvailabilityChecker(service);
  }
}
