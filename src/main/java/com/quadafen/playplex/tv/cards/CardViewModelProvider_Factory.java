/*
 * Supplies CardViewModelProvider instances to Dagger's object graph from eight injected providers,
 * one per constructor dependency. The instance factory stores the providers when it is constructed
 * and calls them only when get() runs. It then hands the eight resolved values to the
 * CardViewModelProvider constructor through provideInstance. create wraps providers in a new
 * factory, while newCardViewModelProvider skips providers entirely and builds from values already
 * in hand. The factory keeps no instance of its own, so whether two get() calls share dependencies
 * depends solely on what each provider returns.
 */
package com.quadafen.playplex.tv.cards;

import android.content.res.Resources;

import com.quadafen.playplex.date.DateFormatter;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.session.event.EpisodeProgressBus;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is read on every get() call rather than once, so dependencies are looked up
 * lazily, at the moment a CardViewModelProvider is requested.
 */
public final class CardViewModelProvider_Factory implements Factory<CardViewModelProvider> {
  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private final Provider<EpisodeProgressBus> episodeProgressBusProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  private final Provider<AuthStatusProvider> authStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers, without calling or null-checking any of them, so a null provider
   * surfaces as a NullPointerException on the first get() rather than here.
   */
  public CardViewModelProvider_Factory(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<EpisodeProgressBus> episodeProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.episodeProgressBusProvider = episodeProgressBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.authStatusProvider = authStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CardViewModelProvider get() {
    // Delegates to the static builder so that the instance path and the static path construct the
    // object in exactly the same way.
    return provideInstance(
        loadSeriesSessionUseCaseProvider,
        episodeProgressBusProvider,
        navigatorProvider,
        authStatusProvider,
        resourcesProvider,
        dateFormatterProvider,
        getEpisodeUseCaseProvider,
        exceptionHandlerProvider);
  }

  /**
   * Calls get() on each provider exactly once, in parameter order from the session use case to the
   * exception handler, and passes the results positionally. Each call therefore yields a new
   * CardViewModelProvider, even when every provider hands back a shared dependency.
   */
  public static CardViewModelProvider provideInstance(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<EpisodeProgressBus> episodeProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new CardViewModelProvider(
        loadSeriesSessionUseCaseProvider.get(),
        episodeProgressBusProvider.get(),
        navigatorProvider.get(),
        authStatusProvider.get(),
        resourcesProvider.get(),
        dateFormatterProvider.get(),
        getEpisodeUseCaseProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the eight providers must be given in the same order as
   * the fields they fill.
   */
  public static CardViewModelProvider_Factory create(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<EpisodeProgressBus> episodeProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new CardViewModelProvider_Factory(
        loadSeriesSessionUseCaseProvider,
        episodeProgressBusProvider,
        navigatorProvider,
        authStatusProvider,
        resourcesProvider,
        dateFormatterProvider,
        getEpisodeUseCaseProvider,
        exceptionHandlerProvider);
  }

  /**
   * Builds directly from resolved dependencies, so no Provider lookup happens and the caller
   * decides exactly which instances are shared.
   */
  public static CardViewModelProvider newCardViewModelProvider(
      LoadSeriesSessionUseCase loadSeriesSessionUseCase,
      EpisodeProgressBus episodeProgressBus,
      CommonTvNavigator navigator,
      AuthStatusProvider authStatusProvider,
      Resources resources,
      DateFormatter dateFormatter,
      GetEpisodeUseCase getEpisodeUseCase,
      ExceptionHandler exceptionHandler) {
    return new CardViewModelProvider(
        loadSeriesSessionUseCase,
        episodeProgressBus,
        navigator,
        authStatusProvider,
        resources,
        dateFormatter,
        getEpisodeUseCase,
        exceptionHandler);
  }
}
