package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoadSeriesSessionUseCase. The session repository comes from its provider
 * on every call, with no caching here.
 */
public final class LoadSeriesSessionUseCase_Factory implements Factory<LoadSeriesSessionUseCase> {
  private final Provider<VideoSessionRepository> sessionRepositoryProvider;

  public LoadSeriesSessionUseCase_Factory(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoadSeriesSessionUseCase get() {
    return provideInstance(sessionRepositoryProvider);
  }

  public static LoadSeriesSessionUseCase provideInstance(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    return new LoadSeriesSessionUseCase(sessionRepositoryProvider.get());
  }

  public static LoadSeriesSessionUseCase_Factory create(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    return new LoadSeriesSessionUseCase_Factory(sessionRepositoryProvider);
  }

  /**
   * For callers that already hold a session repository and need no provider.
   */
  public static LoadSeriesSessionUseCase newLoadSeriesSessionUseCase(
      VideoSessionRepository sessionRepository) {
    return new LoadSeriesSessionUseCase(sessionRepository);
  }
}
