/*
 * Supplies LoadSeriesSessionUseCase instances wrapping a VideoSessionRepository taken from a
 * stored provider. That provider is resolved only when get or provideInstance is called.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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

  /**
   * Resolves the repository at call time, creating a new use case on every call.
   */
  public static LoadSeriesSessionUseCase provideInstance(Provider<VideoSessionRepository> sessionRepositoryProvider) {
    return new LoadSeriesSessionUseCase(sessionRepositoryProvider.get());
  }

  public static LoadSeriesSessionUseCase_Factory create(Provider<VideoSessionRepository> sessionRepositoryProvider) {
    return new LoadSeriesSessionUseCase_Factory(sessionRepositoryProvider);
  }

  /**
   * Accepts an already-resolved repository.
   */
  public static LoadSeriesSessionUseCase newLoadSeriesSessionUseCase(
      VideoSessionRepository repository) {
    return new LoadSeriesSessionUseCase(repository);
  }
}
