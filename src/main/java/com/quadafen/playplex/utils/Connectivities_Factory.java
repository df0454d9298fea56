/*
 * Builds Connectivities instances from three providers: Context, ExceptionHandler and
 * ConnectivityManager. The factory only stores the providers. get() delegates to provideInstance,
 * which resolves all three at call time and constructs a new Connectivities. newConnectivities
 * does the same with values the caller already has.
 */
package com.quadafen.playplex.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Connectivities_Factory implements Factory<Connectivities> {
  /**
   * Supplies the Context that Connectivities registers its receiver with.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Supplies the ConnectivityManager that the receiver reads network info from.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public Connectivities_Factory(
      Provider<Context> contextProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public Connectivities get() {
    // Each call yields a new Connectivities with no receiver yet, so reregister must run before
    // its status queries.
    return provideInstance(
        contextProvider, exceptionHandlerProvider, connectivityManagerProvider);
  }

  public static Connectivities provideInstance(
      Provider<Context> contextProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Providers are resolved left to right in the constructor's parameter order: context,
    // exceptionHandler, connectivityManager. If one throws, the later ones are not asked.
    return new Connectivities(
        contextProvider.get(), exceptionHandlerProvider.get(), connectivityManagerProvider.get());
  }

  public static Connectivities_Factory create(
      Provider<Context> contextProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new Connectivities_Factory(
        contextProvider, exceptionHandlerProvider, connectivityManagerProvider);
  }

  /**
   * Bypasses providers for callers holding the three values directly.
   */
  public static Connectivities newConnectivities(Context context, ExceptionHandler exceptionHandler,
      ConnectivityManager connectivityManager) {
    return new Connectivities(context, exceptionHandler, connectivityManager);
  }
}
