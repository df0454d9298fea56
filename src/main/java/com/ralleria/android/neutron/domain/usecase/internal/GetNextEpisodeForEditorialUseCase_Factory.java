/*
 * Builds GetNextEpisodeForEditorialUseCase for Dagger from two providers. One is for
 * GetAllLongFormContent, which needs no import because it is in this package; the other is for
 * GetSingleContentUseCase from the modules API. The static create wraps the two providers in a
 * factory. get() resolves both, long-form content first, and passes them to newInstance, which
 * calls the constructor.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeForEditorialUseCase_Factory implements Factory<GetNextEpisodeForEditorialUseCase> {
  private final Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public GetNextEpisodeForEditorialUseCase_Factory(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getAllLongFormContentProvider = getAllLongFormContentProvider;
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public GetNextEpisodeForEditorialUseCase get() {
    // Each call constructs a new GetNextEpisodeForEditorialUseCase. The factory holds no instance,
    // so any sharing has to come from scoping in the graph.
    return newInstance(getAllLongFormContentProvider.get(), getSingleContentUseCaseProvider.get());
  }

  public static GetNextEpisodeForEditorialUseCase_Factory create(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new GetNextEpisodeForEditorialUseCase_Factory(getAllLongFormContentProvider, getSingleContentUseCaseProvider);
  }

  public static GetNextEpisodeForEditorialUseCase newInstance(
      GetAllLongFormContent getAllLongFormContent,
      GetSingleContentUseCase getSingleContentUseCase) {
    return new GetNextEpisodeForEditorialUseCase(getAllLongFormContent, getSingleContentUseCase);
  }
}
