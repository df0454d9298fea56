/*
 * Builds HomeScreenScrollReporter objects for Dagger from five providers: a tracker, a
 * HomeScreenRefProvider, a page report store, a kids-profile use case and a coroutine dispatcher
 * provider. Only get() resolves the providers. It asks each for one value in constructor order and
 * passes them through newInstance to the constructor, so every call builds a separate reporter.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import com.ralleria.android.neutron.commons.reporting.HomeScreenRefProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenScrollReporter_Factory implements Factory<HomeScreenScrollReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<HomeScreenRefProvider> homeScreenRefProviderProvider;

  private final Provider<EdenPageReportStore> edenPageReportStoreProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * Named dispatcherProvider but holds a Provider of CoroutineDispatcherProvider. get() on it
   * yields the CoroutineDispatcherProvider that is passed to the constructor.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HomeScreenScrollReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProviderProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.homeScreenRefProviderProvider = homeScreenRefProviderProvider;
    this.edenPageReportStoreProvider = edenPageReportStoreProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeScreenScrollReporter get() {
    // Left-to-right evaluation means trackerProvider is asked first and dispatcherProvider last.
    // If any provider throws, the later ones are skipped and no reporter is created.
    return newInstance(trackerProvider.get(), homeScreenRefProviderProvider.get(), edenPageReportStoreProvider.get(), isOnKidsProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static HomeScreenScrollReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProviderProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomeScreenScrollReporter_Factory(trackerProvider, homeScreenRefProviderProvider, edenPageReportStoreProvider, isOnKidsProfileUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a reporter straight from resolved values, with no checks of its own, for callers that
   * already hold the dependencies.
   */
  public static HomeScreenScrollReporter newInstance(Tracker tracker,
      HomeScreenRefProvider homeScreenRefProvider,
      EdenPageReportStore edenPageReportStore,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new HomeScreenScrollReporter(tracker, homeScreenRefProvider, edenPageReportStore, isOnKidsProfileUseCase, dispatcherProvider);
  }
}
