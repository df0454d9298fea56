/*
 * Supplies DetailsReporter objects through Dagger's Factory interface. Six providers are held in
 * final fields: the tracker, the nav-id updater, the page mapper, the page report provider, the
 * navigation click reporter and the page data factory. get() resolves all six together into one
 * new DetailsReporter. No provider is touched before get(), and this class keeps no reporter
 * between calls, so every get() constructs a fresh one.
 */
package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsReporter_Factory implements Factory<DetailsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  public DetailsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
  }

  @Override
  public DetailsReporter get() {
    // Resolves all six providers left to right and passes the values positionally; a null provider
    // field makes this line throw NullPointerException, which surfaces here rather than at
    // construction because the constructor only assigns.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageMapperProvider.get(), edenPageReportTrackingManagerProvider.get(), navigationClickedReporterProvider.get(), detailsEdenPageDataFactoryProvider.get());
  }

  public static DetailsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider) {
    // Equivalent to the public constructor with the same six providers, in the same order.
    return new DetailsReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageMapperProvider, edenPageReportTrackingManagerProvider, navigationClickedReporterProvider, detailsEdenPageDataFactoryProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved; all six parameter types
   * are distinct, so an argument placed in the wrong position would fail to compile rather than
   * bind the wrong value.
   */
  public static DetailsReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      DetailsPageMapper pageMapper, EdenPageReportProvider edenPageReportTrackingManager,
      NavigationClickedReporter navigationClickedReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory) {
    return new DetailsReporter(tracker, navIdParamUpdater, pageMapper, edenPageReportTrackingManager, navigationClickedReporter, detailsEdenPageDataFactory);
  }
}
