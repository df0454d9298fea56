/*
 * Supplies CastErrorHandler instances by resolving a SnackbarExceptionHandler provider on each
 * request, and offers static helpers that build one from a provider or from a ready handler.
 */
package com.quadafen.playplex.cast.event;

import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastErrorHandler_Factory implements Factory<CastErrorHandler> {
  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  public CastErrorHandler_Factory(
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider) {
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
  }

  @Override
  public CastErrorHandler get() {
    return provideInstance(snackbarExceptionHandlerProvider);
  }

  public static CastErrorHandler provideInstance(
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider) {
    // The handler is looked up again on every call, so whether CastErrorHandler instances share
    // one SnackbarExceptionHandler depends on that provider's binding.
    return new CastErrorHandler(snackbarExceptionHandlerProvider.get());
  }

  public static CastErrorHandler_Factory create(
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider) {
    return new CastErrorHandler_Factory(snackbarExceptionHandlerProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold a SnackbarExceptionHandler.
   */
  public static CastErrorHandler newCastErrorHandler(
      SnackbarExceptionHandler snackbarExceptionHandler) {
    return new CastErrorHandler(snackbarExceptionHandler);
  }
}
