/*
 * Builds GetEpisodeFromLastSeasonUseCase from two providers: one for GetLastSeasonUseCase and one
 * for GetEpisodeByNumberUseCase, both use cases that sibling factories in this package also build.
 * The constructor and create store the providers. get and provideInstance resolve both and
 * construct the use case. newGetEpisodeFromLastSeasonUseCase takes the two resolved dependencies.
 */
package com.quadafen.playplex.domain.usecases.season;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeFromLastSeasonUseCase_Factory implements Factory<GetEpisodeFromLastSeasonUseCase> {
  /**
   * The order of these two providers mirrors the use case constructor: last-season lookup first,
   * then episode-by-number.
   */
  private final Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider;

  private final Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider;

  public GetEpisodeFromLastSeasonUseCase_Factory(
      Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider,
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider) {
    this.getLastSeasonUseCaseProvider = getLastSeasonUseCaseProvider;
    this.getEpisodeByNumberUseCaseProvider = getEpisodeByNumberUseCaseProvider;
  }

  @Override
  public GetEpisodeFromLastSeasonUseCase get() {
    return provideInstance(getLastSeasonUseCaseProvider, getEpisodeByNumberUseCaseProvider);
  }

  /**
   * The last-season provider is resolved before the episode-by-number provider, following
   * left-to-right argument evaluation; a failure in the first leaves the second uncalled.
   */
  public static GetEpisodeFromLastSeasonUseCase provideInstance(Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider, Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider) {
    return new GetEpisodeFromLastSeasonUseCase(getLastSeasonUseCaseProvider.get(), getEpisodeByNumberUseCaseProvider.get());
  }

  public static GetEpisodeFromLastSeasonUseCase_Factory create(Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider, Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider) {
    return new GetEpisodeFromLastSeasonUseCase_Factory(getLastSeasonUseCaseProvider, getEpisodeByNumberUseCaseProvider);
  }

  /**
   * Path for callers holding both dependencies already; no providers are involved.
   */
  public static GetEpisodeFromLastSeasonUseCase newGetEpisodeFromLastSeasonUseCase(
      GetLastSeasonUseCase getLastSeasonUseCase, GetEpisodeByNumberUseCase getEpisodeByNumberUseCase) {
    return new GetEpisodeFromLastSeasonUseCase(getLastSeasonUseCase, getEpisodeByNumberUseCase);
  }
}
