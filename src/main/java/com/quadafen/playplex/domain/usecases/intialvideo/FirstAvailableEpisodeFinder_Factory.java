/*
 * Supplies FirstAvailableEpisodeFinder instances from a single EpisodeAvailabilityChecker
 * provider, resolving that provider only when get or provideInstance runs.
 */
package com.quadafen.playplex.domain.usecases.intialvideo;

import com.quadafen.playplex.details.EpisodeAvailabilityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstAvailableEpisodeFinder_Factory implements Factory<FirstAvailableEpisodeFinder> {
  private final Provider<EpisodeAvailabilityChecker> checkerProvider;

  public FirstAvailableEpisodeFinder_Factory(Provider<EpisodeAvailabilityChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public FirstAvailableEpisodeFinder get() {
    return provideInstance(checkerProvider);
  }

  /**
   * The checker is fetched at call time, so each call builds a new finder around whatever the
   * provider returns then.
   */
  public static FirstAvailableEpisodeFinder provideInstance(Provider<EpisodeAvailabilityChecker> checkerProvider) {
    return new FirstAvailableEpisodeFinder(checkerProvider.get());
  }

  public static FirstAvailableEpisodeFinder_Factory create(Provider<EpisodeAvailabilityChecker> checkerProvider) {
    return new FirstAvailableEpisodeFinder_Factory(checkerProvider);
  }

  /**
   * Takes an already-resolved checker instead of a Provider.
   */
  public static FirstAvailableEpisodeFinder newFirstAvailableEpisodeFinder(
      EpisodeAvailabilityChecker checker) {
    return new FirstAvailableEpisodeFinder(checker);
  }
}
