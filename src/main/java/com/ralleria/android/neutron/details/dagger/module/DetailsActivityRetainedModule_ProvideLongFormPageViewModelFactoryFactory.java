/*
 * Supplies the long-form PageViewModelFactory, typed on LongFormItemAdapterItem, by handing seven
 * resolved dependencies to a method on a DetailsActivityRetainedModule instance. The factory
 * stores the module plus one Provider per dependency. get resolves each provider, then passes
 * everything to the static provideLongFormPageViewModelFactory, which calls the module and rejects
 * a null result. The module is the only object fixed at construction, and no result is kept, so
 * each get asks the module again and returns whatever it builds.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory implements Factory<PageViewModelFactory<LongFormItemAdapterItem>> {
  /**
   * This module's instance method does the actual building of the PageViewModelFactory. It is held
   * as a plain object rather than a provider because the call is made on it.
   */
  private final DetailsActivityRetainedModule module;

  private final Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider;

  private final Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Keeps the module and providers as passed, without validating or resolving them, so a missing
   * dependency is only noticed when get runs.
   */
  public DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory(
      DetailsActivityRetainedModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    this.module = module;
    this.longFormPagedListFactoryProvider = longFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.fetchSeriesWatchedInfoUseCaseProvider = fetchSeriesWatchedInfoUseCaseProvider;
    this.fetchSimplePageWatchedInfoUseCaseProvider = fetchSimplePageWatchedInfoUseCaseProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
  }

  @Override
  public PageViewModelFactory<LongFormItemAdapterItem> get() {
    // Resolves the seven providers left to right in field order. A failure in any of them ends the
    // chain before the module method is reached.
    return provideLongFormPageViewModelFactory(module, longFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get(), fetchSeriesWatchedInfoUseCaseProvider.get(), fetchSimplePageWatchedInfoUseCaseProvider.get(), detailsUIEventsDispatcherProvider.get());
  }

  /**
   * Forwards to the constructor unchanged, producing a new factory on each call.
   */
  public static DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory create(
      DetailsActivityRetainedModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    return new DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory(module, longFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider, fetchSeriesWatchedInfoUseCaseProvider, fetchSimplePageWatchedInfoUseCaseProvider, detailsUIEventsDispatcherProvider);
  }

  /**
   * Can be called directly with already-resolved values, bypassing the providers. get uses it too,
   * so both paths go through the same null check.
   */
  public static PageViewModelFactory<LongFormItemAdapterItem> provideLongFormPageViewModelFactory(
      DetailsActivityRetainedModule instance, LongFormPagedListFactory longFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsUseCase getSeasonsUseCase, FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase,
      FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so get never hands back a null PageViewModelFactory. The dependencies keep their
    // order, and the module is the receiver rather than an argument.
    return Preconditions.checkNotNullFromProvides(instance.provideLongFormPageViewModelFactory(longFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase, fetchSeriesWatchedInfoUseCase, fetchSimplePageWatchedInfoUseCase, detailsUIEventsDispatcher));
  }
}
