package com.quadafen.playplex.tv.contactsupport;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.contactsupport.config.ContactSupportConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ContactSupportViewModel from four providers: support config, brand and country, auth
 * status, and the exception logger.
 */
public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<ContactSupportConfig> contactSupportConfigProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<AuthStatusProvider> authStatusProvider;

  private final Provider<ExceptionLogger> exceptionHandlerProvider;

  public ContactSupportViewModel_Factory(
      Provider<ContactSupportConfig> contactSupportConfigProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionHandlerProvider) {
    this.contactSupportConfigProvider = contactSupportConfigProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.authStatusProvider = authStatusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    // Nothing is cached here. Each get() yields a new view model and repeats all four provider
    // lookups.
    return provideInstance(
        contactSupportConfigProvider,
        brandAndCountryHelperProvider,
        authStatusProvider,
        exceptionHandlerProvider);
  }

  public static ContactSupportViewModel provideInstance(
      Provider<ContactSupportConfig> contactSupportConfigProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionHandlerProvider) {
    // The order follows the ContactSupportViewModel constructor. The fields named helper and
    // handler are passed as BrandAndCountry and ExceptionLogger.
    return new ContactSupportViewModel(
        contactSupportConfigProvider.get(),
        brandAndCountryHelperProvider.get(),
        authStatusProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<ContactSupportConfig> contactSupportConfigProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionHandlerProvider) {
    return new ContactSupportViewModel_Factory(
        contactSupportConfigProvider,
        brandAndCountryHelperProvider,
        authStatusProvider,
        exceptionHandlerProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies, with no provider
   * lookups.
   */
  public static ContactSupportViewModel newContactSupportViewModel(
      ContactSupportConfig contactSupportConfig,
      BrandAndCountry brandAndCountryHelper,
      AuthStatusProvider authStatusProvider,
      ExceptionLogger exceptionHandler) {
    return new ContactSupportViewModel(
        contactSupportConfig,
        brandAndCountryHelper,
        authStatusProvider,
        exceptionHandler);
  }
}
