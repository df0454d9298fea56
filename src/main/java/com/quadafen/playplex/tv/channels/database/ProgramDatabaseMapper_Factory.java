/*
 * Supplies ProgramDatabaseMapper objects, which need no dependencies, so one stateless factory is
 * shared by all callers through create().
 */
package com.quadafen.playplex.tv.channels.database;

import dagger.internal.Factory;

public final class ProgramDatabaseMapper_Factory implements Factory<ProgramDatabaseMapper> {
  /**
   * Shared because the factory holds no fields; get() still builds a new mapper on every call.
   */
  private static final ProgramDatabaseMapper_Factory INSTANCE = new ProgramDatabaseMapper_Factory();

  @Override
  public ProgramDatabaseMapper get() {
    return provideInstance();
  }

  public static ProgramDatabaseMapper provideInstance() {
    return new ProgramDatabaseMapper();
  }

  public static ProgramDatabaseMapper_Factory create() {
    return INSTANCE;
  }

  public static ProgramDatabaseMapper newProgramDatabaseMapper() {
    return new ProgramDatabaseMapper();
  }
}
