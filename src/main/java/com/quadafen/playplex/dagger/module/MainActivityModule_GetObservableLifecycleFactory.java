/*
 * Adapts MainActivityModule.getObservableLifecycle() to Factory<ObservableLifecycle>: get() goes
 * through provideInstance to the proxy method, which calls the module and rejects a null result.
 * No providers are involved, so the module held since construction is the only input.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final MainActivityModule module;

  public MainActivityModule_GetObservableLifecycleFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(MainActivityModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static MainActivityModule_GetObservableLifecycleFactory create(MainActivityModule module) {
    return new MainActivityModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(MainActivityModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
