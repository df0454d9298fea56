/*
 * Builds BindableHomeViewModel instances for Dagger from nine javax.inject providers. The
 * constructor and create only capture the providers. Each get call resolves all nine in a fixed
 * order and hands the results to newInstance, which calls the view model's constructor. Code that
 * already holds the nine dependencies can call newInstance directly and skip the providers. The
 * factory keeps no state beyond its final provider fields.
 */
package com.ralleria.android.neutron.home;

import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider;
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper;
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeReporter;
import com.ralleria.android.neutron.module.ModuleViewModelFactory;
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableHomeViewModel_Factory implements Factory<BindableHomeViewModel> {
  /**
   * Each field holds a provider rather than a dependency, so nothing is resolved until get runs.
   * Whether get yields a fresh or a shared object is decided by the provider, not by this factory.
   */
  private final Provider<HomeReporter> reporterProvider;

  private final Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider;

  private final Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider;

  private final Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider;

  private final Provider<ObserveWatchlistUpdatesUseCase> observeWatchlistUpdatesUseCaseProvider;

  /**
   * This field's name has no extra Provider suffix for the wrapper. It is a Provider of
   * ModuleCarouselViewHeightProvider, and calling get on it yields the height provider itself.
   */
  private final Provider<ModuleCarouselViewHeightProvider> moduleCarouselViewHeightProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public BindableHomeViewModel_Factory(Provider<HomeReporter> reporterProvider,
      Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider,
      Provider<ObserveWatchlistUpdatesUseCase> observeWatchlistUpdatesUseCaseProvider,
      Provider<ModuleCarouselViewHeightProvider> moduleCarouselViewHeightProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    // The constructor only assigns. A null provider is accepted here and fails with a
    // NullPointerException only when get later calls it.
    this.reporterProvider = reporterProvider;
    this.clickActionToNavDirectionMapperProvider = clickActionToNavDirectionMapperProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.moduleViewModelFactoryProvider = moduleViewModelFactoryProvider;
    this.moduleStrategyFactoryProvider = moduleStrategyFactoryProvider;
    this.homeScreenScrollMeasurementDataHandlerProvider = homeScreenScrollMeasurementDataHandlerProvider;
    this.observeWatchlistUpdatesUseCaseProvider = observeWatchlistUpdatesUseCaseProvider;
    this.moduleCarouselViewHeightProvider = moduleCarouselViewHeightProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public BindableHomeViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order,
    // from reporterProvider to isOnKidsProfileUseCaseProvider. If one throws, the later ones are
    // never called and no view model is built. Otherwise newInstance always reaches new, so each
    // call returns a distinct object.
    return newInstance(reporterProvider.get(), clickActionToNavDirectionMapperProvider.get(), getScreenModulesUseCaseProvider.get(), moduleViewModelFactoryProvider.get(), moduleStrategyFactoryProvider.get(), homeScreenScrollMeasurementDataHandlerProvider.get(), observeWatchlistUpdatesUseCaseProvider.get(), moduleCarouselViewHeightProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. Its parameter order is the one get
   * relies on, so any reordering must be matched in the fields, get and newInstance.
   */
  public static BindableHomeViewModel_Factory create(
      Provider<HomeReporter> reporterProvider,
      Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleStrategyFactory> moduleStrategyFactoryProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider,
      Provider<ObserveWatchlistUpdatesUseCase> observeWatchlistUpdatesUseCaseProvider,
      Provider<ModuleCarouselViewHeightProvider> moduleCarouselViewHeightProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new BindableHomeViewModel_Factory(reporterProvider, clickActionToNavDirectionMapperProvider, getScreenModulesUseCaseProvider, moduleViewModelFactoryProvider, moduleStrategyFactoryProvider, homeScreenScrollMeasurementDataHandlerProvider, observeWatchlistUpdatesUseCaseProvider, moduleCarouselViewHeightProvider, isOnKidsProfileUseCaseProvider);
  }

  public static BindableHomeViewModel newInstance(HomeReporter reporter,
      CardClickActionToNavDirectionMapper clickActionToNavDirectionMapper,
      GetScreenModulesUseCase getScreenModulesUseCase,
      ModuleViewModelFactory moduleViewModelFactory,
      ModuleStrategyFactory moduleStrategyFactory,
      HomeScreenScrollMeasurementDataHandler homeScreenScrollMeasurementDataHandler,
      ObserveWatchlistUpdatesUseCase observeWatchlistUpdatesUseCase,
      ModuleCarouselViewHeightProvider moduleCarouselViewHeightProvider,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    // Arguments are passed positionally, so their order has to match the BindableHomeViewModel
    // constructor exactly. The nine values are forwarded as given, with no null checks.
    return new BindableHomeViewModel(reporter, clickActionToNavDirectionMapper, getScreenModulesUseCase, moduleViewModelFactory, moduleStrategyFactory, homeScreenScrollMeasurementDataHandler, observeWatchlistUpdatesUseCase, moduleCarouselViewHeightProvider, isOnKidsProfileUseCase);
  }
}
