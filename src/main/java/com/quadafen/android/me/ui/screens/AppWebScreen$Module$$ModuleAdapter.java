/*
 * Describes AppWebScreen.Module to Dagger. The module injects AppWebView members, has no static
 * injections or included modules, and contributes a single android.os.Bundle binding. getBindings
 * registers BundleProvidesBinding, which calls the module instance's provideBundle on each get.
 * The Bundle handed out is therefore whatever the owning screen holds at that moment.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class AppWebScreen$Module$$ModuleAdapter extends ModuleAdapter<AppWebScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.AppWebView", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public AppWebScreen$Module$$ModuleAdapter() {
    // false: the module does not override other bindings; true: it is treated as complete; false:
    // it is not a library module.
    super(AppWebScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AppWebScreen.Module module) {
    map.contributeProvidesBinding("android.os.Bundle", new BundleProvidesBinding(module));
  }

  public static final class BundleProvidesBinding extends ProvidesBinding<Bundle> implements Provider<Bundle> {
    private final AppWebScreen.Module module;

    public BundleProvidesBinding(AppWebScreen.Module module) {
      // false marks the binding as not singleton, so each request reaches the module again instead
      // of reusing an earlier Bundle.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.AppWebScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Bundle get() {
      return provideBundle();
    }

    public Bundle provideBundle() {
      return module.provideBundle();
    }
  }
}
