/*
 * Builds AlexaAuthListener objects from providers of a TveStatus, an AlexaManager and a
 * BaseExceptionHandler. get delegates to provideInstance, which calls each provider once and
 * passes the results to the constructor in that order. newAlexaAuthListener skips the providers
 * and takes ready values.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaAuthListener_Factory implements Factory<AlexaAuthListener> {
  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<AlexaManager> alexaManagerProvider;

  private final Provider<BaseExceptionHandler> baseExceptionHandlerProvider;

  public AlexaAuthListener_Factory(Provider<TveStatus> tveStatusProvider,
      Provider<AlexaManager> alexaManagerProvider,
      Provider<BaseExceptionHandler> baseExceptionHandlerProvider) {
    this.tveStatusProvider = tveStatusProvider;
    this.alexaManagerProvider = alexaManagerProvider;
    this.baseExceptionHandlerProvider = baseExceptionHandlerProvider;
  }

  @Override
  public AlexaAuthListener get() {
    // Each call creates a new listener; this factory holds no cached instance.
    return provideInstance(tveStatusProvider, alexaManagerProvider, baseExceptionHandlerProvider);
  }

  public static AlexaAuthListener provideInstance(Provider<TveStatus> tveStatusProvider,
      Provider<AlexaManager> alexaManagerProvider,
      Provider<BaseExceptionHandler> baseExceptionHandlerProvider) {
    // The providers are called in argument order, so any side effects of their get methods happen
    // in that order.
    return new AlexaAuthListener(tveStatusProvider.get(), alexaManagerProvider.get(), baseExceptionHandlerProvider.get());
  }

  public static AlexaAuthListener_Factory create(Provider<TveStatus> tveStatusProvider,
      Provider<AlexaManager> alexaManagerProvider,
      Provider<BaseExceptionHandler> baseExceptionHandlerProvider) {
    return new AlexaAuthListener_Factory(tveStatusProvider, alexaManagerProvider, baseExceptionHandlerProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies.
   */
  public static AlexaAuthListener newAlexaAuthListener(TveStatus tveStatus,
      AlexaManager alexaManager, BaseExceptionHandler baseExceptionHandler) {
    return new AlexaAuthListener(tveStatus, alexaManager, baseExceptionHandler);
  }
}
