/*
 * Supplies the ObservableLifecycle held by a TvSeriesDetailsModule. get() passes through
 * provideInstance to the proxy, which calls the module's getObservableLifecycle and throws a
 * NullPointerException if that returns null. There are no provider inputs, and each get() asks the
 * module again, so whether callers share one lifecycle depends on the module.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvSeriesDetailsModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvSeriesDetailsModule module;

  public TvSeriesDetailsModule_GetObservableLifecycleFactory(TvSeriesDetailsModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(TvSeriesDetailsModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static TvSeriesDetailsModule_GetObservableLifecycleFactory create(
      TvSeriesDetailsModule module) {
    return new TvSeriesDetailsModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(TvSeriesDetailsModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
