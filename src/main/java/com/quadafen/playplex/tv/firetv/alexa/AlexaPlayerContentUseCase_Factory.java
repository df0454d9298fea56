/*
 * Assembles AlexaPlayerContentUseCase from five use cases: a series lookup plus lookups by season
 * number, by episode number, by season and episode number, and by series. Only the dagger and
 * javax imports appear, so the four GetContent types resolve from this same package. get delegates
 * to provideInstance, which resolves each provider once and calls the constructor; create only
 * stores the providers, and the static new method takes resolved values.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaPlayerContentUseCase_Factory implements Factory<AlexaPlayerContentUseCase> {
  /**
   * Supplies the series lookup, which is itself built by AlexaGetSeriesUseCase_Factory when wired
   * through that factory.
   */
  private final Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider;

  private final Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider;

  private final Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider;

  /**
   * Wired to a factory like GetContentBySeasonAndEpisodeNumberUseCase_Factory, each get builds a
   * new instance around a freshly resolved GetEpisodesFromSeasonUseCase.
   */
  private final Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider;

  private final Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider;

  public AlexaPlayerContentUseCase_Factory(
      Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider,
      Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider,
      Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider) {
    this.alexaGetSeriesUseCaseProvider = alexaGetSeriesUseCaseProvider;
    this.getContentBySeasonNumberUseCaseProvider = getContentBySeasonNumberUseCaseProvider;
    this.getContentByEpisodeNumberUseCaseProvider = getContentByEpisodeNumberUseCaseProvider;
    this.getContentBySeasonAndEpisodeNumberUseCaseProvider = getContentBySeasonAndEpisodeNumberUseCaseProvider;
    this.getContentBySeriesUseCaseProvider = getContentBySeriesUseCaseProvider;
  }

  @Override
  public AlexaPlayerContentUseCase get() {
    // Each call creates a new use case, so nested unscoped factories also create new instances all
    // the way down.
    return provideInstance(alexaGetSeriesUseCaseProvider, getContentBySeasonNumberUseCaseProvider, getContentByEpisodeNumberUseCaseProvider, getContentBySeasonAndEpisodeNumberUseCaseProvider, getContentBySeriesUseCaseProvider);
  }

  public static AlexaPlayerContentUseCase provideInstance(
      Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider,
      Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider,
      Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider) {
    // Providers are called in parameter order, series first and series-only content last, matching
    // the constructor's parameter order.
    return new AlexaPlayerContentUseCase(alexaGetSeriesUseCaseProvider.get(), getContentBySeasonNumberUseCaseProvider.get(), getContentByEpisodeNumberUseCaseProvider.get(), getContentBySeasonAndEpisodeNumberUseCaseProvider.get(), getContentBySeriesUseCaseProvider.get());
  }

  public static AlexaPlayerContentUseCase_Factory create(
      Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider,
      Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider,
      Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider) {
    // Nothing is resolved here; the five providers are only held until get is called.
    return new AlexaPlayerContentUseCase_Factory(alexaGetSeriesUseCaseProvider, getContentBySeasonNumberUseCaseProvider, getContentByEpisodeNumberUseCaseProvider, getContentBySeasonAndEpisodeNumberUseCaseProvider, getContentBySeriesUseCaseProvider);
  }

  public static AlexaPlayerContentUseCase newAlexaPlayerContentUseCase(
      AlexaGetSeriesUseCase alexaGetSeriesUseCase,
      GetContentBySeasonNumberUseCase getContentBySeasonNumberUseCase,
      GetContentByEpisodeNumberUseCase getContentByEpisodeNumberUseCase,
      GetContentBySeasonAndEpisodeNumberUseCase getContentBySeasonAndEpisodeNumberUseCase,
      GetContentBySeriesUseCase getContentBySeriesUseCase) {
    // Arguments must follow the same five-position order as the constructor, since several share
    // similar GetContent types.
    return new AlexaPlayerContentUseCase(alexaGetSeriesUseCase, getContentBySeasonNumberUseCase, getContentByEpisodeNumberUseCase, getContentBySeasonAndEpisodeNumberUseCase, getContentBySeriesUseCase);
  }
}
