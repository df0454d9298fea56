/*
 * Creates the CastContextWrapper through CastModule: get() calls provideInstance with the four
 * stored providers, which resolves context, Google API, exception handler and hardware config in
 * that order and passes them to provideCastContext through the null-checking proxy. The module
 * marks that binding as a singleton, but this factory itself keeps no instance and builds a new
 * wrapper on every get().
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.googleapi.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastContextFactory implements Factory<CastContextWrapper> {
  private final CastModule module;

  /**
   * Each of these four providers is held unresolved and queried once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public CastModule_ProvideCastContextFactory(CastModule module,
      Provider<Context> contextProvider, Provider<GoogleApi> googleApiProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleApiProvider = googleApiProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public CastContextWrapper get() {
    return provideInstance(module, contextProvider, googleApiProvider, exceptionHandlerProvider, hardwareConfigProvider);
  }

  public static CastContextWrapper provideInstance(CastModule module,
      Provider<Context> contextProvider, Provider<GoogleApi> googleApiProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    // Java evaluates these get() calls left to right, so a failure in an earlier provider stops
    // the later ones from being queried.
    return proxyProvideCastContext(module, contextProvider.get(), googleApiProvider.get(), exceptionHandlerProvider.get(), hardwareConfigProvider.get());
  }

  public static CastModule_ProvideCastContextFactory create(CastModule module,
      Provider<Context> contextProvider, Provider<GoogleApi> googleApiProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    // Static creation path; equivalent to the constructor and likewise resolves nothing.
    return new CastModule_ProvideCastContextFactory(module, contextProvider, googleApiProvider, exceptionHandlerProvider, hardwareConfigProvider);
  }

  public static CastContextWrapper proxyProvideCastContext(CastModule instance, Context context,
      GoogleApi googleApi, BaseExceptionHandler exceptionHandler, HardwareConfig hardwareConfig) {
    // checkNotNull turns a null from provideCastContext into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCastContext(context, googleApi, exceptionHandler, hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
