/*
 * Dagger Factory that builds a BalaConfigHelper from a Context provider and an exception handler
 * provider. Each get resolves both providers and constructs a new helper. create only stores the
 * providers, and newBalaConfigHelper skips them and takes ready objects.
 */
package com.quadafen.bala;

import android.content.Context;

import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaConfigHelper_Factory implements Factory<BalaConfigHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public BalaConfigHelper_Factory(
      Provider<Context> contextProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BalaConfigHelper get() {
    // Delegates to the static builder so both paths construct the helper the same way.
    return provideInstance(contextProvider, exceptionHandlerProvider);
  }

  public static BalaConfigHelper provideInstance(
      Provider<Context> contextProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new BalaConfigHelper(contextProvider.get(), exceptionHandlerProvider.get());
  }

  public static BalaConfigHelper_Factory create(
      Provider<Context> contextProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new BalaConfigHelper_Factory(contextProvider, exceptionHandlerProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is consulted.
   */
  public static BalaConfigHelper newBalaConfigHelper(
      Context context, BaseExceptionHandler exceptionHandler) {
    return new BalaConfigHelper(context, exceptionHandler);
  }
}
