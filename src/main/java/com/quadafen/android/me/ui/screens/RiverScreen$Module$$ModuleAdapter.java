/*
 * Adapts RiverScreen.Module to the object graph as a single binding. The INJECTS keys, each
 * prefixed "members/", name the view and view-holder types this module may inject, the same list
 * as the module's injects attribute. getBindings registers the "android.os.Bundle" key against a
 * ProvideBundleProvidesAdapter that wraps the given module instance.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class RiverScreen$Module$$ModuleAdapter extends ModuleAdapter<RiverScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.RiverView", "members/com.quadafen.android.me.ui.elements.SeriesViewHolder", "members/com.quadafen.android.me.ui.elements.PromoPosterViewHolder", "members/com.quadafen.android.me.ui.elements.PromoFeaturedViewHolder", "members/com.quadafen.android.me.ui.elements.PromoCardViewHolder", "members/com.quadafen.android.me.ui.elements.CrossPromoCardViewHolder", "members/com.quadafen.android.me.ui.elements.ContentViewHolder", "members/com.quadafen.android.me.ui.elements.ContentDetailViewHolder", "members/com.quadafen.android.me.ui.elements.MovieViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public RiverScreen$Module$$ModuleAdapter() {
    super(RiverScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, RiverScreen.Module module) {
    // The module instance passed here is the one whose provideBundle is later called, so the
    // Bundle comes from the RiverScreen that created that module.
    map.contributeProvidesBinding("android.os.Bundle", new ProvideBundleProvidesAdapter(module));
  }

  /**
   * Provides the screen's {@link Bundle} through {@code RiverScreen.Module#provideBundle()}.
   */
  public static final class ProvideBundleProvidesAdapter extends ProvidesBinding<Bundle>
      implements Provider<Bundle> {
    private final RiverScreen.Module module;

    public ProvideBundleProvidesAdapter(RiverScreen.Module module) {
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.RiverScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Calls provideBundle on every request, so it returns whatever Bundle the owning screen holds
     * at that moment, including null if setArguments was never called.
     */
    @Override public Bundle get() {
      return module.provideBundle();
    }
  }
}
