/*
 * Supplies GetEpisodesFromUrlUseCase instances that combine a Repository with an ExceptionLogger.
 * The constructor only stores the two providers. get() routes through provideInstance, which
 * resolves the repository first and the logger second on each call. create builds a factory around
 * unresolved providers, and newGetEpisodesFromUrlUseCase constructs the use case from ready
 * objects without touching any provider.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesFromUrlUseCase_Factory implements Factory<GetEpisodesFromUrlUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetEpisodesFromUrlUseCase_Factory(
      Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetEpisodesFromUrlUseCase get() {
    return provideInstance(repositoryProvider, exceptionLoggerProvider);
  }

  public static GetEpisodesFromUrlUseCase provideInstance(
      Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Both providers are resolved at each call, so anything thrown while obtaining either
    // dependency surfaces here rather than when the factory is built.
    return new GetEpisodesFromUrlUseCase(repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetEpisodesFromUrlUseCase_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetEpisodesFromUrlUseCase_Factory(repositoryProvider, exceptionLoggerProvider);
  }

  public static GetEpisodesFromUrlUseCase newGetEpisodesFromUrlUseCase(
      Repository repository, ExceptionLogger exceptionLogger) {
    return new GetEpisodesFromUrlUseCase(repository, exceptionLogger);
  }
}
