/*
 * Builds BottomNavReporter instances from six stored providers. Its product feeds the
 * reporterProvider of BottomNavBarViewModel_Factory. The constructor and create only keep the
 * providers; get() resolves each one once, in declared order, and passes the results to
 * newInstance, the single call site of the reporter constructor. Two dependencies are generic, so
 * their type arguments must match exactly what the injection graph binds: PageInfo for the
 * tracking manager and AppConfiguration for the holder. A provider of a differently parameterized
 * type would not be accepted.
 */
package com.zalravio.android.neutron.navigation.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavReporter_Factory implements Factory<BottomNavReporter> {
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The reporter is given a ReferenceHolder typed to AppConfiguration, rather than an
   * AppConfiguration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<EdenPageReportStore> pageReportStoreProvider;

  public BottomNavReporter_Factory(
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider) {
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.trackerProvider = trackerProvider;
    this.appConfigHolderProvider = appConfigHolderProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.pageReportStoreProvider = pageReportStoreProvider;
  }

  @Override
  public BottomNavReporter get() {
    // Each call builds a new reporter from freshly resolved providers. Whether the six
    // dependencies are shared between calls depends on the providers' own scoping.
    return newInstance(reportValueTrackingManagerProvider.get(), navIdParamUpdaterProvider.get(), trackerProvider.get(), appConfigHolderProvider.get(), navigationClickedReporterProvider.get(), pageReportStoreProvider.get());
  }

  public static BottomNavReporter_Factory create(
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider) {
    return new BottomNavReporter_Factory(reportValueTrackingManagerProvider, navIdParamUpdaterProvider, trackerProvider, appConfigHolderProvider, navigationClickedReporterProvider, pageReportStoreProvider);
  }

  /**
   * Lets code that already holds the six resolved dependencies build a reporter directly, using
   * the same argument order that get() uses.
   */
  public static BottomNavReporter newInstance(
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      NavIdParamUpdater navIdParamUpdater, Tracker tracker,
      ReferenceHolder<AppConfiguration> appConfigHolder,
      NavigationClickedReporter navigationClickedReporter, EdenPageReportStore pageReportStore) {
    return new BottomNavReporter(reportValueTrackingManager, navIdParamUpdater, tracker, appConfigHolder, navigationClickedReporter, pageReportStore);
  }
}
