/*
 * Registers the single provider of PagerScreen.Module. It hands the screen's argument Bundle to
 * the graph under the key android.os.Bundle, and PagerPresenter receives that Bundle in its
 * constructor.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@linkplain Provides @Provides} methods for {@link PagerScreen.Module}.
 */
public final class PagerScreen$Module$$ModuleAdapter extends ModuleAdapter<PagerScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.PagerView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public PagerScreen$Module$$ModuleAdapter() {
    // The flags are overrides false, complete false and library false. complete false matches the
    // module annotation and lets PagerView's other dependencies come from the parent graph.
    super(PagerScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public void getBindings(BindingsGroup map,
      PagerScreen.Module module) {
    map.contributeProvidesBinding("android.os.Bundle", new BundleBinding(module));
  }

  /**
   * A {@link ProvidesBinding @Provides}-method binding for {@link PagerScreen.Module#provideBundle()}.
   */
  public static final class BundleBinding extends ProvidesBinding<Bundle>
      implements Provider<Bundle> {
    private final PagerScreen.Module module;

    public BundleBinding(PagerScreen.Module module) {
      // The binding is not singleton. Each get calls provideBundle and returns whatever Bundle the
      // screen holds at that moment.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.PagerScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Bundle get() {
      return module.provideBundle();
    }
  }
}
