/*
 * Creates a TveSignInStatusListener from a TveStatus, a CatalogManager and an ExceptionHandler.
 * get() sends the three stored providers to provideInstance, which resolves them in that order and
 * passes the values through the proxy to the module's method. A null result raises an exception,
 * and every get() repeats the resolution.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTveSignInStatusListenerFactory implements Factory<TveSignInStatusListener> {
  private final TvModule module;

  private final Provider<TveStatus> tveStatusProvider;

  /**
   * The CatalogManager arrives through a provider, so resolving it may first build that manager's
   * own dependencies.
   */
  private final Provider<CatalogManager> catalogManagerProvider;

  /**
   * The ExceptionHandler is resolved last, after the status and catalog manager.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public TvModule_ProvideTveSignInStatusListenerFactory(TvModule module,
      Provider<TveStatus> tveStatusProvider, Provider<CatalogManager> catalogManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Only stores references; no provider is called during construction.
    this.module = module;
    this.tveStatusProvider = tveStatusProvider;
    this.catalogManagerProvider = catalogManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TveSignInStatusListener get() {
    return provideInstance(module, tveStatusProvider, catalogManagerProvider, exceptionHandlerProvider);
  }

  public static TveSignInStatusListener provideInstance(TvModule module,
      Provider<TveStatus> tveStatusProvider, Provider<CatalogManager> catalogManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The arguments are evaluated left to right: status, then catalog manager, then exception
    // handler. A failure in any of them stops the remaining lookups and the module call.
    return proxyProvideTveSignInStatusListener(module, tveStatusProvider.get(), catalogManagerProvider.get(), exceptionHandlerProvider.get());
  }

  public static TvModule_ProvideTveSignInStatusListenerFactory create(TvModule module,
      Provider<TveStatus> tveStatusProvider, Provider<CatalogManager> catalogManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TvModule_ProvideTveSignInStatusListenerFactory(module, tveStatusProvider, catalogManagerProvider, exceptionHandlerProvider);
  }

  public static TveSignInStatusListener proxyProvideTveSignInStatusListener(TvModule instance,
      TveStatus tveStatus, CatalogManager catalogManager, ExceptionHandler exceptionHandler) {
    // Throws NullPointerException with this message when the module returns null instead of a
    // listener.
    return Preconditions.checkNotNull(instance.provideTveSignInStatusListener(tveStatus, catalogManager, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
