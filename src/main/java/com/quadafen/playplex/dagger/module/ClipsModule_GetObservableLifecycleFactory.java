/*
 * Supplies an ObservableLifecycle by calling ClipsModule.getObservableLifecycle with no inputs;
 * get, provideInstance and proxyGetObservableLifecycle form a straight chain, and the last rejects
 * a null result with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipsModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final ClipsModule module;

  public ClipsModule_GetObservableLifecycleFactory(ClipsModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  /**
   * Needs no providers, so every call simply asks the module again; this class caches nothing.
   */
  public static ObservableLifecycle provideInstance(ClipsModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static ClipsModule_GetObservableLifecycleFactory create(ClipsModule module) {
    return new ClipsModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(ClipsModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
