/*
 * Registers the Bundle that ContinueWatchingScreen.Module provides with the dependency graph, and
 * names ContinueWatchingView as the type whose members this module can inject. getBindings adds
 * one binding under the Bundle key, and each request on that binding calls the module's
 * provideBundle.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ContinueWatchingScreen.Module}.
 */
public final class ContinueWatchingScreen$Module$$ModuleAdapter extends ModuleAdapter<ContinueWatchingScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.ContinueWatchingView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ContinueWatchingScreen$Module$$ModuleAdapter() {
    // Passes the one injectable members key and empty static-injection and include lists to the
    // base adapter.
    super(ContinueWatchingScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true , false );
  }

  @Override public void getBindings(BindingsGroup map, ContinueWatchingScreen.Module module) {
    map.contributeProvidesBinding("android.os.Bundle", new ProvideBundleProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link ContinueWatchingScreen.Module}.
   */
  public static final class ProvideBundleProvidesAdapter extends ProvidesBinding<Bundle> implements Provider<Bundle> {
    private final ContinueWatchingScreen.Module module;

    public ProvideBundleProvidesAdapter(ContinueWatchingScreen.Module module) {
      // The false flag marks the binding as not a singleton, so every get asks the module again
      // and sees the screen's arguments as they are at that moment.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.ContinueWatchingScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override public Bundle get() {
      return module.provideBundle();
    }
  }
}
