/*
 * Supplies an ObservableLifecycle by calling TvFireTveActivityModule.getObservableLifecycle, which
 * takes no arguments; get() goes through provideInstance to the static proxy, where the call is
 * made.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveActivityModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvFireTveActivityModule module;

  public TvFireTveActivityModule_GetObservableLifecycleFactory(TvFireTveActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(TvFireTveActivityModule module) {
    // Runs the module method on every call; this factory stores no result.
    return proxyGetObservableLifecycle(module);
  }

  public static TvFireTveActivityModule_GetObservableLifecycleFactory create(
      TvFireTveActivityModule module) {
    return new TvFireTveActivityModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(TvFireTveActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
