/*
 * Supplies BalaRoadblockScreen.Module's one provider to the object graph. getBindings registers a
 * binding under the android.os.Bundle key, and that binding's get calls provideBundle on the
 * module instance it was given, so a Bundle request returns whatever that screen holds when it is
 * asked.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class BalaRoadblockScreen$Module$$ModuleAdapter extends ModuleAdapter<BalaRoadblockScreen.Module> {
  /**
   * The "members/" prefix marks a key for field injection into an existing BalaRoadblockView, not
   * for constructing one.
   */
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.BalaRoadblockView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BalaRoadblockScreen$Module$$ModuleAdapter() {
    super(BalaRoadblockScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, BalaRoadblockScreen.Module module) {
    map.contributeProvidesBinding("android.os.Bundle", new BundleProvidesAdapter(module));
  }

  public static final class BundleProvidesAdapter extends ProvidesBinding<Bundle> implements Provider<Bundle> {
    private final BalaRoadblockScreen.Module module;

    public BundleProvidesAdapter(BalaRoadblockScreen.Module module) {
      // The false flag leaves the binding unscoped, so every get calls provideBundle again and
      // nothing is cached.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.BalaRoadblockScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Bundle get() {
      return getBundle();
    }

    public Bundle getBundle() {
      return module.provideBundle();
    }
  }
}
