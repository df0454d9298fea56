/*
 * Builds an EndpointDecorator from three dependencies: brand and country data, TVE provider info
 * and feature configuration. get() goes through provideInstance, which resolves each provider once
 * per call and passes the values to the constructor in that fixed order. Every get() therefore
 * yields a new EndpointDecorator. newEndpointDecorator performs the same construction from values
 * that are already resolved.
 */
package com.quadafen.playplex.data;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointDecorator_Factory implements Factory<EndpointDecorator> {
  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<TveProviderInfo> providerInfoProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public EndpointDecorator_Factory(
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveProviderInfo> providerInfoProvider, Provider<FeaturesConfig> featuresConfigProvider) {
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.providerInfoProvider = providerInfoProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public EndpointDecorator get() {
    return provideInstance(brandAndCountryHelperProvider, providerInfoProvider, featuresConfigProvider);
  }

  public static EndpointDecorator provideInstance(
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    // Provider lookups happen here, at get() time, not when the factory is created; a provider
    // that fails makes get() fail.
    return new EndpointDecorator(brandAndCountryHelperProvider.get(),
        providerInfoProvider.get(), featuresConfigProvider.get());
  }

  public static EndpointDecorator_Factory create(
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveProviderInfo> providerInfoProvider, Provider<FeaturesConfig> featuresConfigProvider) {
    // Stores the providers unresolved; no dependency is looked up until get() runs.
    return new EndpointDecorator_Factory(brandAndCountryHelperProvider, providerInfoProvider,
        featuresConfigProvider);
  }

  public static EndpointDecorator newEndpointDecorator(BrandAndCountry brandAndCountryHelper,
      TveProviderInfo providerInfo, FeaturesConfig featuresConfig) {
    // Bypasses the providers entirely and constructs directly from the given values.
    return new EndpointDecorator(brandAndCountryHelper, providerInfo, featuresConfig);
  }
}
