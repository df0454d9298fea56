/*
 * Makes InsertPreviewProgramUseCase objects for Dagger from a ProgramManager provider and a
 * DeeplinkFactory provider. get hands both to provideInstance, which resolves them and calls the
 * constructor. create only captures them, and newInsertPreviewProgramUseCase uses instances the
 * caller already holds.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertPreviewProgramUseCase_Factory implements Factory<InsertPreviewProgramUseCase> {
  private final Provider<ProgramManager> programManagerProvider;

  /**
   * This DeeplinkFactory is an injected dependency and is unrelated to the Dagger Factory this
   * class implements.
   */
  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  public InsertPreviewProgramUseCase_Factory(Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider) {
    this.programManagerProvider = programManagerProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
  }

  @Override
  public InsertPreviewProgramUseCase get() {
    return provideInstance(programManagerProvider, deeplinkFactoryProvider);
  }

  public static InsertPreviewProgramUseCase provideInstance(
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider) {
    // Each call creates a new use case. Whether the ProgramManager and DeeplinkFactory are shared
    // between calls depends on their providers.
    return new InsertPreviewProgramUseCase(programManagerProvider.get(), deeplinkFactoryProvider.get());
  }

  public static InsertPreviewProgramUseCase_Factory create(
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider) {
    return new InsertPreviewProgramUseCase_Factory(programManagerProvider, deeplinkFactoryProvider);
  }

  public static InsertPreviewProgramUseCase newInsertPreviewProgramUseCase(
      ProgramManager programManager, DeeplinkFactory deeplinkFactory) {
    return new InsertPreviewProgramUseCase(programManager, deeplinkFactory);
  }
}
