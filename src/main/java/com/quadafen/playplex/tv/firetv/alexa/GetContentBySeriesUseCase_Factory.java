/*
 * Supplies GetContentBySeriesUseCase objects to Dagger from three dependencies: the Alexa
 * episode-for-session use case, the oldest-season use case and the season-episodes use case. Each
 * get() goes through provideInstance, which pulls one value from each stored provider and passes
 * them to the constructor in that order, making a new use case per call. create() and the public
 * constructor both wrap a set of providers without calling them. newGetContentBySeriesUseCase()
 * builds directly from instances already in hand.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentBySeriesUseCase_Factory implements Factory<GetContentBySeriesUseCase> {
  /**
   * Holds the provider for AlexaGetEpisodeForSessionUseCase; this field, create() and
   * provideInstance() all call it getEpisodeForSession.
   */
  private final Provider<AlexaGetEpisodeForSessionUseCase> getEpisodeForSessionUseCaseProvider;

  private final Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetContentBySeriesUseCase_Factory(
      Provider<AlexaGetEpisodeForSessionUseCase> getEpisodeForSessionUseCaseProvider,
      Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodeForSessionUseCaseProvider = getEpisodeForSessionUseCaseProvider;
    this.getOldestSeasonUseCaseProvider = getOldestSeasonUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetContentBySeriesUseCase get() {
    return provideInstance(getEpisodeForSessionUseCaseProvider, getOldestSeasonUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetContentBySeriesUseCase provideInstance(Provider<AlexaGetEpisodeForSessionUseCase> getEpisodeForSessionUseCaseProvider, Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider, Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    // Values are drawn in constructor order: the session lookup first, then the oldest-season
    // lookup, then the episode fetcher; a provider that throws stops construction before the later
    // ones are asked.
    return new GetContentBySeriesUseCase(getEpisodeForSessionUseCaseProvider.get(), getOldestSeasonUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetContentBySeriesUseCase_Factory create(
      Provider<AlexaGetEpisodeForSessionUseCase> getEpisodeForSessionUseCaseProvider,
      Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetContentBySeriesUseCase_Factory(getEpisodeForSessionUseCaseProvider, getOldestSeasonUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetContentBySeriesUseCase newGetContentBySeriesUseCase(
      AlexaGetEpisodeForSessionUseCase alexaGetEpisodeForSessionUseCase,
      GetOldestSeasonUseCase getOldestSeasonUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    // Builds without providers, for callers that already hold all three use cases.
    return new GetContentBySeriesUseCase(alexaGetEpisodeForSessionUseCase, getOldestSeasonUseCase, getEpisodesFromSeasonUseCase);
  }
}
