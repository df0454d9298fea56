/*
 * Supplies a BrandAndCountryFragment with a navigator, a BrandAndCountry helper and a
 * CountryChangedUpdater for Dagger. The providers are held from construction and queried only when
 * injectMembers runs. Each value is written straight into the matching fragment field by one of
 * three static setters.
 */
package com.quadafen.playplex.settings.dev;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandAndCountryFragment_MembersInjector implements MembersInjector<BrandAndCountryFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<CountryChangedUpdater> countryChangedUpdaterProvider;

  public BrandAndCountryFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<CountryChangedUpdater> countryChangedUpdaterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.countryChangedUpdaterProvider = countryChangedUpdaterProvider;
  }

  public static MembersInjector<BrandAndCountryFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<CountryChangedUpdater> countryChangedUpdaterProvider) {
    return new BrandAndCountryFragment_MembersInjector(navigatorProvider, brandAndCountryHelperProvider, countryChangedUpdaterProvider);
  }

  /**
   * Calls each provider once per injection, in field order; injecting the same fragment again
   * overwrites all three fields with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(BrandAndCountryFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectBrandAndCountryHelper(instance, brandAndCountryHelperProvider.get());
    injectCountryChangedUpdater(instance, countryChangedUpdaterProvider.get());
  }

  public static void injectNavigator(BrandAndCountryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The field is named brandAndCountryHelper although its type is BrandAndCountry; the setter
   * writes it with no check, so null is stored too.
   */
  public static void injectBrandAndCountryHelper(BrandAndCountryFragment instance,
      BrandAndCountry brandAndCountryHelper) {
    instance.brandAndCountryHelper = brandAndCountryHelper;
  }

  public static void injectCountryChangedUpdater(BrandAndCountryFragment instance,
      CountryChangedUpdater countryChangedUpdater) {
    instance.countryChangedUpdater = countryChangedUpdater;
  }
}
