/*
 * Exposes the screen module's Lifecycle as an injectable value by calling its getLifecycle method
 * on each get(), with no providers to resolve.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_GetLifecycleFactory implements Factory<Lifecycle> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_GetLifecycleFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module);
  }

  public static Lifecycle provideInstance(LongFormScreenModule module) {
    return proxyGetLifecycle(module);
  }

  public static LongFormScreenModule_GetLifecycleFactory create(LongFormScreenModule module) {
    return new LongFormScreenModule_GetLifecycleFactory(module);
  }

  public static Lifecycle proxyGetLifecycle(LongFormScreenModule instance) {
    // A null lifecycle from the module ends in a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.getLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
