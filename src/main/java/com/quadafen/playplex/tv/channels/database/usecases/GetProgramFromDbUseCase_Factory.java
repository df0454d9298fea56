/*
 * Builds GetProgramFromDbUseCase objects from the program table and the database mapper. It uses
 * the same Provider wiring as the all-programs factory but takes no exception logger. get() and
 * provideInstance resolve both Providers on each call and construct a new use case, while
 * newGetProgramFromDbUseCase takes already resolved values directly.
 */
package com.quadafen.playplex.tv.channels.database.usecases;

import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper;
import com.quadafen.playplex.tv.channels.database.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramFromDbUseCase_Factory implements Factory<GetProgramFromDbUseCase> {
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ProgramDatabaseMapper> databaseMapperProvider;

  public GetProgramFromDbUseCase_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    this.programTableProvider = programTableProvider;
    this.databaseMapperProvider = databaseMapperProvider;
  }

  @Override
  public GetProgramFromDbUseCase get() {
    return provideInstance(programTableProvider, databaseMapperProvider);
  }

  public static GetProgramFromDbUseCase provideInstance(
      Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    // Both Providers are resolved afresh here, so whether the table and mapper are shared between
    // use cases depends only on how those Providers are bound.
    return new GetProgramFromDbUseCase(programTableProvider.get(), databaseMapperProvider.get());
  }

  public static GetProgramFromDbUseCase_Factory create(
      Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    return new GetProgramFromDbUseCase_Factory(programTableProvider, databaseMapperProvider);
  }

  public static GetProgramFromDbUseCase newGetProgramFromDbUseCase(ProgramTable programTable,
      ProgramDatabaseMapper databaseMapper) {
    return new GetProgramFromDbUseCase(programTable, databaseMapper);
  }
}
