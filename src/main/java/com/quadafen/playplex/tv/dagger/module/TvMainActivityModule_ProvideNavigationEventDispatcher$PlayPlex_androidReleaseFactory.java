/*
 * Turns TvMainActivityModule's navigation event dispatcher method into a Dagger Factory: get()
 * goes through provideInstance to the proxy method, which calls the module and rejects a null
 * result. The module instance is fixed at construction and no result is cached, so each get()
 * calls the module method again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("javadoc")
public final class TvMainActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory
    implements Factory<NavigationEventDispatcher> {
  private final TvMainActivityModule module;

  public TvMainActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigationEventDispatcher get() {
    return provideInstance(module);
  }

  public static NavigationEventDispatcher provideInstance(TvMainActivityModule module) {
    return proxyProvideNavigationEventDispatcher$PlayPlex_androidRelease(module);
  }

  public static TvMainActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module) {
    return new TvMainActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(module);
  }

  public static NavigationEventDispatcher proxyProvideNavigationEventDispatcher$PlayPlex_androidRelease(
      TvMainActivityModule module) {
    // A null from the module ends in a NullPointerException carrying this message instead of
    // handing null to the object graph.
    return Preconditions.checkNotNull(
        module.provideNavigationEventDispatcher$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
