/*
 * Supplies an android.arch Lifecycle from TvActivityModule's lifecycle method, throwing a
 * NullPointerException if that method returns null. get(), provideInstance and the proxy form a
 * straight chain with no dependencies to resolve.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory implements Factory<Lifecycle> {
  private final TvActivityModule module;

  public TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module);
  }

  public static Lifecycle provideInstance(TvActivityModule module) {
    return proxyGetActivityLifecycle$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * Each call asks the module again; this class keeps no reference to the lifecycle it returned.
   */
  public static Lifecycle proxyGetActivityLifecycle$PlayPlex_androidRelease(
      TvActivityModule instance) {
    return Preconditions.checkNotNull(instance.getActivityLifecycle$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
