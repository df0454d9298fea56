/*
 * Builds TveMessageHandler objects from three Providers: a ConfirmationDialog, a
 * TveMessagesAdapter and an ExceptionLogger. get() passes the stored providers to provideInstance.
 * provideInstance calls each provider's get() and hands the results to the TveMessageHandler
 * constructor, so every get() on this factory yields a new handler. newTveMessageHandler builds a
 * handler from values the caller already holds. create() wraps the three providers in a new
 * factory.
 */
package com.quadafen.playplex.tve.views;

import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveMessageHandler_Factory implements Factory<TveMessageHandler> {
  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  private final Provider<TveMessagesAdapter> tveMessagesAdapterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public TveMessageHandler_Factory(Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.tveMessagesAdapterProvider = tveMessagesAdapterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TveMessageHandler get() {
    // Delegates to the static provideInstance so that this path and direct static callers share
    // one construction routine.
    return provideInstance(confirmationDialogProvider, tveMessagesAdapterProvider, exceptionLoggerProvider);
  }

  public static TveMessageHandler provideInstance(
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Providers are read in constructor-argument order. If one throws, no handler is built and the
    // providers after it are not called.
    return new TveMessageHandler(confirmationDialogProvider.get(), tveMessagesAdapterProvider.get(), exceptionLoggerProvider.get());
  }

  public static TveMessageHandler_Factory create(
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TveMessageHandler_Factory(confirmationDialogProvider, tveMessagesAdapterProvider, exceptionLoggerProvider);
  }

  /**
   * Builds a handler straight from the given values without touching any Provider. The arguments
   * reach the constructor unchanged.
   */
  public static TveMessageHandler newTveMessageHandler(
      ConfirmationDialog confirmationDialog, TveMessagesAdapter tveMessagesAdapter,
      ExceptionLogger exceptionLogger) {
    return new TveMessageHandler(confirmationDialog, tveMessagesAdapter, exceptionLogger);
  }
}
