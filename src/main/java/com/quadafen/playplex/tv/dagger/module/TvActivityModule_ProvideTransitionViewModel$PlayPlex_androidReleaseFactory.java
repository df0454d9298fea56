/*
 * Supplies a TransitionViewModel by calling TvActivityModule's no-argument provider method. The
 * factory stores only the module; get() passes it to provideInstance, which passes it to the proxy
 * that makes the call.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory implements Factory<TransitionViewModel> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public TransitionViewModel get() {
    return provideInstance(module);
  }

  public static TransitionViewModel provideInstance(TvActivityModule module) {
    // No Providers are resolved because the module method takes no arguments.
    return proxyProvideTransitionViewModel$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory(module);
  }

  public static TransitionViewModel proxyProvideTransitionViewModel$PlayPlex_androidRelease(
      TvActivityModule instance) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideTransitionViewModel$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
