/*
 * Produces AlexaGetEpisodeForSessionUseCase objects that combine a VideoSessionRepository, a
 * GetEpisodeUseCase and a GetNextEpisodeUseCaseProvider. The factory stores a provider for each,
 * and get goes through provideInstance, which resolves all three and calls the constructor. create
 * wraps the providers without resolving them; the static new method constructs directly from
 * resolved values.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaGetEpisodeForSessionUseCase_Factory implements Factory<AlexaGetEpisodeForSessionUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  /**
   * The element type is GetNextEpisodeUseCaseProvider itself, so get here returns that provider
   * object, not a use case built from it.
   */
  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  public AlexaGetEpisodeForSessionUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
  }

  @Override
  public AlexaGetEpisodeForSessionUseCase get() {
    // Every get call builds a new use case and resolves all three dependencies again.
    return provideInstance(videoSessionRepositoryProvider, getEpisodeUseCaseProvider, getNextEpisodeUseCaseProvider);
  }

  public static AlexaGetEpisodeForSessionUseCase provideInstance(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    // Arguments keep constructor order: repository, episode use case, next-episode provider.
    return new AlexaGetEpisodeForSessionUseCase(videoSessionRepositoryProvider.get(), getEpisodeUseCaseProvider.get(), getNextEpisodeUseCaseProvider.get());
  }

  public static AlexaGetEpisodeForSessionUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    return new AlexaGetEpisodeForSessionUseCase_Factory(videoSessionRepositoryProvider, getEpisodeUseCaseProvider, getNextEpisodeUseCaseProvider);
  }

  public static AlexaGetEpisodeForSessionUseCase newAlexaGetEpisodeForSessionUseCase(
      VideoSessionRepository videoSessionRepository, GetEpisodeUseCase getEpisodeUseCase,
      GetNextEpisodeUseCaseProvider getNextEpisodeUseCase) {
    // The third parameter is named getNextEpisodeUseCase but takes the
    // GetNextEpisodeUseCaseProvider object unchanged.
    return new AlexaGetEpisodeForSessionUseCase(videoSessionRepository, getEpisodeUseCase, getNextEpisodeUseCase);
  }
}
