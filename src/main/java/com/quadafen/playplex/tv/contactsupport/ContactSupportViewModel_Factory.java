/*
 * Supplies ContactSupportViewModel instances from four providers, for support configuration, brand
 * and country, auth status and exception logging. get() routes through provideInstance, which
 * resolves each provider on every call and constructs a new view model, so this factory caches
 * nothing itself. create wraps a set of providers into a factory, and newContactSupportViewModel
 * skips the providers and takes resolved values. The argument order in all three paths has to
 * match the one view-model constructor.
 */
package com.quadafen.playplex.tv.contactsupport;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.contactsupport.config.ContactSupportConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<ContactSupportConfig> contactSupportConfigProvider;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  /**
   * Despite its name, this field is a Provider of AuthStatusProvider, so calling get() on it
   * yields the AuthStatusProvider object.
   */
  private final Provider<AuthStatusProvider> authStatusProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ContactSupportViewModel_Factory(
      Provider<ContactSupportConfig> contactSupportConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contactSupportConfigProvider = contactSupportConfigProvider;
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.authStatusProvider = authStatusProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    // Delegates to the static method so that get() and external callers build the view model the
    // same way.
    return provideInstance(
        contactSupportConfigProvider,
        brandAndCountryProvider,
        authStatusProvider,
        exceptionLoggerProvider);
  }

  /**
   * Each call asks all four providers in argument order and returns a new view model.
   */
  public static ContactSupportViewModel provideInstance(
      Provider<ContactSupportConfig> contactSupportConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // The order follows the ContactSupportViewModel constructor.
    return new ContactSupportViewModel(
        contactSupportConfigProvider.get(),
        brandAndCountryProvider.get(),
        authStatusProvider.get(),
        exceptionLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves no provider.
   */
  public static ContactSupportViewModel_Factory create(
      Provider<ContactSupportConfig> contactSupportConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ContactSupportViewModel_Factory(
        contactSupportConfigProvider,
        brandAndCountryProvider,
        authStatusProvider,
        exceptionLoggerProvider);
  }

  /**
   * Passes resolved values straight through with no provider lookup, for callers that already hold
   * the dependencies.
   */
  public static ContactSupportViewModel newContactSupportViewModel(
      ContactSupportConfig contactSupportConfig,
      BrandAndCountry brandAndCountry,
      AuthStatusProvider authStatusProvider,
      ExceptionLogger exceptionLogger) {
    return new ContactSupportViewModel(
        contactSupportConfig,
        brandAndCountry,
        authStatusProvider,
        exceptionLogger);
  }
}
