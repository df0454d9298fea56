/*
 * Builds TveServiceSettingsHelper objects from four providers: the authentication service, an
 * Android Context, TveUtils and a TVELoginTypeResolver. get() delegates to provideInstance, which
 * resolves all four on each call and constructs a new helper. The lifetimes of the shared objects
 * are therefore decided by the providers, not here.
 */
package com.quadafen.playplex.tve.impl;

import android.content.Context;

import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveServiceSettingsHelper_Factory implements Factory<TveServiceSettingsHelper> {
  private final Provider<ITveAuthenticationService> tveServiceProvider;

  /**
   * Whatever Context the provider returns is handed straight to each helper; this class does not
   * choose between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  private final Provider<TVELoginTypeResolver> tveLoginTypeResolverProvider;

  public TveServiceSettingsHelper_Factory(
      Provider<ITveAuthenticationService> tveServiceProvider, Provider<Context> contextProvider,
      Provider<TveUtils> tveUtilsProvider,
      Provider<TVELoginTypeResolver> tveLoginTypeResolverProvider) {
    this.tveServiceProvider = tveServiceProvider;
    this.contextProvider = contextProvider;
    this.tveUtilsProvider = tveUtilsProvider;
    this.tveLoginTypeResolverProvider = tveLoginTypeResolverProvider;
  }

  @Override
  public TveServiceSettingsHelper get() {
    return provideInstance(tveServiceProvider, contextProvider, tveUtilsProvider, tveLoginTypeResolverProvider);
  }

  public static TveServiceSettingsHelper provideInstance(
      Provider<ITveAuthenticationService> tveServiceProvider, Provider<Context> contextProvider,
      Provider<TveUtils> tveUtilsProvider,
      Provider<TVELoginTypeResolver> tveLoginTypeResolverProvider) {
    // Arguments are resolved left to right in the constructor's parameter order: service, context,
    // utils, resolver.
    return new TveServiceSettingsHelper(tveServiceProvider.get(), contextProvider.get(), tveUtilsProvider.get(), tveLoginTypeResolverProvider.get());
  }

  /**
   * Only records the providers; no dependency is fetched until get() is called.
   */
  public static TveServiceSettingsHelper_Factory create(
      Provider<ITveAuthenticationService> tveServiceProvider, Provider<Context> contextProvider,
      Provider<TveUtils> tveUtilsProvider,
      Provider<TVELoginTypeResolver> tveLoginTypeResolverProvider) {
    return new TveServiceSettingsHelper_Factory(tveServiceProvider, contextProvider, tveUtilsProvider, tveLoginTypeResolverProvider);
  }

  /**
   * Bypasses every provider; callers pass finished dependencies, including the Context, directly.
   */
  public static TveServiceSettingsHelper newTveServiceSettingsHelper(
      ITveAuthenticationService tveService, Context context, TveUtils tveUtils,
      TVELoginTypeResolver tveLoginTypeResolver) {
    return new TveServiceSettingsHelper(tveService, context, tveUtils, tveLoginTypeResolver);
  }
}
