/*
 * Creates AuthRoadblockViewModel objects for Dagger from eight dependencies: reporting, roadblock
 * config, period and price formatting, config values, screen data, feature flags and the roadblock
 * argument. The constructor only stores the providers. get() resolves all eight and forwards them
 * to newInstance, which calls the view model constructor. Each get() therefore builds a new view
 * model, and whether its dependencies are shared depends only on how each provider is scoped.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockViewModel_Factory implements Factory<AuthRoadblockViewModel> {
  private final Provider<AuthRoadblockReporter> reporterProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProviderProvider;

  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProviderProvider;

  private final Provider<FeatureFlagValueProvider> flagValueProviderProvider;

  /**
   * Like the others, the roadblock argument is resolved on every get(), so each new view model
   * receives whatever argument the provider returns at that moment.
   */
  private final Provider<AuthRoadblockArgument> authRoadblockArgumentProvider;

  public AuthRoadblockViewModel_Factory(Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProviderProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProviderProvider,
      Provider<FeatureFlagValueProvider> flagValueProviderProvider,
      Provider<AuthRoadblockArgument> authRoadblockArgumentProvider) {
    this.reporterProvider = reporterProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.roadblockConfigValueProviderProvider = roadblockConfigValueProviderProvider;
    this.roadblockScreenDataProviderProvider = roadblockScreenDataProviderProvider;
    this.flagValueProviderProvider = flagValueProviderProvider;
    this.authRoadblockArgumentProvider = authRoadblockArgumentProvider;
  }

  @Override
  public AuthRoadblockViewModel get() {
    // Providers are resolved left to right in parameter order, so a provider that throws stops
    // creation before the later ones are asked. All eight parameter types differ, so a misordered
    // argument fails to compile instead of silently swapping dependencies.
    return newInstance(reporterProvider.get(), roadblockConfigProvider.get(), periodFormatterProvider.get(), priceFormatterProvider.get(), roadblockConfigValueProviderProvider.get(), roadblockScreenDataProviderProvider.get(), flagValueProviderProvider.get(), authRoadblockArgumentProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, taking the same eight providers in the
   * same order.
   */
  public static AuthRoadblockViewModel_Factory create(
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProviderProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProviderProvider,
      Provider<FeatureFlagValueProvider> flagValueProviderProvider,
      Provider<AuthRoadblockArgument> authRoadblockArgumentProvider) {
    return new AuthRoadblockViewModel_Factory(reporterProvider, roadblockConfigProvider, periodFormatterProvider, priceFormatterProvider, roadblockConfigValueProviderProvider, roadblockScreenDataProviderProvider, flagValueProviderProvider, authRoadblockArgumentProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them to the constructor in the same
   * order, with no provider involved.
   */
  public static AuthRoadblockViewModel newInstance(AuthRoadblockReporter reporter,
      AuthRoadblockConfig roadblockConfig, PeriodFormatter periodFormatter,
      MonetaryAmountFormatter priceFormatter, AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      FeatureFlagValueProvider flagValueProvider, AuthRoadblockArgument authRoadblockArgument) {
    return new AuthRoadblockViewModel(reporter, roadblockConfig, periodFormatter, priceFormatter, roadblockConfigValueProvider, roadblockScreenDataProvider, flagValueProvider, authRoadblockArgument);
  }
}
