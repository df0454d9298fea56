/*
 * Supplies the ObservableLifecycle from a TvFireTveErrorActivityModule: get() passes the stored
 * module through provideInstance to proxyGetObservableLifecycle, which calls
 * getObservableLifecycle on it and throws a NullPointerException with a fixed message on a null
 * result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveErrorActivityModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvFireTveErrorActivityModule module;

  public TvFireTveErrorActivityModule_GetObservableLifecycleFactory(TvFireTveErrorActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(TvFireTveErrorActivityModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static TvFireTveErrorActivityModule_GetObservableLifecycleFactory create(
      TvFireTveErrorActivityModule module) {
    return new TvFireTveErrorActivityModule_GetObservableLifecycleFactory(module);
  }

  /**
   * Nothing is remembered between calls, so each get() asks the module again and any sharing of
   * one lifecycle object is up to the module.
   */
  public static ObservableLifecycle proxyGetObservableLifecycle(
      TvFireTveErrorActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
