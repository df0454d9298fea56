/*
 * Assembles a CommonTveMessageHandler by passing a ConfirmationDialog, a TveMessagesAdapter and an
 * ExceptionLogger to ActivityModule. The three dependencies are stored as providers and resolved
 * only when get runs. provideInstance resolves them and hands the values to the static proxy,
 * which calls the module and throws a NullPointerException on a null result. Nothing is cached, so
 * each get resolves all three dependencies again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonTveMessageHandlerFactory implements Factory<CommonTveMessageHandler> {
  private final ActivityModule module;

  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  private final Provider<TveMessagesAdapter> tveMessagesAdapterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ActivityModule_ProvideCommonTveMessageHandlerFactory(ActivityModule module,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.tveMessagesAdapterProvider = tveMessagesAdapterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public CommonTveMessageHandler get() {
    // Passes the stored module and providers through unchanged, so this instance method and the
    // static provideInstance follow the same path.
    return provideInstance(module, confirmationDialogProvider, tveMessagesAdapterProvider, exceptionLoggerProvider);
  }

  public static CommonTveMessageHandler provideInstance(ActivityModule module,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Java evaluates the arguments left to right, so the dialog is resolved first, then the
    // adapter, then the logger, and a failure in an earlier provider stops the later ones from
    // being resolved.
    return proxyProvideCommonTveMessageHandler(module, confirmationDialogProvider.get(), tveMessagesAdapterProvider.get(), exceptionLoggerProvider.get());
  }

  public static ActivityModule_ProvideCommonTveMessageHandlerFactory create(ActivityModule module,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Static creation path used during component wiring, and identical to the constructor.
    return new ActivityModule_ProvideCommonTveMessageHandlerFactory(module, confirmationDialogProvider, tveMessagesAdapterProvider, exceptionLoggerProvider);
  }

  public static CommonTveMessageHandler proxyProvideCommonTveMessageHandler(ActivityModule instance,
      ConfirmationDialog confirmationDialog, TveMessagesAdapter tveMessagesAdapter,
      ExceptionLogger exceptionLogger) {
    // A null handler from the module throws a NullPointerException with this message before it can
    // reach any injection site.
    return Preconditions.checkNotNull(instance.provideCommonTveMessageHandler(confirmationDialog, tveMessagesAdapter, exceptionLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
