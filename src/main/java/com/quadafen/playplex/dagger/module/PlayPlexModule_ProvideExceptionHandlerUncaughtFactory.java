/*
 * Wraps an ExceptionHandler into an ExceptionHandlerUncaught through
 * PlayPlexModule.provideExceptionHandlerUncaught. The handler is pulled from its provider only
 * when get or provideInstance runs, never at construction. The provider can therefore be stored
 * before the handler it yields exists.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideExceptionHandlerUncaughtFactory implements Factory<ExceptionHandlerUncaught> {
  private final PlayPlexModule module;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public PlayPlexModule_ProvideExceptionHandlerUncaughtFactory(PlayPlexModule module,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ExceptionHandlerUncaught get() {
    return provideInstance(module, exceptionHandlerProvider);
  }

  public static ExceptionHandlerUncaught provideInstance(PlayPlexModule module,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The handler is resolved on every call, so two get calls can hand the module two different
    // handlers if the provider does not reuse one.
    return proxyProvideExceptionHandlerUncaught(module, exceptionHandlerProvider.get());
  }

  public static PlayPlexModule_ProvideExceptionHandlerUncaughtFactory create(PlayPlexModule module,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new PlayPlexModule_ProvideExceptionHandlerUncaughtFactory(module, exceptionHandlerProvider);
  }

  public static ExceptionHandlerUncaught proxyProvideExceptionHandlerUncaught(PlayPlexModule instance,
      ExceptionHandler exceptionHandler) {
    // A null result from the module becomes a NullPointerException here, and a null module
    // instance fails on the dereference.
    return Preconditions.checkNotNull(instance.provideExceptionHandlerUncaught(exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
