/*
 * Exposes the long-form shared state publisher, obtained from the screen module's
 * provideLongFormContentViewModelSharedStateReducer method, as an injectable value. No providers
 * are involved. Each get() calls that module method again, so whether callers share one publisher
 * depends only on what the module returns.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.LongFormSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory implements Factory<LongFormSharedState.Publisher> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory(
      LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public LongFormSharedState.Publisher get() {
    return provideInstance(module);
  }

  public static LongFormSharedState.Publisher provideInstance(LongFormScreenModule module) {
    return proxyProvideLongFormContentViewModelSharedStateReducer(module);
  }

  public static LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory create(
      LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory(module);
  }

  public static LongFormSharedState.Publisher proxyProvideLongFormContentViewModelSharedStateReducer(
      LongFormScreenModule instance) {
    // A null publisher from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideLongFormContentViewModelSharedStateReducer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
