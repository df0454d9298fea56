/*
 * Creates PlayPlexDeeplinkSchemeProvider objects from an Android Resources instance. get() and
 * provideInstance pull Resources from the stored provider on each call, while
 * newPlayPlexDeeplinkSchemeProvider takes a Resources directly.
 */
package com.quadafen.playplex.splash.deeplinks;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPlexDeeplinkSchemeProvider_Factory implements Factory<PlayPlexDeeplinkSchemeProvider> {
  private final Provider<Resources> resourcesProvider;

  public PlayPlexDeeplinkSchemeProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlayPlexDeeplinkSchemeProvider get() {
    return provideInstance(resourcesProvider);
  }

  public static PlayPlexDeeplinkSchemeProvider provideInstance(
      Provider<Resources> resourcesProvider) {
    // A new scheme provider is built on every call; keeping a single instance has to come from how
    // this factory is bound.
    return new PlayPlexDeeplinkSchemeProvider(resourcesProvider.get());
  }

  public static PlayPlexDeeplinkSchemeProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PlayPlexDeeplinkSchemeProvider_Factory(resourcesProvider);
  }

  public static PlayPlexDeeplinkSchemeProvider newPlayPlexDeeplinkSchemeProvider(
      Resources resources) {
    return new PlayPlexDeeplinkSchemeProvider(resources);
  }
}
