/*
 * Creates AppSearchUseCase objects from five providers that are fixed at construction: episode
 * search, series search, deeplink factory, search config and exception logger. get forwards to the
 * static provideInstance, which resolves every provider and calls the use-case constructor. create
 * builds the factory from providers, and newAppSearchUseCase builds the use case from dependencies
 * that are already resolved. The factory keeps no state beyond the five final provider references
 * and caches no use case.
 */
package com.quadafen.playplex.tv.search.usecase;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSearchUseCase_Factory implements Factory<AppSearchUseCase> {
  /**
   * The provider fields are set once in the constructor and never reassigned; no use case is held
   * here between calls.
   */
  private final Provider<EpisodeSearchUseCase> episodeSearchUseCaseProvider;

  private final Provider<SeriesSearchUseCase> seriesSearchUseCaseProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<TvAppSearchConfig> tvAppSearchConfigProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AppSearchUseCase_Factory(Provider<EpisodeSearchUseCase> episodeSearchUseCaseProvider,
      Provider<SeriesSearchUseCase> seriesSearchUseCaseProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvAppSearchConfig> tvAppSearchConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.episodeSearchUseCaseProvider = episodeSearchUseCaseProvider;
    this.seriesSearchUseCaseProvider = seriesSearchUseCaseProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.tvAppSearchConfigProvider = tvAppSearchConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AppSearchUseCase get() {
    // Every get builds a new AppSearchUseCase. Any sharing of the episode or series search use
    // cases comes only from how their own providers are bound.
    return provideInstance(episodeSearchUseCaseProvider, seriesSearchUseCaseProvider, deeplinkFactoryProvider, tvAppSearchConfigProvider, exceptionLoggerProvider);
  }

  public static AppSearchUseCase provideInstance(
      Provider<EpisodeSearchUseCase> episodeSearchUseCaseProvider,
      Provider<SeriesSearchUseCase> seriesSearchUseCaseProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvAppSearchConfig> tvAppSearchConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Arguments follow the AppSearchUseCase constructor order: episode search, series search,
    // deeplinks, config, logger. They are resolved left to right, so a throwing provider leaves
    // the ones after it uncalled.
    return new AppSearchUseCase(episodeSearchUseCaseProvider.get(), seriesSearchUseCaseProvider.get(), deeplinkFactoryProvider.get(), tvAppSearchConfigProvider.get(), exceptionLoggerProvider.get());
  }

  public static AppSearchUseCase_Factory create(
      Provider<EpisodeSearchUseCase> episodeSearchUseCaseProvider,
      Provider<SeriesSearchUseCase> seriesSearchUseCaseProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvAppSearchConfig> tvAppSearchConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AppSearchUseCase_Factory(episodeSearchUseCaseProvider, seriesSearchUseCaseProvider, deeplinkFactoryProvider, tvAppSearchConfigProvider, exceptionLoggerProvider);
  }

  public static AppSearchUseCase newAppSearchUseCase(EpisodeSearchUseCase episodeSearchUseCase,
      SeriesSearchUseCase seriesSearchUseCase, DeeplinkFactory deeplinkFactory,
      TvAppSearchConfig tvAppSearchConfig, ExceptionLogger exceptionLogger) {
    // Plain constructor call with already-resolved dependencies, skipping every provider.
    return new AppSearchUseCase(episodeSearchUseCase, seriesSearchUseCase, deeplinkFactory, tvAppSearchConfig, exceptionLogger);
  }
}
