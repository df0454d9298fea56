/*
 * Builds BrowseAllViewModel objects for Dagger from four dependencies: a card view model provider,
 * an exception handler, an RxJava Scheduler and an all-shows data source. get() delegates to
 * provideInstance, which resolves each provider and calls the constructor. newBrowseAllViewModel
 * skips providers for callers that already hold the values. Nothing is cached, so each get()
 * yields a fresh view model.
 */
package com.quadafen.playplex.tv.browse;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.allshows.AllShowsDataSource;
import com.quadafen.playplex.tv.cards.CardViewModelProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class BrowseAllViewModel_Factory implements Factory<BrowseAllViewModel> {
  private final Provider<CardViewModelProvider> cardViewModelProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AllShowsDataSource> dataSourceProvider;

  public BrowseAllViewModel_Factory(
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AllShowsDataSource> dataSourceProvider) {
    this.cardViewModelProvider = cardViewModelProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Every call constructs a new BrowseAllViewModel; any reuse or scoping has to come from whoever
   * wraps this factory.
   */
  @Override
  public BrowseAllViewModel get() {
    return provideInstance(
        cardViewModelProvider, exceptionHandlerProvider, mainSchedulerProvider, dataSourceProvider);
  }

  /**
   * The four providers are read in argument order before the constructor runs, so a provider that
   * throws stops construction and none of the later providers are asked.
   */
  public static BrowseAllViewModel provideInstance(
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AllShowsDataSource> dataSourceProvider) {
    return new BrowseAllViewModel(
        cardViewModelProvider.get(),
        exceptionHandlerProvider.get(),
        mainSchedulerProvider.get(),
        dataSourceProvider.get());
  }

  public static BrowseAllViewModel_Factory create(
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AllShowsDataSource> dataSourceProvider) {
    return new BrowseAllViewModel_Factory(
        cardViewModelProvider, exceptionHandlerProvider, mainSchedulerProvider, dataSourceProvider);
  }

  /**
   * Same constructor call as provideInstance, but with values already resolved, so no provider
   * lookups happen here.
   */
  public static BrowseAllViewModel newBrowseAllViewModel(
      CardViewModelProvider cardViewModelProvider,
      ExceptionHandler exceptionHandler,
      Scheduler mainScheduler,
      AllShowsDataSource dataSource) {
    return new BrowseAllViewModel(
        cardViewModelProvider, exceptionHandler, mainScheduler, dataSource);
  }
}
