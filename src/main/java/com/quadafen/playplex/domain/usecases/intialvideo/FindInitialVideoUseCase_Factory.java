/*
 * Builds FindInitialVideoUseCase objects for Dagger from four Providers: the
 * first-available-episode finder, the episode availability checker, the episode use case and the
 * video session repository. The constructor and create only store the providers. get hands them to
 * provideInstance, which resolves them and constructs the use case. newFindInitialVideoUseCase
 * skips the providers and takes dependencies that are already resolved. Because resolution happens
 * only inside provideInstance, nothing is requested from a provider until an instance is asked
 * for.
 */
package com.quadafen.playplex.domain.usecases.intialvideo;

import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindInitialVideoUseCase_Factory implements Factory<FindInitialVideoUseCase> {
  /**
   * The providers are kept unresolved so that building the factory never triggers creation of a
   * dependency; their order matches the use case constructor's parameters.
   */
  private final Provider<FirstAvailableEpisodeFinder> firstAvailableEpisodeFinderProvider;

  private final Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public FindInitialVideoUseCase_Factory(
      Provider<FirstAvailableEpisodeFinder> firstAvailableEpisodeFinderProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.firstAvailableEpisodeFinderProvider = firstAvailableEpisodeFinderProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public FindInitialVideoUseCase get() {
    return provideInstance(firstAvailableEpisodeFinderProvider, availabilityCheckerProvider, getEpisodeUseCaseProvider, videoSessionRepositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order finder,
   * checker, episode use case, repository; if one throws, the later ones are not called and no use
   * case is built.
   */
  public static FindInitialVideoUseCase provideInstance(Provider<FirstAvailableEpisodeFinder> firstAvailableEpisodeFinderProvider, Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider, Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider, Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new FindInitialVideoUseCase(firstAvailableEpisodeFinderProvider.get(), availabilityCheckerProvider.get(), getEpisodeUseCaseProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static FindInitialVideoUseCase_Factory create(Provider<FirstAvailableEpisodeFinder> firstAvailableEpisodeFinderProvider, Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider, Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider, Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new FindInitialVideoUseCase_Factory(firstAvailableEpisodeFinderProvider, availabilityCheckerProvider, getEpisodeUseCaseProvider, videoSessionRepositoryProvider);
  }

  /**
   * Path for callers that already hold the four dependencies; no Provider is consulted.
   */
  public static FindInitialVideoUseCase newFindInitialVideoUseCase(
      FirstAvailableEpisodeFinder finder, EpisodeAvailabilityChecker checker, GetEpisodeUseCase getEpisodeUseCase,
      VideoSessionRepository repository) {
    return new FindInitialVideoUseCase(finder, checker, getEpisodeUseCase, repository);
  }
}
