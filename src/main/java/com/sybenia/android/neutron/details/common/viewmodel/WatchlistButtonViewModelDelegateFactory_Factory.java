/*
 * Builds WatchlistButtonViewModelDelegateFactory objects from eight providers. They supply the two
 * watchlist presence use cases, a feature flag source, an auth check state publisher, the details
 * reporter, a destination property repository, a coroutine dispatcher source and a plain String.
 * The constructor only records the providers; get() resolves all eight in parameter order and
 * passes them to newInstance, which constructs a new delegate factory each time. Because the
 * String is resolved on every get(), a provider that yields different strings produces delegate
 * factories bound to different values.
 */
package com.sybenia.android.neutron.details.common.viewmodel;

import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase;
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistButtonViewModelDelegateFactory_Factory implements Factory<WatchlistButtonViewModelDelegateFactory> {
  private final Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider;

  private final Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider;

  /**
   * Holds a provider of a FeatureFlagValueProvider; get() unwraps only this outer Provider, so the
   * built object receives the FeatureFlagValueProvider itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  private final Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider;

  /**
   * Likewise a provider of CoroutineDispatcherProvider: the delegate factory gets the dispatcher
   * source, not a dispatcher chosen here.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The value is passed unchanged as the last constructor argument and is not checked here, so
   * whatever string the provider returns, including null, reaches the delegate factory as is.
   */
  private final Provider<String> universalItemMgidProvider;

  public WatchlistButtonViewModelDelegateFactory_Factory(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<String> universalItemMgidProvider) {
    this.updateWatchlistPresenceUseCaseProvider = updateWatchlistPresenceUseCaseProvider;
    this.observeWatchlistPresenceUseCaseProvider = observeWatchlistPresenceUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.destinationPropertyRepositoryProvider = destinationPropertyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.universalItemMgidProvider = universalItemMgidProvider;
  }

  @Override
  public WatchlistButtonViewModelDelegateFactory get() {
    // Each provider is read exactly once per call, left to right; an exception from an earlier
    // provider, such as the reporter's, leaves the later ones unread and no delegate factory is
    // built.
    return newInstance(updateWatchlistPresenceUseCaseProvider.get(), observeWatchlistPresenceUseCaseProvider.get(), featureFlagValueProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), detailsReporterProvider.get(), destinationPropertyRepositoryProvider.get(), dispatcherProvider.get(), universalItemMgidProvider.get());
  }

  /**
   * Same effect as the constructor; a static method taking the providers in identical order.
   */
  public static WatchlistButtonViewModelDelegateFactory_Factory create(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<String> universalItemMgidProvider) {
    return new WatchlistButtonViewModelDelegateFactory_Factory(updateWatchlistPresenceUseCaseProvider, observeWatchlistPresenceUseCaseProvider, featureFlagValueProvider, authCheckInfoSharedStatePublisherProvider, detailsReporterProvider, destinationPropertyRepositoryProvider, dispatcherProvider, universalItemMgidProvider);
  }

  /**
   * Every parameter here has a distinct type, so an argument put in the wrong position would fail
   * to compile rather than silently bind the wrong value.
   */
  public static WatchlistButtonViewModelDelegateFactory newInstance(
      UpdateWatchlistPresenceUseCase updateWatchlistPresenceUseCase,
      ObserveWatchlistPresenceUseCase observeWatchlistPresenceUseCase,
      FeatureFlagValueProvider featureFlagValueProvider,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      DetailsReporter detailsReporter, DestinationPropertyRepository destinationPropertyRepository,
      CoroutineDispatcherProvider dispatcherProvider, String universalItemMgid) {
    return new WatchlistButtonViewModelDelegateFactory(updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featureFlagValueProvider, authCheckInfoSharedStatePublisher, detailsReporter, destinationPropertyRepository, dispatcherProvider, universalItemMgid);
  }
}
