/*
 * Supplies a NavigationEventDispatcher by calling TvActivityModule's no-argument provider method.
 * With no dependencies the factory keeps only the module, and get(), provideInstance and the proxy
 * pass it down in that order.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory implements Factory<NavigationEventDispatcher> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigationEventDispatcher get() {
    return provideInstance(module);
  }

  public static NavigationEventDispatcher provideInstance(TvActivityModule module) {
    return proxyProvideNavigationEventDispatcher$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    // Equivalent to calling the constructor; each call yields a new factory around the given
    // module.
    return new TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(module);
  }

  public static NavigationEventDispatcher proxyProvideNavigationEventDispatcher$PlayPlex_androidRelease(
      TvActivityModule instance) {
    // A null from the module method throws NullPointerException here with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideNavigationEventDispatcher$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
