/*
 * Supplies an ExceptionHandlerUncaught by resolving an ExceptionHandler from its provider and
 * passing it to ErrorModule's provideExceptionHandlerUncaught$PlayPlex_androidRelease method. Each
 * get() repeats both steps because this class holds no value of its own.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory
    implements Factory<ExceptionHandlerUncaught> {
  private final ErrorModule module;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    // Stored without a null check; a null provider would only fail when get() resolves it.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ExceptionHandlerUncaught get() {
    return provideInstance(module, exceptionHandlerProvider);
  }

  public static ExceptionHandlerUncaught provideInstance(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Resolves the ExceptionHandler first; if that provider throws, the module method is never
    // called.
    return proxyProvideExceptionHandlerUncaught$PlayPlex_androidRelease(module, exceptionHandlerProvider.get());
  }

  public static ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory(
        module, exceptionHandlerProvider);
  }

  public static ExceptionHandlerUncaught proxyProvideExceptionHandlerUncaught$PlayPlex_androidRelease(
      ErrorModule instance, ExceptionHandler exceptionHandler) {
    // The module must not return null: checkNotNull throws a NullPointerException with the message
    // below instead.
    return Preconditions.checkNotNull(
        instance.provideExceptionHandlerUncaught$PlayPlex_androidRelease(exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
