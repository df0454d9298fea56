/*
 * Builds CharacterNavigationReporter objects for Dagger from six providers: a tracker, two
 * details-page factories, a home page-data factory, a navigation-click reporter and a kids-profile
 * use case. The constructor and create only store the providers, and nothing is resolved until
 * get(). Each get() call pulls one value from every provider and hands them to newInstance, which
 * calls the constructor, so each call yields a new reporter. newInstance also lets callers build a
 * reporter from values they already hold.
 */
package com.ralleria.android.neutron.character.navigation.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterNavigationReporter_Factory implements Factory<CharacterNavigationReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<DetailsPageNameFactory> pageNameFactoryProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public CharacterNavigationReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.pageNameFactoryProvider = pageNameFactoryProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public CharacterNavigationReporter get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // tracker first and isOnKidsProfileUseCase last. If one throws, the providers after it are not
    // asked and no reporter is built.
    return newInstance(trackerProvider.get(), detailsEdenPageDataFactoryProvider.get(), pageNameFactoryProvider.get(), homeEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Returns the same kind of factory as the public constructor. It does not call get() on any
   * provider, so building the factory has no effect on the dependencies.
   */
  public static CharacterNavigationReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new CharacterNavigationReporter_Factory(trackerProvider, detailsEdenPageDataFactoryProvider, pageNameFactoryProvider, homeEdenPageDataFactoryProvider, navigationClickedReporterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Takes already resolved values, so other code can build a reporter without any Provider. It
   * adds no checks of its own, so null arguments go straight to the constructor.
   */
  public static CharacterNavigationReporter newInstance(Tracker tracker,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      DetailsPageNameFactory pageNameFactory, HomeEdenPageDataFactory homeEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new CharacterNavigationReporter(tracker, detailsEdenPageDataFactory, pageNameFactory, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase);
  }
}
