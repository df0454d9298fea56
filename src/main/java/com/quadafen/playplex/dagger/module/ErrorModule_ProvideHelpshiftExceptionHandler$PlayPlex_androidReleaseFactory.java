/*
 * Supplies a HelpshiftExceptionHandler by resolving an ExceptionHandler from its provider and
 * passing it to ErrorModule's provideHelpshiftExceptionHandler$PlayPlex_androidRelease method. The
 * factory holds only the module and the provider, so each get() resolves again and makes a new
 * module call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory
    implements Factory<HelpshiftExceptionHandler> {
  private final ErrorModule module;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    // The provider is stored unresolved and is only asked for a value inside provideInstance.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public HelpshiftExceptionHandler get() {
    return provideInstance(module, exceptionHandlerProvider);
  }

  public static HelpshiftExceptionHandler provideInstance(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Resolution happens before the module call, so a failing provider means the module method
    // never runs.
    return proxyProvideHelpshiftExceptionHandler$PlayPlex_androidRelease(module, exceptionHandlerProvider.get());
  }

  public static ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory(
        module, exceptionHandlerProvider);
  }

  public static HelpshiftExceptionHandler proxyProvideHelpshiftExceptionHandler$PlayPlex_androidRelease(
      ErrorModule instance, ExceptionHandler exceptionHandler) {
    // Null from the module is turned into a NullPointerException with the message below rather
    // than being returned to callers.
    return Preconditions.checkNotNull(
        instance.provideHelpshiftExceptionHandler$PlayPlex_androidRelease(exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
