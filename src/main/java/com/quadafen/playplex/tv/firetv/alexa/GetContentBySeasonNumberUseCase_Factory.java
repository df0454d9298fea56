/*
 * Supplies GetContentBySeasonNumberUseCase objects to Dagger from three dependencies: the loader
 * of episode sessions, the fetcher of a season's episodes and the next-episode provider. The
 * factory keeps one Provider per dependency. get() hands these providers to provideInstance, which
 * asks each for a value and passes the three, in that order, to the use case's constructor.
 * Nothing is cached, so every get() yields a new use case; whether its dependencies are shared is
 * decided by the providers given to create() or the constructor.
 * newGetContentBySeasonNumberUseCase() builds from finished instances when no providers are at
 * hand.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.session.LoadEpisodeSessionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentBySeasonNumberUseCase_Factory implements Factory<GetContentBySeasonNumberUseCase> {
  /**
   * The three provider fields are final and set only in the constructor; the factory holds no
   * other state.
   */
  private final Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  public GetContentBySeasonNumberUseCase_Factory(
      Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    this.loadEpisodeSessionsUseCaseProvider = loadEpisodeSessionsUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
  }

  @Override
  public GetContentBySeasonNumberUseCase get() {
    return provideInstance(loadEpisodeSessionsUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getNextEpisodeUseCaseProvider);
  }

  public static GetContentBySeasonNumberUseCase provideInstance(Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider, Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider, Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    // Each provider is asked once per call, in argument order; if one throws, the constructor is
    // never reached.
    return new GetContentBySeasonNumberUseCase(loadEpisodeSessionsUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get(), getNextEpisodeUseCaseProvider.get());
  }

  public static GetContentBySeasonNumberUseCase_Factory create(
      Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    return new GetContentBySeasonNumberUseCase_Factory(loadEpisodeSessionsUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getNextEpisodeUseCaseProvider);
  }

  public static GetContentBySeasonNumberUseCase newGetContentBySeasonNumberUseCase(
      LoadEpisodeSessionsUseCase loadEpisodeSessionsUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      GetNextEpisodeUseCaseProvider getNextEpisodeUseCaseProvider) {
    // Skips providers entirely: the given objects go to the constructor as they are, in the same
    // order provideInstance uses.
    return new GetContentBySeasonNumberUseCase(loadEpisodeSessionsUseCase, getEpisodesFromSeasonUseCase, getNextEpisodeUseCaseProvider);
  }
}
