/*
 * Creates SeriesSearchUseCase objects from a Repository provider and an ExceptionLogger provider.
 * It follows the same path from get to provideInstance to constructor as the other use-case
 * factories in this package.
 */
package com.quadafen.playplex.tv.search.usecase;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesSearchUseCase_Factory implements Factory<SeriesSearchUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SeriesSearchUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public SeriesSearchUseCase get() {
    return provideInstance(repositoryProvider, exceptionLoggerProvider);
  }

  public static SeriesSearchUseCase provideInstance(Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Both providers are resolved on every call, so a new use case is built each time even if the
    // repository and logger instances are shared.
    return new SeriesSearchUseCase(repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static SeriesSearchUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Only wraps the providers; resolution waits until get.
    return new SeriesSearchUseCase_Factory(repositoryProvider, exceptionLoggerProvider);
  }

  public static SeriesSearchUseCase newSeriesSearchUseCase(Repository repository,
      ExceptionLogger exceptionLogger) {
    // Plain constructor call for callers that already hold a repository and a logger.
    return new SeriesSearchUseCase(repository, exceptionLogger);
  }
}
