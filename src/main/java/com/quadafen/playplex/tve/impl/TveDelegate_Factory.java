/*
 * Builds TveDelegate objects from four providers. get() forwards to provideInstance, which
 * resolves the reporting delegate, exception handler and TveUtils at once. It wraps the
 * country-handler provider in DoubleCheck.lazy, so the TveCountryHandler is not requested until
 * the delegate first asks its Lazy for it. Each get() builds a new TveDelegate with its own Lazy.
 */
package com.quadafen.playplex.tve.impl;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.tve.TveReportingDelegate;
import com.quadafen.playplex.tve.TveUtils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveDelegate_Factory implements Factory<TveDelegate> {
  private final Provider<TveReportingDelegate> reportingDelegateProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  private final Provider<TveCountryHandler> countryHandlerProvider;

  /**
   * Providers are stored unresolved; nothing is fetched at construction.
   */
  public TveDelegate_Factory(Provider<TveReportingDelegate> reportingDelegateProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<TveUtils> tveUtilsProvider,
      Provider<TveCountryHandler> countryHandlerProvider) {
    this.reportingDelegateProvider = reportingDelegateProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.tveUtilsProvider = tveUtilsProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public TveDelegate get() {
    return provideInstance(reportingDelegateProvider, exceptionHandlerProvider, tveUtilsProvider, countryHandlerProvider);
  }

  public static TveDelegate provideInstance(
      Provider<TveReportingDelegate> reportingDelegateProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<TveUtils> tveUtilsProvider,
      Provider<TveCountryHandler> countryHandlerProvider) {
    // DoubleCheck.lazy memoizes the first value it obtains, so repeated reads within one
    // TveDelegate return the same country handler. Separate delegates each trigger their own first
    // fetch.
    return new TveDelegate(reportingDelegateProvider.get(), exceptionHandlerProvider.get(), tveUtilsProvider.get(), DoubleCheck.lazy(countryHandlerProvider));
  }

  public static TveDelegate_Factory create(
      Provider<TveReportingDelegate> reportingDelegateProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<TveUtils> tveUtilsProvider,
      Provider<TveCountryHandler> countryHandlerProvider) {
    return new TveDelegate_Factory(reportingDelegateProvider, exceptionHandlerProvider, tveUtilsProvider, countryHandlerProvider);
  }

  /**
   * Unlike provideInstance, the caller supplies the Lazy directly, so whether it memoizes depends
   * on what is passed in.
   */
  public static TveDelegate newTveDelegate(TveReportingDelegate reportingDelegate,
      ExceptionHandler exceptionHandler, TveUtils tveUtils, Lazy<TveCountryHandler> countryHandler) {
    return new TveDelegate(reportingDelegate, exceptionHandler, tveUtils, countryHandler);
  }
}
