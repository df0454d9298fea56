/*
 * Supplies InsertChannelProgramsUseCase objects for Dagger from providers of
 * InsertPreviewProgramUseCase and UpdateProgramUseCase, whose factories are both in this package.
 * get passes the stored providers to provideInstance, which resolves them and constructs the use
 * case. create stores them without resolving, and newInsertChannelProgramsUseCase takes finished
 * instances.
 */
package com.quadafen.playplex.tv.channels.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertChannelProgramsUseCase_Factory implements Factory<InsertChannelProgramsUseCase> {
  private final Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider;

  private final Provider<UpdateProgramUseCase> updateProgramUseCaseProvider;

  public InsertChannelProgramsUseCase_Factory(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdateProgramUseCase> updateProgramUseCaseProvider) {
    this.insertPreviewProgramUseCaseProvider = insertPreviewProgramUseCaseProvider;
    this.updateProgramUseCaseProvider = updateProgramUseCaseProvider;
  }

  @Override
  public InsertChannelProgramsUseCase get() {
    return provideInstance(insertPreviewProgramUseCaseProvider, updateProgramUseCaseProvider);
  }

  public static InsertChannelProgramsUseCase provideInstance(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdateProgramUseCase> updateProgramUseCaseProvider) {
    // If the two providers are InsertPreviewProgramUseCase_Factory and
    // UpdateProgramUseCase_Factory, this one line also builds both nested use cases. Each of those
    // in turn resolves its own ProgramManager provider.
    return new InsertChannelProgramsUseCase(insertPreviewProgramUseCaseProvider.get(), updateProgramUseCaseProvider.get());
  }

  public static InsertChannelProgramsUseCase_Factory create(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdateProgramUseCase> updateProgramUseCaseProvider) {
    // No provider is called here, so a failing provider shows up only on the first get.
    return new InsertChannelProgramsUseCase_Factory(insertPreviewProgramUseCaseProvider, updateProgramUseCaseProvider);
  }

  public static InsertChannelProgramsUseCase newInsertChannelProgramsUseCase(
      InsertPreviewProgramUseCase insertPreviewProgramUseCase,
      UpdateProgramUseCase updateProgramUseCase) {
    return new InsertChannelProgramsUseCase(insertPreviewProgramUseCase, updateProgramUseCase);
  }
}
