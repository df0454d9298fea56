/*
 * Creates GetContentByEpisodeNumberUseCase objects from three season and session use cases: look
 * up an episode by number, take an episode from the last season, and read the last session's
 * episode. Each get call resolves the three providers through provideInstance and builds a new use
 * case. create captures providers without calling them, and the static new method builds from
 * already resolved values.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase;
import com.quadafen.playplex.domain.usecases.session.GetLastSessionEpisode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentByEpisodeNumberUseCase_Factory implements Factory<GetContentByEpisodeNumberUseCase> {
  private final Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider;

  private final Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider;

  /**
   * The type GetLastSessionEpisode has no UseCase suffix but is injected the same way as the other
   * two.
   */
  private final Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider;

  public GetContentByEpisodeNumberUseCase_Factory(
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider,
      Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider,
      Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider) {
    this.getEpisodeByNumberUseCaseProvider = getEpisodeByNumberUseCaseProvider;
    this.getEpisodeFromLastSeasonUseCaseProvider = getEpisodeFromLastSeasonUseCaseProvider;
    this.getLastSessionEpisodeProvider = getLastSessionEpisodeProvider;
  }

  @Override
  public GetContentByEpisodeNumberUseCase get() {
    // Delegates so that the provider-based path and any static caller share one construction
    // routine.
    return provideInstance(getEpisodeByNumberUseCaseProvider, getEpisodeFromLastSeasonUseCaseProvider, getLastSessionEpisodeProvider);
  }

  public static GetContentByEpisodeNumberUseCase provideInstance(
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider,
      Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider,
      Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider) {
    // Resolution order is by-number, last-season, last-session, the same as the constructor's
    // parameters.
    return new GetContentByEpisodeNumberUseCase(getEpisodeByNumberUseCaseProvider.get(), getEpisodeFromLastSeasonUseCaseProvider.get(), getLastSessionEpisodeProvider.get());
  }

  public static GetContentByEpisodeNumberUseCase_Factory create(
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider,
      Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider,
      Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider) {
    // Returns a new factory each time; separate factories share nothing beyond the providers
    // passed in.
    return new GetContentByEpisodeNumberUseCase_Factory(getEpisodeByNumberUseCaseProvider, getEpisodeFromLastSeasonUseCaseProvider, getLastSessionEpisodeProvider);
  }

  public static GetContentByEpisodeNumberUseCase newGetContentByEpisodeNumberUseCase(
      GetEpisodeByNumberUseCase getEpisodeByNumberUseCase,
      GetEpisodeFromLastSeasonUseCase getEpisodeFromLastSeasonUseCase,
      GetLastSessionEpisode getLastSessionEpisode) {
    // Direct construction with no provider lookups, for callers that hold the three dependencies.
    return new GetContentByEpisodeNumberUseCase(getEpisodeByNumberUseCase, getEpisodeFromLastSeasonUseCase, getLastSessionEpisode);
  }
}
