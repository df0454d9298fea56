/*
 * Registers the LoadingScreen module's only provider with Dagger 1's object graph. getBindings
 * contributes a binding under the BlueprintSpec key, and that binding's get calls provideFirstNav
 * on the module instance the adapter was handed, so every request for BlueprintSpec returns what
 * that module holds. INJECTS names LoadingView as a members-injection target of the module.
 */
package com.quadafen.android.me.ui.screens;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class LoadingScreen$Module$$ModuleAdapter extends ModuleAdapter<LoadingScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.LoadingView", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public LoadingScreen$Module$$ModuleAdapter() {
    // The flags and empty arrays mirror the module annotation: no overrides, no includes, and both
    // complete and library set to false.
    super(LoadingScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false,
        false);
  }

  @Override
  public void getBindings(BindingsGroup map, LoadingScreen.Module module) {
    map.contributeProvidesBinding("com.quadafen.android.me.interstitial.specs.BlueprintSpec", new ProvidesBlueprintSpecBinding(module));
  }

  public static final class ProvidesBlueprintSpecBinding extends ProvidesBinding<BlueprintSpec> implements Provider<BlueprintSpec> {
    private final LoadingScreen.Module module;

    public ProvidesBlueprintSpecBinding(LoadingScreen.Module module) {
      // The key must match the one used in getBindings; false marks the binding as not singleton,
      // so get calls provideFirstNav on every request.
      super("com.quadafen.android.me.interstitial.specs.BlueprintSpec", false, "com.quadafen.android.me.ui.screens.LoadingScreen.Module", "provideFirstNav");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BlueprintSpec get() {
      return module.provideFirstNav();
    }
  }
}
