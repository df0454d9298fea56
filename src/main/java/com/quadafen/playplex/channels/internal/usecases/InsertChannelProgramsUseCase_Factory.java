/*
 * Supplies InsertChannelProgramsUseCase to Dagger from three providers: a program content factory,
 * an insert-or-update program use case and a kids-profile check. Nothing is resolved when the
 * factory is built. Each get() call asks all three providers again and constructs a new use case
 * from what they return.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertChannelProgramsUseCase_Factory implements Factory<InsertChannelProgramsUseCase> {
  /**
   * Held as providers rather than values so resolution waits until get(); each dependency's own
   * binding decides whether it is shared or fresh on each call.
   */
  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<InsertOrUpdateProgramUseCase> insertOrUpdateProgramUseCaseProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public InsertChannelProgramsUseCase_Factory(
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<InsertOrUpdateProgramUseCase> insertOrUpdateProgramUseCaseProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.insertOrUpdateProgramUseCaseProvider = insertOrUpdateProgramUseCaseProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public InsertChannelProgramsUseCase get() {
    return newInstance(programContentFactoryProvider.get(), insertOrUpdateProgramUseCaseProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and calls none of them.
   */
  public static InsertChannelProgramsUseCase_Factory create(
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<InsertOrUpdateProgramUseCase> insertOrUpdateProgramUseCaseProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new InsertChannelProgramsUseCase_Factory(programContentFactoryProvider, insertOrUpdateProgramUseCaseProvider, isOnKidsProfileUseCaseProvider);
  }

  public static InsertChannelProgramsUseCase newInstance(
      ProgramContentFactory programContentFactory,
      InsertOrUpdateProgramUseCase insertOrUpdateProgramUseCase,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    // Lets a caller that already holds the three instances build the use case without going
    // through any provider.
    return new InsertChannelProgramsUseCase(programContentFactory, insertOrUpdateProgramUseCase, isOnKidsProfileUseCase);
  }
}
