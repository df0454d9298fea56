/*
 * Supplies CastSeriesPresenter instances to Dagger by combining an exception handler with a cast
 * subject holder taken from their providers. The factory keeps only providers. Resolution happens
 * in provideInstance, which get calls, so each presenter is built from whatever those providers
 * yield at that moment.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastSeriesPresenter_Factory implements Factory<CastSeriesPresenter> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public CastSeriesPresenter_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public CastSeriesPresenter get() {
    return provideInstance(exceptionHandlerProvider, castSubjectHolderProvider);
  }

  public static CastSeriesPresenter provideInstance(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    // The exception handler comes first, then the cast subject holder, matching the presenter's
    // constructor; their types differ, so a swapped order is a compile error.
    return new CastSeriesPresenter(exceptionHandlerProvider.get(), castSubjectHolderProvider.get());
  }

  public static CastSeriesPresenter_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new CastSeriesPresenter_Factory(exceptionHandlerProvider, castSubjectHolderProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static CastSeriesPresenter newCastSeriesPresenter(
      ExceptionHandler exceptionHandler, CastSubjectHolder castSubjectHolder) {
    return new CastSeriesPresenter(exceptionHandler, castSubjectHolder);
  }
}
