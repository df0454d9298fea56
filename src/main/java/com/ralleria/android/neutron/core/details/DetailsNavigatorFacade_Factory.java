/*
 * Builds DetailsNavigatorFacade objects for the Dagger graph. The constructor stores four
 * providers. Each get() asks every provider for a value and passes the results, in constructor
 * order, to newInstance. The static create() and newInstance() build the factory or the facade
 * directly, without a Provider wrapper.
 */
package com.ralleria.android.neutron.core.details;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNavigatorFacade_Factory implements Factory<DetailsNavigatorFacade> {
  /**
   * Both navigator providers have the type Provider<DetailsNavigator>, so only their position
   * tells them apart. Swapping the two in any argument list here would still compile but would
   * pass the regular navigator where the enhanced one is expected.
   */
  private final Provider<DetailsNavigator> regularDetailsNavigatorProvider;

  private final Provider<DetailsNavigator> enhancedDetailsNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider;

  public DetailsNavigatorFacade_Factory(
      Provider<DetailsNavigator> regularDetailsNavigatorProvider,
      Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider) {
    this.regularDetailsNavigatorProvider = regularDetailsNavigatorProvider;
    this.enhancedDetailsNavigatorProvider = enhancedDetailsNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.destinationPropertyRepositoryProvider = destinationPropertyRepositoryProvider;
  }

  @Override
  public DetailsNavigatorFacade get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // provider's own binding decides whether it returns a fresh or a shared object, but the facade
    // itself is new on every call.
    return newInstance(regularDetailsNavigatorProvider.get(), enhancedDetailsNavigatorProvider.get(), featureFlagValueProvider.get(), destinationPropertyRepositoryProvider.get());
  }

  public static DetailsNavigatorFacade_Factory create(
      Provider<DetailsNavigator> regularDetailsNavigatorProvider,
      Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider) {
    return new DetailsNavigatorFacade_Factory(regularDetailsNavigatorProvider, enhancedDetailsNavigatorProvider, featureFlagValueProvider, destinationPropertyRepositoryProvider);
  }

  public static DetailsNavigatorFacade newInstance(DetailsNavigator regularDetailsNavigator,
      DetailsNavigator enhancedDetailsNavigator, FeatureFlagValueProvider featureFlagValueProvider,
      DestinationPropertyRepository destinationPropertyRepository) {
    return new DetailsNavigatorFacade(regularDetailsNavigator, enhancedDetailsNavigator, featureFlagValueProvider, destinationPropertyRepository);
  }
}
