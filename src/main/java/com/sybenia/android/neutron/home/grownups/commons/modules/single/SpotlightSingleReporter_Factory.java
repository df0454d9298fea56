/*
 * Supplies SpotlightSingleReporter objects through Dagger's Factory interface, from five
 * providers: tracker, nav direction mapper, home page data factory, navigation clicked reporter
 * and kids profile use case. Unlike the multiple spotlight reporter factory, it has no nav id
 * param updater among them. The factory only stores the providers, and every get() resolves all
 * five and builds a new reporter through newInstance.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single;

import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightSingleReporter_Factory implements Factory<SpotlightSingleReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * The five parameters here set the order that create, get and newInstance must all follow.
   */
  public SpotlightSingleReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  /**
   * The five provider calls run left to right on each call. An exception from any of them stops
   * construction before the reporter exists.
   */
  @Override
  public SpotlightSingleReporter get() {
    return newInstance(trackerProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Wraps the providers in a new factory without asking any of them for a value.
   */
  public static SpotlightSingleReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new SpotlightSingleReporter_Factory(trackerProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider, navigationClickedReporterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Builds the reporter straight from resolved dependencies, passing them to its constructor in
   * this same order.
   */
  public static SpotlightSingleReporter newInstance(Tracker tracker,
      NavDirectionToDestinationMapper navDirectionToDestinationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new SpotlightSingleReporter(tracker, navDirectionToDestinationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase);
  }
}
