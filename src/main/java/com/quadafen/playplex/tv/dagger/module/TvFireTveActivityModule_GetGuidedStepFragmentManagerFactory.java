/*
 * Supplies a GuidedStepFragmentManager from TvFireTveActivityModule.getGuidedStepFragmentManager,
 * which takes no arguments. That type is also one of the inputs the FireTveNavigator factory in
 * this package requests through its Provider.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory implements Factory<GuidedStepFragmentManager> {
  private final TvFireTveActivityModule module;

  public TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory(
      TvFireTveActivityModule module) {
    this.module = module;
  }

  @Override
  public GuidedStepFragmentManager get() {
    return provideInstance(module);
  }

  public static GuidedStepFragmentManager provideInstance(TvFireTveActivityModule module) {
    // No caching here: every get() calls the module method again.
    return proxyGetGuidedStepFragmentManager(module);
  }

  public static TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory create(
      TvFireTveActivityModule module) {
    return new TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory(module);
  }

  public static GuidedStepFragmentManager proxyGetGuidedStepFragmentManager(
      TvFireTveActivityModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getGuidedStepFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
