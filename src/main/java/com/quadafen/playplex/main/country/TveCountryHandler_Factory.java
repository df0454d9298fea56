/*
 * Assembles TveCountryHandler objects for Dagger from six providers: a CountryHandler, an
 * ITveAuthenticationService, FeaturesConfig, BrandAndCountry, a Repository and an
 * ExceptionHandler. The factory only stores the providers, and nothing is resolved until get. get
 * delegates to provideInstance, so the six lookups happen on each request and each call returns a
 * new handler. create is the static way to build the factory, and newTveCountryHandler builds a
 * handler directly from values that are already resolved.
 */
package com.quadafen.playplex.main.country;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveCountryHandler_Factory implements Factory<TveCountryHandler> {
  /**
   * Each provider field is final and set once in the constructor. Nothing checks them for null
   * here, so a null provider fails with a NullPointerException only when get is first called, not
   * when the factory is built.
   */
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public TveCountryHandler_Factory(
      Provider<CountryHandler> countryHandlerProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.tveServiceProvider = tveServiceProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TveCountryHandler get() {
    // Passes the stored providers rather than their values, so resolution happens inside
    // provideInstance at call time.
    return provideInstance(
        countryHandlerProvider,
        tveServiceProvider,
        featuresConfigProvider,
        brandAndCountryProvider,
        repositoryProvider,
        exceptionHandlerProvider);
  }

  public static TveCountryHandler provideInstance(
      Provider<CountryHandler> countryHandlerProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Java evaluates these six get calls left to right. Any side effects of resolving one
    // dependency, such as building the CountryHandler, finish before the next dependency is
    // requested.
    return new TveCountryHandler(
        countryHandlerProvider.get(),
        tveServiceProvider.get(),
        featuresConfigProvider.get(),
        brandAndCountryProvider.get(),
        repositoryProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static TveCountryHandler_Factory create(
      Provider<CountryHandler> countryHandlerProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // No provider is resolved here; the providers are only wrapped. This makes it cheap to call
    // while the graph is being set up.
    return new TveCountryHandler_Factory(
        countryHandlerProvider,
        tveServiceProvider,
        featuresConfigProvider,
        brandAndCountryProvider,
        repositoryProvider,
        exceptionHandlerProvider);
  }

  public static TveCountryHandler newTveCountryHandler(
      CountryHandler countryHandler,
      ITveAuthenticationService tveService,
      FeaturesConfig featuresConfig,
      BrandAndCountry brandAndCountry,
      Repository repository,
      ExceptionHandler exceptionHandler) {
    return new TveCountryHandler(
        countryHandler,
        tveService,
        featuresConfig,
        brandAndCountry,
        repository,
        exceptionHandler);
  }
}
