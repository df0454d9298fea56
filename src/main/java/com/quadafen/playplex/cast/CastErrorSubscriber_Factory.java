/*
 * Builds CastErrorSubscriber objects for Dagger from three providers: a CastSubjectHolder, a
 * CastErrorHandler and a BaseExceptionHandler. The factory keeps the providers and resolves them
 * only when get runs, so each call may receive fresh or shared dependencies, depending on how each
 * provider is bound. create wires a factory from providers, while newCastErrorSubscriber skips
 * providers and takes instances the caller already has.
 */
package com.quadafen.playplex.cast;

import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastErrorSubscriber_Factory implements Factory<CastErrorSubscriber> {
  /**
   * Providers are held unresolved, so constructing the factory creates none of the three
   * dependencies.
   */
  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastErrorHandler> castErrorHandlerProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public CastErrorSubscriber_Factory(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastErrorHandler> castErrorHandlerProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castErrorHandlerProvider = castErrorHandlerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CastErrorSubscriber get() {
    return provideInstance(
        castSubjectHolderProvider, castErrorHandlerProvider, exceptionHandlerProvider);
  }

  /**
   * Resolves the providers in constructor order (holder, then error handler, then exception
   * handler). If one provider throws, the later ones are not called and no subscriber is built.
   */
  public static CastErrorSubscriber provideInstance(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastErrorHandler> castErrorHandlerProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new CastErrorSubscriber(
        castSubjectHolderProvider.get(),
        castErrorHandlerProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static CastErrorSubscriber_Factory create(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastErrorHandler> castErrorHandlerProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new CastErrorSubscriber_Factory(
        castSubjectHolderProvider, castErrorHandlerProvider, exceptionHandlerProvider);
  }

  public static CastErrorSubscriber newCastErrorSubscriber(
      CastSubjectHolder castSubjectHolder,
      CastErrorHandler castErrorHandler,
      BaseExceptionHandler exceptionHandler) {
    return new CastErrorSubscriber(castSubjectHolder, castErrorHandler, exceptionHandler);
  }
}
