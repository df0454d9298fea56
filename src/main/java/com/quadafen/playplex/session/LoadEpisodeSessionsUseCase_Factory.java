/*
 * Builds LoadEpisodeSessionsUseCase objects for Dagger. The factory keeps a provider of
 * LoadSeriesSessionUseCase, and each get pulls a dependency from it and passes it to the use
 * case's constructor. The static create method wraps a provider in a new factory.
 * newLoadEpisodeSessionsUseCase skips the provider when the caller already holds the dependency.
 */
package com.quadafen.playplex.session;

import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEpisodeSessionsUseCase_Factory implements Factory<LoadEpisodeSessionsUseCase> {
  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  public LoadEpisodeSessionsUseCase_Factory(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider) {
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
  }

  @Override
  public LoadEpisodeSessionsUseCase get() {
    return provideInstance(loadSeriesSessionUseCaseProvider);
  }

  public static LoadEpisodeSessionsUseCase provideInstance(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider) {
    // The provider is asked again on every call, so whether two use cases share one
    // LoadSeriesSessionUseCase depends on how that provider is scoped.
    return new LoadEpisodeSessionsUseCase(loadSeriesSessionUseCaseProvider.get());
  }

  public static LoadEpisodeSessionsUseCase_Factory create(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider) {
    return new LoadEpisodeSessionsUseCase_Factory(loadSeriesSessionUseCaseProvider);
  }

  public static LoadEpisodeSessionsUseCase newLoadEpisodeSessionsUseCase(
      LoadSeriesSessionUseCase loadSeriesSessionUseCase) {
    return new LoadEpisodeSessionsUseCase(loadSeriesSessionUseCase);
  }
}
