/*
 * Builds a DetailsViewModel from eleven Dagger providers. The constructor and create store the
 * providers. get() calls each provider once, in constructor order, and passes the values to
 * newInstance, which calls the DetailsViewModel constructor. Nothing is cached here, so each get()
 * makes a new view model and asks every provider again. Any sharing of the arguments between view
 * models comes from the providers' own bindings.
 */
package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider;
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory;
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * The doubled name is kept on purpose: this is a provider of a QuickAccessFactoryProvider, not
   * the factory provider itself.
   */
  private final Provider<QuickAccessFactoryProvider> quickAccessFactoryProviderProvider;

  private final Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

  private final Provider<CustomItemTagProvider> itemTagProviderProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * The field name ends in Provider, but it supplies a SeasonSelectorSharedState.Publisher, and
   * newInstance passes that publisher as the seasonSelectorSharedState argument.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<DetailsReporter> reporterProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider;

  /**
   * The only plain value among the eleven inputs: a String handed through unchanged as the last
   * argument.
   */
  private final Provider<String> propertyMgidProvider;

  /**
   * Stores each provider as given, with no null checks or calls to get(). Building this factory
   * creates none of the view model's dependencies.
   */
  public DetailsViewModel_Factory(Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessFactoryProvider> quickAccessFactoryProviderProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProviderProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<String> propertyMgidProvider) {
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.quickAccessFactoryProviderProvider = quickAccessFactoryProviderProvider;
    this.getVideoSessionUseCaseProvider = getVideoSessionUseCaseProvider;
    this.itemTagProviderProvider = itemTagProviderProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.reporterProvider = reporterProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.destinationPropertyRepositoryProvider = destinationPropertyRepositoryProvider;
    this.propertyMgidProvider = propertyMgidProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Resolves all eleven providers in order, from the error drawable creator to the property
    // string, before the constructor runs. If one throws, the providers after it are never asked
    // and no view model is made.
    return newInstance(errorDrawableCreatorProvider.get(), quickAccessFactoryProviderProvider.get(), getVideoSessionUseCaseProvider.get(), itemTagProviderProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), detailsUIEventsDispatcherProvider.get(), seasonSelectorSharedStateProvider.get(), reporterProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), destinationPropertyRepositoryProvider.get(), propertyMgidProvider.get());
  }

  /**
   * Static entry point with the same parameter list and order as the constructor.
   */
  public static DetailsViewModel_Factory create(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessFactoryProvider> quickAccessFactoryProviderProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProviderProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<String> propertyMgidProvider) {
    return new DetailsViewModel_Factory(errorDrawableCreatorProvider, quickAccessFactoryProviderProvider, getVideoSessionUseCaseProvider, itemTagProviderProvider, onStartStopDestroyLifecycleDetectorProvider, detailsUIEventsDispatcherProvider, seasonSelectorSharedStateProvider, reporterProvider, watchlistButtonViewModelDelegateFactoryProvider, destinationPropertyRepositoryProvider, propertyMgidProvider);
  }

  /**
   * Calls the constructor directly with ready values. The parameter order here must match the
   * DetailsViewModel constructor, and get() relies on that same order.
   */
  public static DetailsViewModel newInstance(ErrorDrawableCreator errorDrawableCreator,
      QuickAccessFactoryProvider quickAccessFactoryProvider,
      GetVideoSessionUseCase getVideoSessionUseCase, CustomItemTagProvider itemTagProvider,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedState, DetailsReporter reporter,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      DestinationPropertyRepository destinationPropertyRepository, String propertyMgid) {
    return new DetailsViewModel(errorDrawableCreator, quickAccessFactoryProvider, getVideoSessionUseCase, itemTagProvider, onStartStopDestroyLifecycleDetector, detailsUIEventsDispatcher, seasonSelectorSharedState, reporter, watchlistButtonViewModelDelegateFactory, destinationPropertyRepository, propertyMgid);
  }
}
