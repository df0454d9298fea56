/*
 * Builds DeletePublishedProgramsUseCase objects for Dagger from two providers, one for
 * GetPublishedProgramsUseCase and one for PreviewProgramContentProvider. The constructor and
 * create only store the providers without calling them. get forwards them to provideInstance,
 * which resolves each provider and passes the results to the use case constructor.
 * newDeletePublishedProgramsUseCase skips the providers and takes instances the caller already
 * holds.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePublishedProgramsUseCase_Factory implements Factory<DeletePublishedProgramsUseCase> {
  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  /**
   * Holds a Provider, not the content provider itself, and its value is fetched only when
   * provideInstance runs.
   */
  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  public DeletePublishedProgramsUseCase_Factory(
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
  }

  @Override
  public DeletePublishedProgramsUseCase get() {
    // Each call returns a distinct use case object, because provideInstance uses new every time.
    // The dependencies inside are whatever the providers hand back.
    return provideInstance(getPublishedProgramsUseCaseProvider, previewProgramContentProvider);
  }

  public static DeletePublishedProgramsUseCase provideInstance(
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    return new DeletePublishedProgramsUseCase(getPublishedProgramsUseCaseProvider.get(), previewProgramContentProvider.get());
  }

  public static DeletePublishedProgramsUseCase_Factory create(
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    return new DeletePublishedProgramsUseCase_Factory(getPublishedProgramsUseCaseProvider, previewProgramContentProvider);
  }

  public static DeletePublishedProgramsUseCase newDeletePublishedProgramsUseCase(GetPublishedProgramsUseCase getPublishedProgramsUseCase, PreviewProgramContentProvider previewProgramContentProvider) {
    return new DeletePublishedProgramsUseCase(getPublishedProgramsUseCase, previewProgramContentProvider);
  }
}
