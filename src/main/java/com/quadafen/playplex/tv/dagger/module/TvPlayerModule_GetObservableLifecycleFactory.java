/*
 * Exposes TvPlayerModule's ObservableLifecycle through the Factory interface; get() calls the
 * module's getter each time and throws NullPointerException if it returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPlayerModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvPlayerModule module;

  public TvPlayerModule_GetObservableLifecycleFactory(TvPlayerModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(TvPlayerModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static TvPlayerModule_GetObservableLifecycleFactory create(TvPlayerModule module) {
    return new TvPlayerModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(TvPlayerModule instance) {
    // The getter takes no arguments, so its result depends only on the TvPlayerModule instance
    // this factory was created with.
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
