/*
 * Supplies an ExceptionLogger by resolving an ExceptionHandler and passing it to ErrorModule's
 * provideExceptionLogger$PlayPlex_androidRelease method. Each get() resolves the provider and
 * calls the module afresh, so sharing is decided by the module or by whoever wraps this factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory
    implements Factory<ExceptionLogger> {
  private final ErrorModule module;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    // Kept as a provider so the ExceptionHandler is not created until a logger is requested.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ExceptionLogger get() {
    return provideInstance(module, exceptionHandlerProvider);
  }

  public static ExceptionLogger provideInstance(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The provider is resolved before the module call, so an exception from it skips the module.
    return proxyProvideExceptionLogger$PlayPlex_androidRelease(module, exceptionHandlerProvider.get());
  }

  public static ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory(
        module, exceptionHandlerProvider);
  }

  public static ExceptionLogger proxyProvideExceptionLogger$PlayPlex_androidRelease(
      ErrorModule instance, ExceptionHandler exceptionHandler) {
    // A null ExceptionLogger from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideExceptionLogger$PlayPlex_androidRelease(exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
