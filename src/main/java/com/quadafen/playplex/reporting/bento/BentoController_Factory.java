/*
 * Supplies BentoController objects to Dagger from two providers, an exception handler and a
 * BentoWrapper. Unlike the other factories, get() delegates to the static provideInstance, which
 * receives the Provider objects and resolves them itself. newBentoController takes values that are
 * already resolved.
 */
package com.quadafen.playplex.reporting.bento;

import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoController_Factory implements Factory<BentoController> {
  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  public BentoController_Factory(Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
  }

  @Override
  public BentoController get() {
    // Each get() yields a new BentoController built from whatever the providers return at that
    // moment.
    return provideInstance(exceptionHandlerProvider, bentoWrapperProvider);
  }

  /**
   * The exception handler provider is queried before the wrapper provider, following Java's
   * left-to-right argument order.
   */
  public static BentoController provideInstance(Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new BentoController(exceptionHandlerProvider.get(), bentoWrapperProvider.get());
  }

  public static BentoController_Factory create(Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new BentoController_Factory(exceptionHandlerProvider, bentoWrapperProvider);
  }

  /**
   * This method never touches a Provider, so callers must pass both dependencies already built.
   */
  public static BentoController newBentoController(BaseExceptionHandler exceptionHandler,
      BentoWrapper bentoWrapper) {
    return new BentoController(exceptionHandler, bentoWrapper);
  }
}
