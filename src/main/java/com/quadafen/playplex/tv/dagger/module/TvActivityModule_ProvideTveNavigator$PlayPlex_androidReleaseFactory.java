/*
 * Supplies a TveNavigator by calling TvActivityModule's no-argument provider method, with get(),
 * provideInstance and the proxy forming a straight chain over the one stored module.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.ui.tve.TveNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory implements Factory<TveNavigator> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public TveNavigator get() {
    return provideInstance(module);
  }

  public static TveNavigator provideInstance(TvActivityModule module) {
    // The module method runs on each call; this factory keeps no earlier result.
    return proxyProvideTveNavigator$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory(module);
  }

  public static TveNavigator proxyProvideTveNavigator$PlayPlex_androidRelease(
      TvActivityModule instance) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTveNavigator$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
