/*
 * Supplies the ObservableLifecycle held by a TvLiveModule: get() routes through provideInstance to
 * proxyGetObservableLifecycle, which calls the module's getObservableLifecycle and fails with a
 * NullPointerException if it returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvLiveModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvLiveModule module;

  public TvLiveModule_GetObservableLifecycleFactory(TvLiveModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(TvLiveModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static TvLiveModule_GetObservableLifecycleFactory create(TvLiveModule module) {
    return new TvLiveModule_GetObservableLifecycleFactory(module);
  }

  /**
   * The only work is the module call plus the null check; no result is kept, so each get() asks
   * the module anew.
   */
  public static ObservableLifecycle proxyGetObservableLifecycle(TvLiveModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
