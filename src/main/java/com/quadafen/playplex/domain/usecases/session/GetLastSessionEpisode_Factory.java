/*
 * Builds GetLastSessionEpisode objects from a VideoSessionRepository provider and a
 * GetEpisodeUseCase provider. The constructor and create only store them. get and provideInstance
 * resolve both and construct the use case. newGetLastSessionEpisode takes resolved dependencies
 * and puts the repository first, matching the constructor.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSessionEpisode_Factory implements Factory<GetLastSessionEpisode> {
  /**
   * Repository comes first here and in every method of this class, matching the use case
   * constructor's parameter order.
   */
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetLastSessionEpisode_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetLastSessionEpisode get() {
    return provideInstance(videoSessionRepositoryProvider, getEpisodeUseCaseProvider);
  }

  /**
   * The repository provider is called before the episode use case provider; if it throws, the
   * second provider is never called and nothing is built.
   */
  public static GetLastSessionEpisode provideInstance(Provider<VideoSessionRepository> videoSessionRepositoryProvider, Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetLastSessionEpisode(videoSessionRepositoryProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static GetLastSessionEpisode_Factory create(Provider<VideoSessionRepository> videoSessionRepositoryProvider, Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetLastSessionEpisode_Factory(videoSessionRepositoryProvider, getEpisodeUseCaseProvider);
  }

  /**
   * Bypasses the providers when the caller already has the repository and episode use case.
   */
  public static GetLastSessionEpisode newGetLastSessionEpisode(VideoSessionRepository repository,
      GetEpisodeUseCase getEpisodeUseCase) {
    return new GetLastSessionEpisode(repository, getEpisodeUseCase);
  }
}
