/*
 * Exposes the ObservableLifecycle returned by the module's getObservableLifecycle as a Factory,
 * calling it through provideInstance and proxyGetObservableLifecycle, where a null result raises
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final PolicyModule module;

  public PolicyModule_GetObservableLifecycleFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  /**
   * Each call asks the module again; whether the same ObservableLifecycle comes back depends on
   * getObservableLifecycle, not on this factory.
   */
  public static ObservableLifecycle provideInstance(PolicyModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static PolicyModule_GetObservableLifecycleFactory create(PolicyModule module) {
    return new PolicyModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(PolicyModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
