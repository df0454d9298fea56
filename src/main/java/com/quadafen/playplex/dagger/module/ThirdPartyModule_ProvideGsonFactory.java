/*
 * Supplies Gson by calling the module's provideGson on each get(), through the static
 * provideInstance and proxyProvideGson, so the same path can be run without a factory instance.
 */
package com.quadafen.playplex.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks ThirdPartyModule for a Gson on every get(); the component memoizes it.
 */
public final class ThirdPartyModule_ProvideGsonFactory implements Factory<Gson> {
  private final ThirdPartyModule module;

  public ThirdPartyModule_ProvideGsonFactory(ThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ThirdPartyModule module) {
    return proxyProvideGson(module);
  }

  public static ThirdPartyModule_ProvideGsonFactory create(ThirdPartyModule module) {
    return new ThirdPartyModule_ProvideGsonFactory(module);
  }

  /**
   * A null from provideGson never reaches the caller; it becomes a NullPointerException with this
   * message.
   */
  public static Gson proxyProvideGson(ThirdPartyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
