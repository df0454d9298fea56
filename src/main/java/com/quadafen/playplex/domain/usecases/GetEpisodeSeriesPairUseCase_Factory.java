/*
 * Builds GetEpisodeSeriesPairUseCase instances for Dagger from an episode use case and a show use
 * case. The constructor only stores the two providers. get() goes through provideInstance, which
 * asks each provider once per call, episode first and show second. create wraps providers without
 * resolving them, and newGetEpisodeSeriesPairUseCase builds the use case directly from
 * dependencies the caller already holds.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeSeriesPairUseCase_Factory implements Factory<GetEpisodeSeriesPairUseCase> {
  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  public GetEpisodeSeriesPairUseCase_Factory(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetShowUseCase> getShowUseCaseProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.getShowUseCaseProvider = getShowUseCaseProvider;
  }

  @Override
  public GetEpisodeSeriesPairUseCase get() {
    return provideInstance(getEpisodeUseCaseProvider, getShowUseCaseProvider);
  }

  /**
   * Both providers are asked again on every call, so whether the two dependencies are shared or
   * fresh is decided by the providers, not here.
   */
  public static GetEpisodeSeriesPairUseCase provideInstance(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetShowUseCase> getShowUseCaseProvider) {
    return new GetEpisodeSeriesPairUseCase(
        getEpisodeUseCaseProvider.get(), getShowUseCaseProvider.get());
  }

  public static GetEpisodeSeriesPairUseCase_Factory create(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetShowUseCase> getShowUseCaseProvider) {
    return new GetEpisodeSeriesPairUseCase_Factory(
        getEpisodeUseCaseProvider, getShowUseCaseProvider);
  }

  public static GetEpisodeSeriesPairUseCase newGetEpisodeSeriesPairUseCase(
      GetEpisodeUseCase getEpisodeUseCase, GetShowUseCase getShowUseCase) {
    return new GetEpisodeSeriesPairUseCase(getEpisodeUseCase, getShowUseCase);
  }
}
