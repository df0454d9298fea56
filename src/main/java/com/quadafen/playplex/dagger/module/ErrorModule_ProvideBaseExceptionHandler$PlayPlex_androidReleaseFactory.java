/*
 * Supplies a BaseExceptionHandler by resolving an ExceptionHandler from its provider and passing
 * it to ErrorModule's provideBaseExceptionHandler$PlayPlex_androidRelease method. Nothing is
 * cached, so each get() resolves the provider and calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory
    implements Factory<BaseExceptionHandler> {
  private final ErrorModule module;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    // The provider is kept unresolved here; its value is only requested when get() runs.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BaseExceptionHandler get() {
    return provideInstance(module, exceptionHandlerProvider);
  }

  public static BaseExceptionHandler provideInstance(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The ExceptionHandler is resolved first; if that provider throws, the module method is never
    // reached.
    return proxyProvideBaseExceptionHandler$PlayPlex_androidRelease(module, exceptionHandlerProvider.get());
  }

  public static ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory(
        module, exceptionHandlerProvider);
  }

  public static BaseExceptionHandler proxyProvideBaseExceptionHandler$PlayPlex_androidRelease(
      ErrorModule instance, ExceptionHandler exceptionHandler) {
    // A null return from the module is turned into a NullPointerException with the message below
    // instead of being handed to callers.
    return Preconditions.checkNotNull(
        instance.provideBaseExceptionHandler$PlayPlex_androidRelease(exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
