/*
 * Produces EnhancedFeaturedModuleItemAdapterItemFactory objects for Dagger from nine javax.inject
 * providers. These cover watchlist presence use cases, featured card action and data factories,
 * carousel operations, auth state, feature flags, device configuration and a
 * CoroutineDispatcherProvider. The constructor and create only store the providers, so building
 * this factory resolves nothing. Each get call resolves all nine providers in a fixed order and
 * passes the results to the static newInstance, which calls the target constructor. No mutable
 * state is kept between calls.
 */
package com.ralleria.android.neutron.module.enhanced.featured;

import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory;
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations;
import com.sybenia.shared.android.device.DeviceConfiguration;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase;
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedFeaturedModuleItemAdapterItemFactory_Factory implements Factory<EnhancedFeaturedModuleItemAdapterItemFactory> {
  /**
   * Fields hold providers, not dependencies. Each get asks every provider again, and the factory
   * itself never caches a resolved object.
   */
  private final Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider;

  private final Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider;

  private final Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider;

  private final Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider;

  private final Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  /**
   * Despite having no Provider suffix, this field is a Provider wrapping FeatureFlagValueProvider.
   * Its get returns the flag value provider, which is passed on unchanged.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  /**
   * Holds a Provider of CoroutineDispatcherProvider. newInstance receives the resolved
   * CoroutineDispatcherProvider under the parameter name dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EnhancedFeaturedModuleItemAdapterItemFactory_Factory(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Providers are stored as given, without being called or checked. A null one therefore
    // surfaces as a NullPointerException at the first get, not here.
    this.updateWatchlistPresenceUseCaseProvider = updateWatchlistPresenceUseCaseProvider;
    this.observeWatchlistPresenceUseCaseProvider = observeWatchlistPresenceUseCaseProvider;
    this.featuredCarouselOperationsProvider = featuredCarouselOperationsProvider;
    this.featuredCardActionFactoryProvider = featuredCardActionFactoryProvider;
    this.featuredCardDataFactoryProvider = featuredCardDataFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnhancedFeaturedModuleItemAdapterItemFactory get() {
    // Left-to-right argument evaluation fixes the call order:
    // updateWatchlistPresenceUseCaseProvider is resolved first and dispatcherProvider last. An
    // exception from any provider stops the remaining ones from being asked. A successful call
    // always ends in new, so each get returns a distinct object.
    return newInstance(updateWatchlistPresenceUseCaseProvider.get(), observeWatchlistPresenceUseCaseProvider.get(), featuredCarouselOperationsProvider.get(), featuredCardActionFactoryProvider.get(), featuredCardDataFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), featureFlagValueProvider.get(), deviceConfigurationProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same nine parameters in the same order.
   * Callers pass providers positionally and depend on that order.
   */
  public static EnhancedFeaturedModuleItemAdapterItemFactory_Factory create(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EnhancedFeaturedModuleItemAdapterItemFactory_Factory(updateWatchlistPresenceUseCaseProvider, observeWatchlistPresenceUseCaseProvider, featuredCarouselOperationsProvider, featuredCardActionFactoryProvider, featuredCardDataFactoryProvider, authCheckInfoSharedStatePublisherProvider, featureFlagValueProvider, deviceConfigurationProvider, dispatcherProvider);
  }

  public static EnhancedFeaturedModuleItemAdapterItemFactory newInstance(
      UpdateWatchlistPresenceUseCase updateWatchlistPresenceUseCase,
      ObserveWatchlistPresenceUseCase observeWatchlistPresenceUseCase,
      FeaturedCarouselOperations featuredCarouselOperations,
      FeaturedCardActionFactory featuredCardActionFactory,
      FeaturedCardDataFactory featuredCardDataFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      FeatureFlagValueProvider featureFlagValueProvider, DeviceConfiguration deviceConfiguration,
      CoroutineDispatcherProvider dispatcher) {
    // Forwards the nine arguments positionally and unchanged to the
    // EnhancedFeaturedModuleItemAdapterItemFactory constructor. The parameter order here must stay
    // aligned with that constructor.
    return new EnhancedFeaturedModuleItemAdapterItemFactory(updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featuredCarouselOperations, featuredCardActionFactory, featuredCardDataFactory, authCheckInfoSharedStatePublisher, featureFlagValueProvider, deviceConfiguration, dispatcher);
  }
}
