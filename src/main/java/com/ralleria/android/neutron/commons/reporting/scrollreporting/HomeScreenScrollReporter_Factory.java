package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import com.ralleria.android.neutron.commons.reporting.HomeScreenRefProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HomeScreenScrollReporter on every get(). This factory holds only providers, never a
 * reporter.
 */
public final class HomeScreenScrollReporter_Factory implements Factory<HomeScreenScrollReporter> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Despite its name, this field is a Provider of HomeScreenRefProvider, not the ref provider
   * itself. get() unwraps it.
   */
  private final Provider<HomeScreenRefProvider> homeScreenRefProvider;

  /**
   * The field name differs from its type, EdenPageReportStore. Only the type decides which binding
   * gets injected.
   */
  private final Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HomeScreenScrollReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.homeScreenRefProvider = homeScreenRefProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeScreenScrollReporter get() {
    // Lookups follow the constructor's parameter order, and each provider is asked exactly once
    // per call.
    return newInstance(trackerProvider.get(), homeScreenRefProvider.get(), edenPageReportTrackingManagerProvider.get(), isOnKidsProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static HomeScreenScrollReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomeScreenScrollReporter_Factory(trackerProvider, homeScreenRefProvider, edenPageReportTrackingManagerProvider, isOnKidsProfileUseCaseProvider, dispatcherProvider);
  }

  public static HomeScreenScrollReporter newInstance(Tracker tracker,
      HomeScreenRefProvider homeScreenRefProvider,
      EdenPageReportStore edenPageReportTrackingManager,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new HomeScreenScrollReporter(tracker, homeScreenRefProvider, edenPageReportTrackingManager, isOnKidsProfileUseCase, dispatcherProvider);
  }
}
