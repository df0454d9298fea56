/*
 * Supplies the GuidedStepFragmentManager that a TvFireTveErrorActivityModule hands out: get() goes
 * through provideInstance to proxyGetGuidedStepFragmentManager, which calls the module's
 * getGuidedStepFragmentManager and throws a NullPointerException with a fixed message if that
 * returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory implements Factory<GuidedStepFragmentManager> {
  private final TvFireTveErrorActivityModule module;

  public TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory(TvFireTveErrorActivityModule module) {
    this.module = module;
  }

  @Override
  public GuidedStepFragmentManager get() {
    return provideInstance(module);
  }

  public static GuidedStepFragmentManager provideInstance(TvFireTveErrorActivityModule module) {
    return proxyGetGuidedStepFragmentManager(module);
  }

  public static TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory create(
      TvFireTveErrorActivityModule module) {
    return new TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory(module);
  }

  /**
   * The module call is the only step because there are no other dependencies; whether repeated
   * get() calls yield the same manager depends on the module, since this class stores no result.
   */
  public static GuidedStepFragmentManager proxyGetGuidedStepFragmentManager(
      TvFireTveErrorActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getGuidedStepFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
