/*
 * Supplies CastMetadataResponseHandler instances to Dagger from one BaseExceptionHandler provider,
 * which is resolved on every get call. create builds the factory, and
 * newCastMetadataResponseHandler constructs directly from an existing handler.
 */
package com.quadafen.playplex.cast;

import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastMetadataResponseHandler_Factory
    implements Factory<CastMetadataResponseHandler> {
  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public CastMetadataResponseHandler_Factory(
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CastMetadataResponseHandler get() {
    return provideInstance(exceptionHandlerProvider);
  }

  /**
   * Calls the provider once per invocation, so two handlers may share one exception handler or
   * hold different ones, as the provider's binding decides.
   */
  public static CastMetadataResponseHandler provideInstance(
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new CastMetadataResponseHandler(exceptionHandlerProvider.get());
  }

  public static CastMetadataResponseHandler_Factory create(
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new CastMetadataResponseHandler_Factory(exceptionHandlerProvider);
  }

  public static CastMetadataResponseHandler newCastMetadataResponseHandler(
      BaseExceptionHandler exceptionHandler) {
    return new CastMetadataResponseHandler(exceptionHandler);
  }
}
