/*
 * Supplies GetNextEpisodeUseCase to Dagger from three providers: two use cases from the modules
 * API and GetFirstEpisodeFromSeasonUseCase from this package. The factory only holds the providers
 * it is given through create or the constructor. On get() it resolves all three in declaration
 * order and passes them to newInstance, which invokes the constructor. The fields, the create
 * parameters and the newInstance parameters follow the constructor's order. All three are distinct
 * types, so a mismatched order fails to compile instead of silently swapping values.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeUseCase_Factory implements Factory<GetNextEpisodeUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private final Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider;

  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public GetNextEpisodeUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.getFirstEpisodeFromSeasonUseCaseProvider = getFirstEpisodeFromSeasonUseCaseProvider;
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public GetNextEpisodeUseCase get() {
    // A new GetNextEpisodeUseCase is constructed on each call. The providers decide whether the
    // use cases passed in are shared or newly made.
    return newInstance(getEpisodesFromSeasonUseCaseProvider.get(), getFirstEpisodeFromSeasonUseCaseProvider.get(), getSingleContentUseCaseProvider.get());
  }

  public static GetNextEpisodeUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new GetNextEpisodeUseCase_Factory(getEpisodesFromSeasonUseCaseProvider, getFirstEpisodeFromSeasonUseCaseProvider, getSingleContentUseCaseProvider);
  }

  public static GetNextEpisodeUseCase newInstance(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      GetFirstEpisodeFromSeasonUseCase getFirstEpisodeFromSeasonUseCase,
      GetSingleContentUseCase getSingleContentUseCase) {
    return new GetNextEpisodeUseCase(getEpisodesFromSeasonUseCase, getFirstEpisodeFromSeasonUseCase, getSingleContentUseCase);
  }
}
