/*
 * Supplies an ObservableLifecycle to Dagger by calling TveModule.getObservableLifecycle, which
 * takes no dependencies, so the factory holds only the module. Each get() calls the module again
 * and rejects a null result with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TveModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TveModule module;

  public TveModule_GetObservableLifecycleFactory(TveModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  /**
   * There are no providers to resolve, so this just forwards to the checked proxy call.
   */
  public static ObservableLifecycle provideInstance(TveModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static TveModule_GetObservableLifecycleFactory create(TveModule module) {
    return new TveModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(TveModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
