/*
 * Supplies an ObservableLifecycle by asking the held EpgModule for it on every get() call. The
 * factory keeps no value of its own, so whether callers share one instance is decided by the
 * module method. A null result is rejected with a NullPointerException carrying the message below.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpgModule_GetObservableLifecycleFactory
    implements Factory<ObservableLifecycle> {
  private final EpgModule module;

  public EpgModule_GetObservableLifecycleFactory(EpgModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(EpgModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static EpgModule_GetObservableLifecycleFactory create(EpgModule module) {
    return new EpgModule_GetObservableLifecycleFactory(module);
  }

  /**
   * Static path that calls the module directly, so callers holding an EpgModule can get the value
   * without building a factory.
   */
  public static ObservableLifecycle proxyGetObservableLifecycle(EpgModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
