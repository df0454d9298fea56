/*
 * Builds InsertProgramToDbUseCase objects from the program table and the exception logger.
 * Providers passed to create() or the constructor are stored untouched and resolved only inside
 * provideInstance, so each get() produces a new use case with freshly obtained dependencies. The
 * static newInsertProgramToDbUseCase helper bypasses Providers entirely.
 */
package com.quadafen.playplex.tv.channels.database.usecases;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.database.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertProgramToDbUseCase_Factory implements Factory<InsertProgramToDbUseCase> {
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public InsertProgramToDbUseCase_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.programTableProvider = programTableProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public InsertProgramToDbUseCase get() {
    return provideInstance(programTableProvider, exceptionLoggerProvider);
  }

  public static InsertProgramToDbUseCase provideInstance(
      Provider<ProgramTable> programTableProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // The table is resolved before the logger; if the table Provider throws, the logger is never
    // requested and no use case is created.
    return new InsertProgramToDbUseCase(programTableProvider.get(), exceptionLoggerProvider.get());
  }

  public static InsertProgramToDbUseCase_Factory create(
      Provider<ProgramTable> programTableProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new InsertProgramToDbUseCase_Factory(programTableProvider, exceptionLoggerProvider);
  }

  public static InsertProgramToDbUseCase newInsertProgramToDbUseCase(ProgramTable programTable,
      ExceptionLogger exceptionLogger) {
    return new InsertProgramToDbUseCase(programTable, exceptionLogger);
  }
}
