/*
 * Creates VideoEdenRelatedReporterImpl objects on demand for Dagger from a Tracker, a deferred ads
 * delegate, a page data factory, a navigation click reporter and an application CoroutineScope.
 * The constructor stores the five providers, and they are queried only inside get(), which hands
 * their values to newInstance. create offers the same wiring as a static call. Every get() returns
 * a newly constructed reporter.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class VideoEdenRelatedReporterImpl_Factory implements Factory<VideoEdenRelatedReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Yields a Deferred that is forwarded without being awaited, so the factory never suspends or
   * blocks on the ads delegate.
   */
  private final Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * The scope is handed over as is. The factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public VideoEdenRelatedReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.trackerProvider = trackerProvider;
    this.deferredPlayerAdsDelegateProvider = deferredPlayerAdsDelegateProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public VideoEdenRelatedReporterImpl get() {
    // Resolves all five dependencies left to right in parameter order before the reporter
    // constructor runs. A provider that throws aborts the whole call, and no reporter is built.
    return newInstance(trackerProvider.get(), deferredPlayerAdsDelegateProvider.get(), pageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), applicationScopeProvider.get());
  }

  public static VideoEdenRelatedReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new VideoEdenRelatedReporterImpl_Factory(trackerProvider, deferredPlayerAdsDelegateProvider, pageDataFactoryProvider, navigationClickedReporterProvider, applicationScopeProvider);
  }

  public static VideoEdenRelatedReporterImpl newInstance(Tracker tracker,
      Deferred<PlayerAdsDelegate> deferredPlayerAdsDelegate,
      PlayerEdenPageDataFactory pageDataFactory,
      NavigationClickedReporter navigationClickedReporter, CoroutineScope applicationScope) {
    // Direct construction path for callers that already hold the dependencies, skipping the
    // providers entirely.
    return new VideoEdenRelatedReporterImpl(tracker, deferredPlayerAdsDelegate, pageDataFactory, navigationClickedReporter, applicationScope);
  }
}
