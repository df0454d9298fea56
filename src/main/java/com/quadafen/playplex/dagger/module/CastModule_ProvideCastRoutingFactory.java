/*
 * Provides the CastRouting binding: get() resolves the CastContextWrapper and Context and passes
 * them to CastModule.provideCastRouting, which returns a new ChromeCastRouting when the wrapper is
 * initialized and the shared EMPTY routing otherwise; the proxy rejects null.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.cast.CastRouting;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastRoutingFactory implements Factory<CastRouting> {
  private final CastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<Context> contextProvider;

  public CastModule_ProvideCastRoutingFactory(CastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CastRouting get() {
    return provideInstance(module, castContextWrapperProvider, contextProvider);
  }

  public static CastRouting provideInstance(CastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider, Provider<Context> contextProvider) {
    // Context is resolved even when the wrapper is uninitialized and the empty routing is chosen,
    // because both arguments are evaluated before the module method runs.
    return proxyProvideCastRouting(module, castContextWrapperProvider.get(), contextProvider.get());
  }

  public static CastModule_ProvideCastRoutingFactory create(CastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider, Provider<Context> contextProvider) {
    return new CastModule_ProvideCastRoutingFactory(module, castContextWrapperProvider, contextProvider);
  }

  public static CastRouting proxyProvideCastRouting(CastModule instance,
      CastContextWrapper castContextWrapper, Context context) {
    // A null routing becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCastRouting(castContextWrapper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
