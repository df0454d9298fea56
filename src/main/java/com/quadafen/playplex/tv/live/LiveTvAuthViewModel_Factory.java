/*
 * Builds LiveTvAuthViewModel for Dagger from two providers, one for TveStatus and one for
 * ExceptionHandler. get() delegates to provideInstance, which calls each provider once, status
 * first, and passes both results to a new view model, so every get() returns a fresh instance.
 * create() wraps the two providers in a factory. newLiveTvAuthViewModel constructs the view model
 * from dependencies the caller already holds.
 */
package com.quadafen.playplex.tv.live;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvAuthViewModel_Factory implements Factory<LiveTvAuthViewModel> {
  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public LiveTvAuthViewModel_Factory(
      Provider<TveStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.tveStatusProvider = tveStatusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LiveTvAuthViewModel get() {
    return provideInstance(tveStatusProvider, exceptionHandlerProvider);
  }

  public static LiveTvAuthViewModel provideInstance(
      Provider<TveStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new LiveTvAuthViewModel(tveStatusProvider.get(), exceptionHandlerProvider.get());
  }

  public static LiveTvAuthViewModel_Factory create(
      Provider<TveStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new LiveTvAuthViewModel_Factory(tveStatusProvider, exceptionHandlerProvider);
  }

  public static LiveTvAuthViewModel newLiveTvAuthViewModel(TveStatus tveStatus,
      ExceptionHandler exceptionHandler) {
    return new LiveTvAuthViewModel(tveStatus, exceptionHandler);
  }
}
