/*
 * Builds ContactSupportViewModel instances from a BrandAndCountry provider. get() delegates to
 * provideInstance, which resolves the dependency only when it is called, not when the factory is
 * created. newContactSupportViewModel skips providers entirely for callers that already hold the
 * dependency.
 */
package com.quadafen.playplex.tv.settings;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  public ContactSupportViewModel_Factory(
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    return provideInstance(brandAndCountryHelperProvider);
  }

  public static ContactSupportViewModel provideInstance(
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    // The provider is asked again on each call, and a new view model is constructed every time.
    return new ContactSupportViewModel(brandAndCountryHelperProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    return new ContactSupportViewModel_Factory(brandAndCountryHelperProvider);
  }

  /**
   * Same construction as provideInstance, but takes the dependency directly.
   */
  public static ContactSupportViewModel newContactSupportViewModel(
      BrandAndCountry brandAndCountryHelper) {
    return new ContactSupportViewModel(brandAndCountryHelper);
  }
}
