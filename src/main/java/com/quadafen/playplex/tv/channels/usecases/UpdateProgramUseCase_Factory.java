/*
 * Builds UpdateProgramUseCase objects for Dagger from a single ProgramManager provider. get
 * forwards it to provideInstance, which resolves it once and constructs the use case; create only
 * stores it, and newUpdateProgramUseCase takes a ProgramManager directly.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProgramUseCase_Factory implements Factory<UpdateProgramUseCase> {
  private final Provider<ProgramManager> programManagerProvider;

  public UpdateProgramUseCase_Factory(Provider<ProgramManager> programManagerProvider) {
    this.programManagerProvider = programManagerProvider;
  }

  @Override
  public UpdateProgramUseCase get() {
    return provideInstance(programManagerProvider);
  }

  public static UpdateProgramUseCase provideInstance(
      Provider<ProgramManager> programManagerProvider) {
    // When this factory serves as the UpdateProgramUseCase provider in
    // InsertChannelProgramsUseCase_Factory, each build there runs this line once.
    return new UpdateProgramUseCase(programManagerProvider.get());
  }

  public static UpdateProgramUseCase_Factory create(
      Provider<ProgramManager> programManagerProvider) {
    return new UpdateProgramUseCase_Factory(programManagerProvider);
  }

  public static UpdateProgramUseCase newUpdateProgramUseCase(ProgramManager programManager) {
    return new UpdateProgramUseCase(programManager);
  }
}
