/*
 * Builds GetAllProgramsFromDbUseCase objects from the program table, the database mapper and the
 * exception logger. The factory keeps the three Providers unresolved; get() forwards them to
 * provideInstance, which resolves each one and calls the constructor, giving a fresh use case per
 * call. create() wraps Providers for later use, while newGetAllProgramsFromDbUseCase skips
 * Providers for callers that already hold the three values.
 */
package com.quadafen.playplex.tv.channels.database.usecases;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper;
import com.quadafen.playplex.tv.channels.database.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProgramsFromDbUseCase_Factory implements Factory<GetAllProgramsFromDbUseCase> {
  /**
   * Kept as a Provider rather than a ProgramTable so the table is obtained only when get() builds
   * a use case.
   */
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ProgramDatabaseMapper> databaseMapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetAllProgramsFromDbUseCase_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.programTableProvider = programTableProvider;
    this.databaseMapperProvider = databaseMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetAllProgramsFromDbUseCase get() {
    return provideInstance(programTableProvider, databaseMapperProvider, exceptionLoggerProvider);
  }

  public static GetAllProgramsFromDbUseCase provideInstance(
      Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Resolution order matches constructor order: table, mapper, logger; an exception from any
    // Provider stops construction before the use case exists.
    return new GetAllProgramsFromDbUseCase(programTableProvider.get(), databaseMapperProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetAllProgramsFromDbUseCase_Factory create(
      Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetAllProgramsFromDbUseCase_Factory(programTableProvider, databaseMapperProvider, exceptionLoggerProvider);
  }

  public static GetAllProgramsFromDbUseCase newGetAllProgramsFromDbUseCase(
      ProgramTable programTable, ProgramDatabaseMapper databaseMapper,
      ExceptionLogger exceptionLogger) {
    return new GetAllProgramsFromDbUseCase(programTable, databaseMapper, exceptionLogger);
  }
}
