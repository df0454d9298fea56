/*
 * Supplies an ObservableLifecycle by asking a SettingsFrameModule for one each time get() is
 * called. get() passes the module to provideInstance, which hands it to
 * proxyGetObservableLifecycle. That method calls getObservableLifecycle and throws a
 * NullPointerException with the given message on a null result. Nothing is cached here, so every
 * get() reaches the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFrameModule_GetObservableLifecycleFactory
    implements Factory<ObservableLifecycle> {
  private final SettingsFrameModule module;

  public SettingsFrameModule_GetObservableLifecycleFactory(SettingsFrameModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(SettingsFrameModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static SettingsFrameModule_GetObservableLifecycleFactory create(
      SettingsFrameModule module) {
    return new SettingsFrameModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(SettingsFrameModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
