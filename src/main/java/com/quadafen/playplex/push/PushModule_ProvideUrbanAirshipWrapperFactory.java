/*
 * Builds an UrbanAirshipWrapper by passing an Android Context, fetched from its provider on each
 * get(), to PushModule.provideUrbanAirshipWrapper. The module's result is rejected if it is null.
 */
package com.quadafen.playplex.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipWrapperFactory implements Factory<UrbanAirshipWrapper> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideUrbanAirshipWrapperFactory(PushModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UrbanAirshipWrapper get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Resolves the Context once per call; with no caching here, repeated calls may yield distinct
   * wrappers.
   */
  public static UrbanAirshipWrapper provideInstance(PushModule module, Provider<Context> contextProvider) {
    return proxyProvideUrbanAirshipWrapper(module, contextProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipWrapperFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvideUrbanAirshipWrapperFactory(module, contextProvider);
  }

  /**
   * Delegates to the module; a null result throws a NullPointerException with the message below.
   */
  public static UrbanAirshipWrapper proxyProvideUrbanAirshipWrapper(PushModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUrbanAirshipWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
