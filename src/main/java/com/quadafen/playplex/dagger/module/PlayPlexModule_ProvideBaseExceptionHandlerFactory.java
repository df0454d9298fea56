/*
 * Supplies the base exception handler by passing an ExceptionHandler from its provider to the
 * module's provides method. get goes through provideInstance, which fetches the handler on every
 * call, and the proxy calls the module and rejects a null result, so nothing is kept between
 * calls.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideBaseExceptionHandlerFactory implements Factory<BaseExceptionHandler> {
  private final PlayPlexModule module;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public PlayPlexModule_ProvideBaseExceptionHandlerFactory(
                                                           PlayPlexModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BaseExceptionHandler get() {  return provideInstance(module, exceptionHandlerProvider);
  }

  public static BaseExceptionHandler provideInstance(PlayPlexModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {    return proxyProvideBaseExceptionHandler(module, exceptionHandlerProvider.get());
  }

  public static PlayPlexModule_ProvideBaseExceptionHandlerFactory create(
      PlayPlexModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {    return new PlayPlexModule_ProvideBaseExceptionHandlerFactory(module, exceptionHandlerProvider);
  }

  public static BaseExceptionHandler proxyProvideBaseExceptionHandler(PlayPlexModule instance, ExceptionHandler exceptionHandler) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to dependents.
    return Preconditions.checkNotNull(instance.provideBaseExceptionHandler(exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
