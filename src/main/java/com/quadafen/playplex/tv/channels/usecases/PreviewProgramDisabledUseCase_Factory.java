/*
 * Creates PreviewProgramDisabledUseCase objects for Dagger from four providers:
 * GetPublishedProgramUseCase, PreviewProgramContentProvider, InsertProgramToDbUseCase and
 * ExceptionLogger. The constructor and create only store the providers. get passes them to
 * provideInstance, which resolves all four and constructs the use case, while
 * newPreviewProgramDisabledUseCase takes four resolved values instead. The first slot can be
 * served by GetPublishedProgramUseCase_Factory from this package, which then builds that use case
 * alongside.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewProgramDisabledUseCase_Factory implements Factory<PreviewProgramDisabledUseCase> {
  private final Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider;

  /**
   * This is a Provider despite the name; the content provider itself appears only after
   * provideInstance calls get.
   */
  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  private final Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider;

  /**
   * ExceptionLogger is last in every parameter list, and all four methods must keep the same order
   * as the PreviewProgramDisabledUseCase constructor.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PreviewProgramDisabledUseCase_Factory(
      Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getPublishedProgramUseCaseProvider = getPublishedProgramUseCaseProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
    this.insertProgramToDbUseCaseProvider = insertProgramToDbUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PreviewProgramDisabledUseCase get() {
    return provideInstance(getPublishedProgramUseCaseProvider, previewProgramContentProvider, insertProgramToDbUseCaseProvider, exceptionLoggerProvider);
  }

  public static PreviewProgramDisabledUseCase provideInstance(
      Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Each build makes four provider calls, left to right; for example, two calls to get mean
    // eight provider calls and two separate use case objects. If an earlier provider throws, the
    // later ones are not called and nothing is constructed.
    return new PreviewProgramDisabledUseCase(getPublishedProgramUseCaseProvider.get(), previewProgramContentProvider.get(), insertProgramToDbUseCaseProvider.get(), exceptionLoggerProvider.get());
  }

  public static PreviewProgramDisabledUseCase_Factory create(
      Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PreviewProgramDisabledUseCase_Factory(getPublishedProgramUseCaseProvider, previewProgramContentProvider, insertProgramToDbUseCaseProvider, exceptionLoggerProvider);
  }

  public static PreviewProgramDisabledUseCase newPreviewProgramDisabledUseCase(
      GetPublishedProgramUseCase getPublishedProgramUseCase,
      PreviewProgramContentProvider previewProgramContentProvider,
      InsertProgramToDbUseCase insertProgramToDbUseCase, ExceptionLogger exceptionLogger) {
    return new PreviewProgramDisabledUseCase(getPublishedProgramUseCase, previewProgramContentProvider, insertProgramToDbUseCase, exceptionLogger);
  }
}
