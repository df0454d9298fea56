/*
 * Creates EnhancedDetailsReporter objects for Dagger from seven providers: a Tracker, a
 * PageViewReporter, Eden page data factories for the player and for details, the UniversalItem, a
 * NavigationClickedReporter and an EdenPageReportStore. get reads all seven providers and forwards
 * their values to newInstance, which calls the reporter constructor. The constructor and create
 * only store the providers.
 */
package com.sybenia.android.neutron.enhanced.details.report;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsReporter_Factory implements Factory<EnhancedDetailsReporter> {
  /**
   * Each provider field is final and read only inside get, so building this factory never touches
   * the reporting dependencies.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<UniversalItem> universalItemProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<EdenPageReportStore> pageReportStoreProvider;

  /**
   * No validation happens here; a null provider leads to a NullPointerException the first time get
   * runs.
   */
  public EnhancedDetailsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<UniversalItem> universalItemProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.playerEdenPageDataFactoryProvider = playerEdenPageDataFactoryProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.universalItemProvider = universalItemProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.pageReportStoreProvider = pageReportStoreProvider;
  }

  /**
   * A new reporter is made on every call; whether the reporters share one Tracker or
   * EdenPageReportStore depends on how those providers are bound.
   */
  @Override
  public EnhancedDetailsReporter get() {
    // Providers are read left to right, the tracker first and the page report store last; if one
    // throws, the later ones are not read and no reporter is built.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), playerEdenPageDataFactoryProvider.get(), detailsEdenPageDataFactoryProvider.get(), universalItemProvider.get(), navigationClickedReporterProvider.get(), pageReportStoreProvider.get());
  }

  /**
   * Returns a new factory over the given providers, in the same parameter order as the
   * constructor.
   */
  public static EnhancedDetailsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<UniversalItem> universalItemProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider) {
    return new EnhancedDetailsReporter_Factory(trackerProvider, pageViewReporterProvider, playerEdenPageDataFactoryProvider, detailsEdenPageDataFactoryProvider, universalItemProvider, navigationClickedReporterProvider, pageReportStoreProvider);
  }

  /**
   * Passes its seven values positionally to the EnhancedDetailsReporter constructor, giving
   * callers with ready values the same construction path that get uses.
   */
  public static EnhancedDetailsReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter, PlayerEdenPageDataFactory playerEdenPageDataFactory,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory, UniversalItem universalItem,
      NavigationClickedReporter navigationClickedReporter, EdenPageReportStore pageReportStore) {
    return new EnhancedDetailsReporter(tracker, pageViewReporter, playerEdenPageDataFactory, detailsEdenPageDataFactory, universalItem, navigationClickedReporter, pageReportStore);
  }
}
