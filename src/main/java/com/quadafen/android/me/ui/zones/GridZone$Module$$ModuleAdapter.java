/*
 * Wires GridZone.Module into the dependency graph under string keys. getBindings registers two
 * providers, keyed by the Bundle and LocalBus class names. Each provider holds the module instance
 * and forwards get() to the matching module method. The presenter's inject adapter asks for these
 * same key strings, so the keys here and there must stay identical.
 */
package com.quadafen.android.me.ui.zones;

import android.os.Bundle;

import com.quadafen.android.me.bus.LocalBus;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class GridZone$Module$$ModuleAdapter extends ModuleAdapter<GridZone.Module> {
  /**
   * Member-injection keys for the view and each view holder; they match the injects list on
   * GridZone.Module one for one, so adding a view holder there means adding its key here.
   */
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.GridZoneView", "members/com.quadafen.android.me.ui.elements.SeriesViewHolder", "members/com.quadafen.android.me.ui.elements.FavoriteSeriesViewHolder", "members/com.quadafen.android.me.ui.elements.EmptyFavoritesViewHolder", "members/com.quadafen.android.me.ui.elements.PromoPosterViewHolder", "members/com.quadafen.android.me.ui.elements.PromoFeaturedViewHolder", "members/com.quadafen.android.me.ui.elements.PromoCardViewHolder", "members/com.quadafen.android.me.ui.elements.CrossPromoCardViewHolder", "members/com.quadafen.android.me.ui.elements.ContentViewHolder", "members/com.quadafen.android.me.ui.elements.ContentDetailViewHolder", "members/com.quadafen.android.me.ui.elements.MovieViewHolder", "members/com.quadafen.android.me.ui.elements.ContinueWatchingViewHolder", "members/com.quadafen.android.me.ui.elements.EmptyContinueViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GridZone$Module$$ModuleAdapter() {
    // Passes the module class and the key arrays to the base adapter; there are no static
    // injections and no included modules.
    super(GridZone.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Registers both providers for one module instance, so both read from the same GridZone through
   * that module.
   */
  @Override public void getBindings(BindingsGroup map, GridZone.Module module) {
    map.contributeProvidesBinding("android.os.Bundle", new BundleBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.bus.LocalBus", new LocalBusBinding(module));
  }

  public static final class LocalBusBinding extends ProvidesBinding<LocalBus>
      implements Provider<LocalBus> {
    private final GridZone.Module module;

    public LocalBusBinding(GridZone.Module module) {
      // The second argument marks the binding as non-singleton, so every get() calls
      // provideLocalBus again instead of caching the first result.
      super("com.quadafen.android.me.bus.LocalBus", false, "com.quadafen.android.me.ui.zones.GridZone.Module", "provideLocalBus");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Returns whatever GridZone's localBus field holds at call time, which is null if setLocalBus
     * was never called.
     */
    @Override public LocalBus get() {
      return module.provideLocalBus();
    }
  }

  public static final class BundleBinding extends ProvidesBinding<Bundle>
      implements Provider<Bundle> {
    private final GridZone.Module module;

    public BundleBinding(GridZone.Module module) {
      // Non-singleton like LocalBusBinding; the key string must equal the one GridZone.Presenter's
      // inject adapter requests.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.zones.GridZone.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override public Bundle get() {
      // Delegates to the module, which hands back the enclosing GridZone's arguments Bundle.
      return module.provideBundle();
    }
  }
}
