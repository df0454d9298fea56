/*
 * Builds a LongFormPageViewModel from six dependencies passed to LongFormPageModule's
 * provideLongFormPageViewModel method. The providers are stored at construction and only resolved
 * inside provideInstance, so each get() pulls a value from each provider in parameter order and
 * calls the module once. The Lifecycle type here is android.arch.lifecycle.Lifecycle, and the
 * paged list is typed to LongFormAdapterItem.Content items. The static create, provideInstance and
 * proxy methods allow construction, resolution from providers, or a direct call with ready values.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.details.series.LongFormAdapterItem;
import com.quadafen.playplex.details.series.LongFormPageViewModel;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormPageModule_ProvideLongFormPageViewModelFactory implements Factory<LongFormPageViewModel> {
  private final LongFormPageModule module;

  private final Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider;

  private final Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider;

  /**
   * Despite its name, this field is a Provider of LabelProvider, and like the other fields it is
   * resolved only when get() runs.
   */
  private final Provider<LabelProvider> labelProvider;

  /**
   * The generic type must match the module parameter exactly: a provider of a PagedList with a
   * different item type would not fit here.
   */
  private final Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores all six providers as given, without null checks; a null provider only fails once get()
   * resolves it.
   */
  public LongFormPageModule_ProvideLongFormPageViewModelFactory(
      LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<LabelProvider> labelProvider,
      Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.seriesItemWithSeasonViewModelProvider = seriesItemWithSeasonViewModelProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.labelProvider = labelProvider;
    this.pagedListProvider = pagedListProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LongFormPageViewModel get() {
    // Forwards to provideInstance on each call, so every provider is resolved again and the module
    // is called again.
    return provideInstance(module,
        seriesItemWithSeasonViewModelProvider,
        sharedStatePublisherProvider,
        labelProvider,
        pagedListProvider,
        exceptionHandlerProvider,
        lifecycleProvider);
  }

  public static LongFormPageViewModel provideInstance(
      LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<LabelProvider> labelProvider,
      Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Lifecycle> lifecycleProvider) {
    // Arguments are evaluated left to right, so if sharedStatePublisherProvider.get() throws, only
    // the series view model has been resolved and the module is never called.
    return proxyProvideLongFormPageViewModel(module,
        seriesItemWithSeasonViewModelProvider.get(),
        sharedStatePublisherProvider.get(),
        labelProvider.get(),
        pagedListProvider.get(),
        exceptionHandlerProvider.get(),
        lifecycleProvider.get());
  }

  public static LongFormPageModule_ProvideLongFormPageViewModelFactory create(
      LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<LabelProvider> labelProvider,
      Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Lifecycle> lifecycleProvider) {
    // Wraps the providers unresolved, so creating the factory requests none of the dependencies.
    return new LongFormPageModule_ProvideLongFormPageViewModelFactory(module,
        seriesItemWithSeasonViewModelProvider,
        sharedStatePublisherProvider,
        labelProvider,
        pagedListProvider,
        exceptionHandlerProvider,
        lifecycleProvider);
  }

  /**
   * Calls the module with values that are already resolved; the parameter order must stay the same
   * as the module method's and as provideInstance's.
   */
  public static LongFormPageViewModel proxyProvideLongFormPageViewModel(
      LongFormPageModule instance, SeriesItemWithSeasonViewModel seriesItemWithSeasonViewModel,
      LongFormSharedState.Publisher sharedStatePublisher, LabelProvider labelProvider,
      PagedList<LongFormAdapterItem.Content> pagedList, ExceptionHandler exceptionHandler,
      Lifecycle lifecycle) {
    // If the module returns null, a NullPointerException with the message below is thrown instead
    // of returning a missing view model.
    return Preconditions.checkNotNull(
        instance.provideLongFormPageViewModel(seriesItemWithSeasonViewModel,
            sharedStatePublisher,
            labelProvider,
            pagedList,
            exceptionHandler,
            lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
