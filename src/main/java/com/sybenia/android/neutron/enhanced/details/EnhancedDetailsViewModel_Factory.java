/*
 * Builds EnhancedDetailsViewModel instances for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them only when an instance is requested. The constructor,
 * or the static create method, stores the eleven providers without calling them. Each get() then
 * pulls one value from every provider and passes them, in a fixed order, to newInstance, which
 * calls the view model's constructor. No state changes after construction, so a factory can be
 * reused for any number of get() calls.
 */
package com.sybenia.android.neutron.enhanced.details;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory;
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModel;
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory type is itself a Provider, so this object can be injected wherever a Provider
 * of EnhancedDetailsViewModel is expected. Each of the eleven fields below is final and is
 * assigned once in the constructor.
 */
public final class EnhancedDetailsViewModel_Factory implements Factory<EnhancedDetailsViewModel> {
  private final Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider;

  private final Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider;

  private final Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider;

  /**
   * Supplies the UniversalItem that reaches the view model's model parameter. The item is read on
   * every get() call rather than captured at construction, so the view model receives whatever
   * this provider returns at that moment.
   */
  private final Provider<UniversalItem> modelProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<GetTrailerUseCase> getTrailerUseCaseProvider;

  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  private final Provider<EnhancedDetailsDescriptionViewModelDelegate> enhancedDetailsDescriptionViewModelDelegateProvider;

  private final Provider<TertiaryDataViewModelDelegate> tertiaryDataViewModelDelegateProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<EnhancedDetailsCommonViewModelDelegate> enhancedDetailsCommonViewModelDelegateProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates no
   * dependencies. A null provider is accepted here and fails only later, with a
   * NullPointerException, when get() dereferences it.
   */
  public EnhancedDetailsViewModel_Factory(
      Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider,
      Provider<UniversalItem> modelProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<EnhancedDetailsDescriptionViewModelDelegate> enhancedDetailsDescriptionViewModelDelegateProvider,
      Provider<TertiaryDataViewModelDelegate> tertiaryDataViewModelDelegateProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> enhancedDetailsCommonViewModelDelegateProvider) {
    this.quickAccessProgressBarViewModelProvider = quickAccessProgressBarViewModelProvider;
    this.quickAccessStrategyFactoryProvider = quickAccessStrategyFactoryProvider;
    this.restartButtonViewModelDelegateProvider = restartButtonViewModelDelegateProvider;
    this.modelProvider = modelProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.getTrailerUseCaseProvider = getTrailerUseCaseProvider;
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.enhancedDetailsDescriptionViewModelDelegateProvider = enhancedDetailsDescriptionViewModelDelegateProvider;
    this.tertiaryDataViewModelDelegateProvider = tertiaryDataViewModelDelegateProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.enhancedDetailsCommonViewModelDelegateProvider = enhancedDetailsCommonViewModelDelegateProvider;
  }

  @Override
  public EnhancedDetailsViewModel get() {
    // Calls every provider once per invocation, from left to right in argument order, and then
    // constructs a new view model. Calling get() twice gives two distinct EnhancedDetailsViewModel
    // objects and 22 provider calls in total. Whether their dependencies are shared or fresh
    // depends on how each provider is bound, not on this class.
    return newInstance(quickAccessProgressBarViewModelProvider.get(), quickAccessStrategyFactoryProvider.get(), restartButtonViewModelDelegateProvider.get(), modelProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), getTrailerUseCaseProvider.get(), quickAccessSourceProvider.get(), enhancedDetailsDescriptionViewModelDelegateProvider.get(), tertiaryDataViewModelDelegateProvider.get(), enhancedDetailsReporterProvider.get(), enhancedDetailsCommonViewModelDelegateProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does and takes the same parameters
   * in the same order. Callers can use it without referring to the constructor directly.
   */
  public static EnhancedDetailsViewModel_Factory create(
      Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider,
      Provider<UniversalItem> modelProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<EnhancedDetailsDescriptionViewModelDelegate> enhancedDetailsDescriptionViewModelDelegateProvider,
      Provider<TertiaryDataViewModelDelegate> tertiaryDataViewModelDelegateProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> enhancedDetailsCommonViewModelDelegateProvider) {
    return new EnhancedDetailsViewModel_Factory(quickAccessProgressBarViewModelProvider, quickAccessStrategyFactoryProvider, restartButtonViewModelDelegateProvider, modelProvider, watchlistButtonViewModelDelegateFactoryProvider, getTrailerUseCaseProvider, quickAccessSourceProvider, enhancedDetailsDescriptionViewModelDelegateProvider, tertiaryDataViewModelDelegateProvider, enhancedDetailsReporterProvider, enhancedDetailsCommonViewModelDelegateProvider);
  }

  /**
   * Lets a caller that already holds the eleven dependencies build the view model without going
   * through any provider. It performs no checks of its own, so null arguments reach the
   * EnhancedDetailsViewModel constructor unchanged.
   */
  public static EnhancedDetailsViewModel newInstance(
      QuickAccessProgressBarViewModel quickAccessProgressBarViewModel,
      QuickAccessStrategy.Factory quickAccessStrategyFactory,
      RestartButtonViewModelDelegate restartButtonViewModelDelegate, UniversalItem model,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      GetTrailerUseCase getTrailerUseCase, QuickAccessSource quickAccessSource,
      EnhancedDetailsDescriptionViewModelDelegate enhancedDetailsDescriptionViewModelDelegate,
      TertiaryDataViewModelDelegate tertiaryDataViewModelDelegate,
      EnhancedDetailsReporter enhancedDetailsReporter,
      EnhancedDetailsCommonViewModelDelegate enhancedDetailsCommonViewModelDelegate) {
    // The argument order must match the EnhancedDetailsViewModel constructor. All eleven parameter
    // types are distinct, so if the constructor's signature changes, this call stops compiling
    // instead of passing a value into the wrong slot.
    return new EnhancedDetailsViewModel(quickAccessProgressBarViewModel, quickAccessStrategyFactory, restartButtonViewModelDelegate, model, watchlistButtonViewModelDelegateFactory, getTrailerUseCase, quickAccessSource, enhancedDetailsDescriptionViewModelDelegate, tertiaryDataViewModelDelegate, enhancedDetailsReporter, enhancedDetailsCommonViewModelDelegate);
  }
}
