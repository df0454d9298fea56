/*
 * Supplies a DotsViewModel by calling the module's no-argument provide method and rejecting a null
 * result; it has no providers, so each get() depends only on the module.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.home.dots.DotsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvMainActivityModule_ProvideDotsViewModel$PlayPlex_androidReleaseFactory implements Factory<DotsViewModel> {
  private final TvMainActivityModule module;

  public TvMainActivityModule_ProvideDotsViewModel$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module) {
    this.module = module;
  }

  @Override
  public DotsViewModel get() {
    return provideInstance(module);
  }

  public static DotsViewModel provideInstance(TvMainActivityModule module) {
    return proxyProvideDotsViewModel$PlayPlex_androidRelease(module);
  }

  public static TvMainActivityModule_ProvideDotsViewModel$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module) {
    return new TvMainActivityModule_ProvideDotsViewModel$PlayPlex_androidReleaseFactory(module);
  }

  public static DotsViewModel proxyProvideDotsViewModel$PlayPlex_androidRelease(
      TvMainActivityModule instance) {
    // Each call reaches the module again; since this class holds no instance, whether callers
    // share one DotsViewModel is decided by the module method.
    return Preconditions.checkNotNull(instance.provideDotsViewModel$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
