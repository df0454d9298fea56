/*
 * Creates a SeriesDetailsViewModel by resolving nine providers and passing their values, together
 * with a TvSeriesDetailsModule, to the module's getSeriesDetailsViewModel. Control runs from get()
 * to provideInstance, which calls every provider, and then to proxyGetSeriesDetailsViewModel,
 * which invokes the module and refuses a null result. Each get() builds a fresh result from fresh
 * provider calls; the factory stores nothing beyond the module and the providers.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.cards.CardViewModelProvider;
import com.quadafen.playplex.tv.seriesdetails.GetTvSeriesDetailsContent;
import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TvSeriesDetailsModule_GetSeriesDetailsViewModelFactory implements Factory<SeriesDetailsViewModel> {
  /**
   * Module whose getSeriesDetailsViewModel does the actual construction; the factory only supplies
   * its nine arguments.
   */
  private final TvSeriesDetailsModule module;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetTvSeriesDetailsContent> getTvSeriesDetailsContentProvider;

  /**
   * RxJava Scheduler handed to the module as is; which thread it runs work on is decided by
   * whoever binds this provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * This is a javax.inject Provider wrapping a CardViewModelProvider, so calling get() on it
   * yields that object, not a view model.
   */
  private final Provider<CardViewModelProvider> cardViewModelProviderProvider;

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TvSeriesDetailsModule_GetSeriesDetailsViewModelFactory(
      TvSeriesDetailsModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetTvSeriesDetailsContent> getTvSeriesDetailsContentProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardViewModelProvider> cardViewModelProviderProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<DisplayInfo> displayInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Only stores references and calls no provider yet, so a failing dependency surfaces on the
    // first get(), not at construction.
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getTvSeriesDetailsContentProvider = getTvSeriesDetailsContentProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.cardViewModelProviderProvider = cardViewModelProviderProvider;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SeriesDetailsViewModel get() {
    // Forwards the stored module and providers unchanged to the static path, so both entry points
    // behave identically.
    return provideInstance(
        module, lifecycleProvider, resourcesProvider, getTvSeriesDetailsContentProvider, mainSchedulerProvider, cardViewModelProviderProvider, labelProviderFactoryProvider, exceptionHandlerProvider, displayInfoProvider, deviceInfoProvider);
  }

  public static SeriesDetailsViewModel provideInstance(
      TvSeriesDetailsModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetTvSeriesDetailsContent> getTvSeriesDetailsContentProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardViewModelProvider> cardViewModelProviderProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<DisplayInfo> displayInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Arguments resolve left to right, lifecycle first and deviceInfo last. If resourcesProvider
    // throws, only the lifecycle has been fetched, the other seven providers are skipped, and the
    // module is never called.
    return proxyGetSeriesDetailsViewModel(module, lifecycleProvider.get(), resourcesProvider.get(), getTvSeriesDetailsContentProvider.get(), mainSchedulerProvider.get(), cardViewModelProviderProvider.get(), labelProviderFactoryProvider.get(), exceptionHandlerProvider.get(), displayInfoProvider.get(), deviceInfoProvider.get());
  }

  public static TvSeriesDetailsModule_GetSeriesDetailsViewModelFactory create(
      TvSeriesDetailsModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetTvSeriesDetailsContent> getTvSeriesDetailsContentProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardViewModelProvider> cardViewModelProviderProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<DisplayInfo> displayInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Static alternative to the constructor, with the same ten arguments in the same order.
    return new TvSeriesDetailsModule_GetSeriesDetailsViewModelFactory(module, lifecycleProvider, resourcesProvider, getTvSeriesDetailsContentProvider, mainSchedulerProvider, cardViewModelProviderProvider, labelProviderFactoryProvider, exceptionHandlerProvider, displayInfoProvider, deviceInfoProvider);
  }

  /**
   * Accepts resolved values directly, so a caller that already holds them needs no providers.
   */
  public static SeriesDetailsViewModel proxyGetSeriesDetailsViewModel(
      TvSeriesDetailsModule instance, ObservableLifecycle lifecycle, Resources resources,
      GetTvSeriesDetailsContent getTvSeriesDetailsContent, Scheduler mainScheduler,
      CardViewModelProvider cardViewModelProvider, LabelProviderFactory labelProviderFactory,
      ExceptionHandler exceptionHandler, DisplayInfo displayInfo, DeviceInfo deviceInfo) {
    // A null return from the module becomes a NullPointerException carrying this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.getSeriesDetailsViewModel(lifecycle, resources, getTvSeriesDetailsContent, mainScheduler, cardViewModelProvider, labelProviderFactory, exceptionHandler, displayInfo, deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
