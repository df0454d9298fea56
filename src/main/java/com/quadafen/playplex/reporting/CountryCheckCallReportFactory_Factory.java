/*
 * Creates CountryCheckCallReportFactory objects from a BrandAndCountry and Android Resources. Both
 * are pulled from their providers on every get() and passed to the constructor. No instance is
 * cached, so each request yields a new report factory built from the current provider values.
 */
package com.quadafen.playplex.reporting;

import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCheckCallReportFactory_Factory
    implements Factory<CountryCheckCallReportFactory> {
  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps both providers unresolved, so nothing is read until an instance is actually requested.
   */
  public CountryCheckCallReportFactory_Factory(
      Provider<BrandAndCountry> brandAndCountryProvider, Provider<Resources> resourcesProvider) {
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryCheckCallReportFactory get() {
    return provideInstance(brandAndCountryProvider, resourcesProvider);
  }

  /**
   * Brand and country are resolved before resources, because arguments are evaluated left to
   * right; each provider is called once per invocation.
   */
  public static CountryCheckCallReportFactory provideInstance(
      Provider<BrandAndCountry> brandAndCountryProvider, Provider<Resources> resourcesProvider) {
    return new CountryCheckCallReportFactory(
        brandAndCountryProvider.get(), resourcesProvider.get());
  }

  public static CountryCheckCallReportFactory_Factory create(
      Provider<BrandAndCountry> brandAndCountryProvider, Provider<Resources> resourcesProvider) {
    return new CountryCheckCallReportFactory_Factory(brandAndCountryProvider, resourcesProvider);
  }

  /**
   * Constructs directly from already-resolved values, without touching any provider.
   */
  public static CountryCheckCallReportFactory newCountryCheckCallReportFactory(
      BrandAndCountry brandAndCountry, Resources resources) {
    return new CountryCheckCallReportFactory(brandAndCountry, resources);
  }
}
