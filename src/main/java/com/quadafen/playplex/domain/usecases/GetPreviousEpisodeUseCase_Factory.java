package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GetPreviousEpisodeUseCase. Besides the show and season episodes use cases, it
 * supplies an MGIDFormatterProvider.
 */
public final class GetPreviousEpisodeUseCase_Factory implements Factory<GetPreviousEpisodeUseCase> {
  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  /**
   * This field is a Provider of an MGIDFormatterProvider, not the MGIDFormatterProvider itself.
   * Call get() on it to obtain the object the use case receives.
   */
  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  public GetPreviousEpisodeUseCase_Factory(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    this.getShowUseCaseProvider = getShowUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.mgidFormatterProvider = mgidFormatterProvider;
  }

  @Override
  public GetPreviousEpisodeUseCase get() {
    return provideInstance(
        getShowUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, mgidFormatterProvider);
  }

  public static GetPreviousEpisodeUseCase provideInstance(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    // Order follows the constructor: the show use case, then the season episodes use case, then
    // the MGIDFormatterProvider.
    return new GetPreviousEpisodeUseCase(
        getShowUseCaseProvider.get(),
        getEpisodesFromSeasonUseCaseProvider.get(),
        mgidFormatterProvider.get());
  }

  public static GetPreviousEpisodeUseCase_Factory create(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    return new GetPreviousEpisodeUseCase_Factory(
        getShowUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, mgidFormatterProvider);
  }

  /**
   * Here the third parameter is the MGIDFormatterProvider instance itself, not a Provider wrapping
   * it.
   */
  public static GetPreviousEpisodeUseCase newGetPreviousEpisodeUseCase(
      GetShowUseCase getShowUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      MGIDFormatterProvider mgidFormatterProvider) {
    return new GetPreviousEpisodeUseCase(
        getShowUseCase, getEpisodesFromSeasonUseCase, mgidFormatterProvider);
  }
}
