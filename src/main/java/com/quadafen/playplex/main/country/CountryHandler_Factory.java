/*
 * Builds CountryHandler objects for Dagger from two providers, one for BrandAndCountry and one for
 * CountryChangedHolder. create only wraps the providers in a factory. get hands them to
 * provideInstance, which resolves both at that moment, so every get call asks both providers again
 * and returns a new handler. newCountryHandler skips providers for callers that already hold both
 * values.
 */
package com.quadafen.playplex.main.country;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryHandler_Factory implements Factory<CountryHandler> {
  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<CountryChangedHolder> countryCodeChangedHolderProvider;

  public CountryHandler_Factory(
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<CountryChangedHolder> countryCodeChangedHolderProvider) {
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.countryCodeChangedHolderProvider = countryCodeChangedHolderProvider;
  }

  @Override
  public CountryHandler get() {
    return provideInstance(brandAndCountryProvider, countryCodeChangedHolderProvider);
  }

  public static CountryHandler provideInstance(
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<CountryChangedHolder> countryCodeChangedHolderProvider) {
    // Argument order follows the CountryHandler constructor: the brand and country value first,
    // then the change holder.
    return new CountryHandler(
        brandAndCountryProvider.get(), countryCodeChangedHolderProvider.get());
  }

  public static CountryHandler_Factory create(
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<CountryChangedHolder> countryCodeChangedHolderProvider) {
    return new CountryHandler_Factory(brandAndCountryProvider, countryCodeChangedHolderProvider);
  }

  public static CountryHandler newCountryHandler(
      BrandAndCountry brandAndCountry, CountryChangedHolder countryCodeChangedHolder) {
    return new CountryHandler(brandAndCountry, countryCodeChangedHolder);
  }
}
