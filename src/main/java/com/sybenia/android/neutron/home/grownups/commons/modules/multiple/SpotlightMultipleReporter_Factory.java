/*
 * Supplies SpotlightMultipleReporter objects through Dagger's Factory interface. It takes the same
 * six dependency types, in the same order, as the featured carousel reporter factory: tracker, nav
 * id param updater, nav direction mapper, home page data factory, navigation clicked reporter and
 * kids profile use case. Construction and create only keep the providers. Every get() resolves all
 * six afresh and forwards them to newInstance, which returns a new reporter each time.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple;

import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightMultipleReporter_Factory implements Factory<SpotlightMultipleReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * The six provider parameters must stay in the same order as those of create, get and
   * newInstance. Because several have distinct types, a mismatch between them fails to compile
   * rather than silently swapping values.
   */
  public SpotlightMultipleReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  /**
   * Every call asks all six providers for a value, left to right. Whether those values are shared
   * between reporters depends on the providers, not on this factory.
   */
  @Override
  public SpotlightMultipleReporter get() {
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Static helper that returns a factory around the given providers without resolving any of them.
   */
  public static SpotlightMultipleReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new SpotlightMultipleReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider, navigationClickedReporterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Direct construction path for a caller that already holds the six dependencies. It simply
   * forwards them to the reporter's constructor in parameter order.
   */
  public static SpotlightMultipleReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      NavDirectionToDestinationMapper navDirectionToDestinationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new SpotlightMultipleReporter(tracker, navIdParamUpdater, navDirectionToDestinationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase);
  }
}
