/*
 * Builds BottomNavBarViewModel instances from six stored providers. Creating the factory, through
 * the constructor or create, resolves nothing; get() resolves every provider once, in declared
 * order, and hands the values to newInstance, which alone calls the view model constructor. The
 * reporter dependency is the product of BottomNavReporter_Factory. A Dagger Factory is also a
 * javax.inject.Provider, so an instance of that factory can be passed here as reporterProvider.
 */
package com.zalravio.android.neutron.navigation;

import com.zalravio.android.neutron.navigation.reporting.BottomNavReporter;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavBarViewModel_Factory implements Factory<BottomNavBarViewModel> {
  private final Provider<BottomNavReporter> reporterProvider;

  private final Provider<BottomNavBarScreensValidator> screensValidatorProvider;

  private final Provider<NavigationFlavorConfig> navigationFlavorConfigProvider;

  /**
   * This field is a Provider of a CurrentNavBarScreenProvider. get() unwraps it once, so
   * newInstance's parameter of the same name receives the CurrentNavBarScreenProvider object
   * itself, not this Provider.
   */
  private final Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public BottomNavBarViewModel_Factory(Provider<BottomNavReporter> reporterProvider,
      Provider<BottomNavBarScreensValidator> screensValidatorProvider,
      Provider<NavigationFlavorConfig> navigationFlavorConfigProvider,
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.reporterProvider = reporterProvider;
    this.screensValidatorProvider = screensValidatorProvider;
    this.navigationFlavorConfigProvider = navigationFlavorConfigProvider;
    this.currentNavBarScreenProvider = currentNavBarScreenProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public BottomNavBarViewModel get() {
    // Each call produces a new view model, because all six providers are resolved again and
    // newInstance uses new. Whether the dependencies are shared between view models is decided by
    // the providers, not here.
    return newInstance(reporterProvider.get(), screensValidatorProvider.get(), navigationFlavorConfigProvider.get(), currentNavBarScreenProvider.get(), appContentContextUpdaterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  public static BottomNavBarViewModel_Factory create(Provider<BottomNavReporter> reporterProvider,
      Provider<BottomNavBarScreensValidator> screensValidatorProvider,
      Provider<NavigationFlavorConfig> navigationFlavorConfigProvider,
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new BottomNavBarViewModel_Factory(reporterProvider, screensValidatorProvider, navigationFlavorConfigProvider, currentNavBarScreenProvider, appContentContextUpdaterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order that get() passes them. This lets a view
   * model be built without any providers.
   */
  public static BottomNavBarViewModel newInstance(BottomNavReporter reporter,
      BottomNavBarScreensValidator screensValidator, NavigationFlavorConfig navigationFlavorConfig,
      CurrentNavBarScreenProvider currentNavBarScreenProvider,
      AppContentContextUpdater appContentContextUpdater,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new BottomNavBarViewModel(reporter, screensValidator, navigationFlavorConfig, currentNavBarScreenProvider, appContentContextUpdater, isOnKidsProfileUseCase);
  }
}
