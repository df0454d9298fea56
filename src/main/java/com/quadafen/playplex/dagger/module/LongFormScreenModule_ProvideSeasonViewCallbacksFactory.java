/*
 * Supplies SeasonViewCallbacks by calling the screen module's provideSeasonViewCallbacks on every
 * get(). The factory holds only the module and caches nothing, so whether callers share one
 * callbacks object depends on the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeasonViewCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideSeasonViewCallbacksFactory implements Factory<SeasonViewCallbacks> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideSeasonViewCallbacksFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SeasonViewCallbacks get() {
    return provideInstance(module);
  }

  public static SeasonViewCallbacks provideInstance(LongFormScreenModule module) {
    return proxyProvideSeasonViewCallbacks(module);
  }

  public static LongFormScreenModule_ProvideSeasonViewCallbacksFactory create(
      LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideSeasonViewCallbacksFactory(module);
  }

  public static SeasonViewCallbacks proxyProvideSeasonViewCallbacks(LongFormScreenModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSeasonViewCallbacks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
