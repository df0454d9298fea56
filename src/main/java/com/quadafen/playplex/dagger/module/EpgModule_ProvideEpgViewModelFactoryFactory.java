/*
 * Builds an EpgViewModelFactory from fifteen dependencies plus the EpgModule whose
 * provideEpgViewModelFactory method does the construction. The providers are stored unresolved at
 * construction time and only resolved when get() runs. Each get() therefore pulls a value from all
 * fifteen providers in parameter order and hands them to the module. The static create,
 * provideInstance and proxy methods let a caller build the factory, resolve from providers, or
 * call the module with ready values without holding an instance. The module's result is
 * null-checked before it is returned.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.details.epg.EpgTracker;
import com.quadafen.playplex.details.epg.EpgViewModelFactory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase;
import com.quadafen.playplex.details.epg.ScheduleNextUpdate;
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideEpgViewModelFactoryFactory
    implements Factory<EpgViewModelFactory> {
  /**
   * Module instance that performs the real construction; it is fixed for the life of this factory.
   */
  private final EpgModule module;

  /**
   * Each provider field below is held unresolved; its get() is only called inside provideInstance,
   * so creating the dependencies waits until an EpgViewModelFactory is requested.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MixPanelReportHelper> mixPanelReportHelperProvider;

  private final Provider<PerformanceMeasuring> performanceMeasuringProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EpgPagedListFactory> epgPagedListFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<TveProviderStatus> tveProviderStatusProvider;

  private final Provider<EpgTracker> epgTrackerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<ScheduleNextUpdate> scheduleNextUpdateProvider;

  private final Provider<LoadStreamsUseCase> loadStreamsProvider;

  private final Provider<EpgInfo> epgInfoProvider;

  private final Provider<TveProviderInfo> providerInfoProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * Stores the module and all providers exactly as given, with no null checks; a null provider
   * only shows up later as a NullPointerException when get() tries to resolve it.
   */
  public EpgModule_ProvideEpgViewModelFactoryFactory(
      EpgModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EpgPagedListFactory> epgPagedListFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<EpgTracker> epgTrackerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<ScheduleNextUpdate> scheduleNextUpdateProvider,
      Provider<LoadStreamsUseCase> loadStreamsProvider,
      Provider<EpgInfo> epgInfoProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.mixPanelReportHelperProvider = mixPanelReportHelperProvider;
    this.performanceMeasuringProvider = performanceMeasuringProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.epgPagedListFactoryProvider = epgPagedListFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.tveProviderStatusProvider = tveProviderStatusProvider;
    this.epgTrackerProvider = epgTrackerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.scheduleNextUpdateProvider = scheduleNextUpdateProvider;
    this.loadStreamsProvider = loadStreamsProvider;
    this.epgInfoProvider = epgInfoProvider;
    this.providerInfoProvider = providerInfoProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  /**
   * Forwards the stored fields to the static provideInstance, so every call resolves every
   * provider again and calls the module again; this class caches nothing.
   */
  @Override
  public EpgViewModelFactory get() {
    return provideInstance(module,
        lifecycleProvider,
        trackerProvider,
        mixPanelReportHelperProvider,
        performanceMeasuringProvider,
        exceptionHandlerProvider,
        epgPagedListFactoryProvider,
        toasterProvider,
        tveProviderStatusProvider,
        epgTrackerProvider,
        accessibilityUtilsProvider,
        scheduleNextUpdateProvider,
        loadStreamsProvider,
        epgInfoProvider,
        providerInfoProvider,
        videoItemCreatorProvider);
  }

  /**
   * Resolves all fifteen providers and passes their values on in the same order as the module
   * method's parameters.
   */
  public static EpgViewModelFactory provideInstance(
      EpgModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EpgPagedListFactory> epgPagedListFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<EpgTracker> epgTrackerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<ScheduleNextUpdate> scheduleNextUpdateProvider,
      Provider<LoadStreamsUseCase> loadStreamsProvider,
      Provider<EpgInfo> epgInfoProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in the listed order and
    // a provider that throws stops the ones after it. For example, if trackerProvider.get()
    // throws, only lifecycleProvider has been resolved and the module is never called.
    return proxyProvideEpgViewModelFactory(module,
        lifecycleProvider.get(),
        trackerProvider.get(),
        mixPanelReportHelperProvider.get(),
        performanceMeasuringProvider.get(),
        exceptionHandlerProvider.get(),
        epgPagedListFactoryProvider.get(),
        toasterProvider.get(),
        tveProviderStatusProvider.get(),
        epgTrackerProvider.get(),
        accessibilityUtilsProvider.get(),
        scheduleNextUpdateProvider.get(),
        loadStreamsProvider.get(),
        epgInfoProvider.get(),
        providerInfoProvider.get(),
        videoItemCreatorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing, so building the factory has no
   * effect on the dependencies.
   */
  public static EpgModule_ProvideEpgViewModelFactoryFactory create(
      EpgModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EpgPagedListFactory> epgPagedListFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<EpgTracker> epgTrackerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<ScheduleNextUpdate> scheduleNextUpdateProvider,
      Provider<LoadStreamsUseCase> loadStreamsProvider,
      Provider<EpgInfo> epgInfoProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    // Passes the providers themselves rather than their values, which keeps the new factory lazy
    // until its get() is called.
    return new EpgModule_ProvideEpgViewModelFactoryFactory(module,
        lifecycleProvider,
        trackerProvider,
        mixPanelReportHelperProvider,
        performanceMeasuringProvider,
        exceptionHandlerProvider,
        epgPagedListFactoryProvider,
        toasterProvider,
        tveProviderStatusProvider,
        epgTrackerProvider,
        accessibilityUtilsProvider,
        scheduleNextUpdateProvider,
        loadStreamsProvider,
        epgInfoProvider,
        providerInfoProvider,
        videoItemCreatorProvider);
  }

  /**
   * Calls the module with values that are already resolved and bypasses the providers entirely.
   * The parameter order here, in provideInstance and in the module method must stay in step:
   * reordering one without the others would pass values to the wrong parameters or fail to
   * compile.
   */
  public static EpgViewModelFactory proxyProvideEpgViewModelFactory(
      EpgModule instance,
      ObservableLifecycle lifecycle,
      Tracker tracker,
      MixPanelReportHelper mixpanelHelper,
      PerformanceMeasuring performanceMeasuring,
      ExceptionHandler exceptionHandler,
      EpgPagedListFactory epgPagedListFactory,
      Toaster toaster,
      TveProviderStatus tveProviderStatus,
      EpgTracker epgTracker,
      AccessibilityUtils accessibilityUtils,
      ScheduleNextUpdate scheduleNextUpdate,
      LoadStreamsUseCase loadStreams,
      EpgInfo epgInfo,
      TveProviderInfo providerInfo,
      VideoItemCreator videoItemCreator) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the code that uses the EpgViewModelFactory.
    return Preconditions.checkNotNull(
        instance.provideEpgViewModelFactory(lifecycle,
            tracker,
            mixpanelHelper,
            performanceMeasuring,
            exceptionHandler,
            epgPagedListFactory,
            toaster,
            tveProviderStatus,
            epgTracker,
            accessibilityUtils,
            scheduleNextUpdate,
            loadStreams,
            epgInfo,
            providerInfo,
            videoItemCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
