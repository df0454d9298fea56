/*
 * Supplies GetPreviousEpisodeUseCase instances from three dependencies: a show use case, the
 * season episode listing and an MGIDFormatterProvider from the domain config package. The
 * constructor stores the providers, and they are resolved only inside provideInstance, in the
 * order show, season listing, formatter, once per get() call. create builds the factory around
 * unresolved providers, and newGetPreviousEpisodeUseCase constructs the use case from ready
 * objects without any provider.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviousEpisodeUseCase_Factory implements Factory<GetPreviousEpisodeUseCase> {
  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  /**
   * This holds a Provider whose product is an MGIDFormatterProvider, so it must be resolved with
   * get() before that object can be passed to the use case.
   */
  private final Provider<MGIDFormatterProvider> mgidFormatterProviderProvider;

  public GetPreviousEpisodeUseCase_Factory(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProviderProvider) {
    this.getShowUseCaseProvider = getShowUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.mgidFormatterProviderProvider = mgidFormatterProviderProvider;
  }

  @Override
  public GetPreviousEpisodeUseCase get() {
    return provideInstance(
        getShowUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, mgidFormatterProviderProvider);
  }

  public static GetPreviousEpisodeUseCase provideInstance(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProviderProvider) {
    // The three results are passed positionally in the same order in which they are resolved.
    return new GetPreviousEpisodeUseCase(
        getShowUseCaseProvider.get(),
        getEpisodesFromSeasonUseCaseProvider.get(),
        mgidFormatterProviderProvider.get());
  }

  public static GetPreviousEpisodeUseCase_Factory create(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProviderProvider) {
    return new GetPreviousEpisodeUseCase_Factory(
        getShowUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, mgidFormatterProviderProvider);
  }

  public static GetPreviousEpisodeUseCase newGetPreviousEpisodeUseCase(
      GetShowUseCase getShowUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      MGIDFormatterProvider mgidFormatterProvider) {
    return new GetPreviousEpisodeUseCase(
        getShowUseCase, getEpisodesFromSeasonUseCase, mgidFormatterProvider);
  }
}
