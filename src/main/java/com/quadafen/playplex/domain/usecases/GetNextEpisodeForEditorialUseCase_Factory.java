/*
 * Supplies GetNextEpisodeForEditorialUseCase instances from two dependencies, a
 * GetAllLongFormContent and a GetEpisodeUseCase. The constructor captures the providers, and they
 * are resolved only inside provideInstance, long-form content first and then the episode use case,
 * once per get() call. create constructs the factory around unresolved providers, and
 * newGetNextEpisodeForEditorialUseCase builds the use case from existing objects.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeForEditorialUseCase_Factory implements Factory<GetNextEpisodeForEditorialUseCase> {
  private final Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetNextEpisodeForEditorialUseCase_Factory(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.getAllLongFormContentProvider = getAllLongFormContentProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetNextEpisodeForEditorialUseCase get() {
    return provideInstance(getAllLongFormContentProvider, getEpisodeUseCaseProvider);
  }

  /**
   * The result is itself a dependency of GetNextEpisodeUseCaseProvider, which pairs it with the
   * general GetNextEpisodeUseCase.
   */
  public static GetNextEpisodeForEditorialUseCase provideInstance(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetNextEpisodeForEditorialUseCase(
        getAllLongFormContentProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static GetNextEpisodeForEditorialUseCase_Factory create(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetNextEpisodeForEditorialUseCase_Factory(
        getAllLongFormContentProvider, getEpisodeUseCaseProvider);
  }

  public static GetNextEpisodeForEditorialUseCase newGetNextEpisodeForEditorialUseCase(
      GetAllLongFormContent getAllLongFormContent, GetEpisodeUseCase getEpisodeUseCase) {
    return new GetNextEpisodeForEditorialUseCase(getAllLongFormContent, getEpisodeUseCase);
  }
}
