/*
 * Supplies the short-form PageViewModelFactory, typed on ShortFormItemAdapterItem, from a
 * DetailsActivityRetainedModule instance and seven dependencies. It has the same shape as the
 * long-form factory beside it. It differs only in taking a ShortFormPagedListFactory and calling
 * provideShortFormPageViewModelFactory, while the season, watched-info and UI-event dependencies
 * are the same types in both. get resolves every provider and hands the values to the static
 * provide method, which calls the module and refuses a null result. Nothing is kept between calls.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory implements Factory<PageViewModelFactory<ShortFormItemAdapterItem>> {
  /**
   * Receiver for provideShortFormPageViewModelFactory. It is fixed for the life of this factory,
   * so every get is served by the same module object.
   */
  private final DetailsActivityRetainedModule module;

  /**
   * The one dependency that sets this factory apart from the long-form one. It is resolved from
   * its provider on every get call, like the other six.
   */
  private final Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider;

  private final Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Assigns each argument to its field as given; no provider is called here, so construction
   * cannot fail because of a dependency.
   */
  public DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory(
      DetailsActivityRetainedModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    this.module = module;
    this.shortFormPagedListFactoryProvider = shortFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.fetchSeriesWatchedInfoUseCaseProvider = fetchSeriesWatchedInfoUseCaseProvider;
    this.fetchSimplePageWatchedInfoUseCaseProvider = fetchSimplePageWatchedInfoUseCaseProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
  }

  @Override
  public PageViewModelFactory<ShortFormItemAdapterItem> get() {
    // Provider lookups run left to right in field order before the module is consulted. An
    // exception from any lookup propagates out of get, and nothing is built.
    return provideShortFormPageViewModelFactory(module, shortFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get(), fetchSeriesWatchedInfoUseCaseProvider.get(), fetchSimplePageWatchedInfoUseCaseProvider.get(), detailsUIEventsDispatcherProvider.get());
  }

  /**
   * Static shortcut to the constructor with identical parameters in identical order; each call
   * creates a distinct factory.
   */
  public static DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory create(
      DetailsActivityRetainedModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    return new DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory(module, shortFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider, fetchSeriesWatchedInfoUseCaseProvider, fetchSimplePageWatchedInfoUseCaseProvider, detailsUIEventsDispatcherProvider);
  }

  /**
   * Takes already-resolved values, so it serves both get and any caller that wants to skip the
   * providers, with one code path for the module call and its check.
   */
  public static PageViewModelFactory<ShortFormItemAdapterItem> provideShortFormPageViewModelFactory(
      DetailsActivityRetainedModule instance,
      ShortFormPagedListFactory shortFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsUseCase getSeasonsUseCase, FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase,
      FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting the null escape. Otherwise the module's result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideShortFormPageViewModelFactory(shortFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase, fetchSeriesWatchedInfoUseCase, fetchSimplePageWatchedInfoUseCase, detailsUIEventsDispatcher));
  }
}
