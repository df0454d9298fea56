/*
 * Dagger module adapter for ShimScreen.Module that contributes a single BlueprintSpec binding,
 * whose get forwards to the module instance's providesBlueprintSpec. It also lists ShimView's
 * members key as the type this module injects.
 */
package com.quadafen.android.me.interstitial;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ShimScreen$Module$$ModuleAdapter extends ModuleAdapter<ShimScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.interstitial.ShimView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ShimScreen$Module$$ModuleAdapter() {
    // The flags after the arrays mark the module as not overriding, complete and not a library.
    super(ShimScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, ShimScreen.Module module) {
    // This key string is the same one the presenter's adapter requests for its spec, which is how
    // the presenter receives this screen's spec.
    map.contributeProvidesBinding("com.quadafen.android.me.interstitial.specs.BlueprintSpec", new ProvidesBindingN(module));
  }

  /**
   * A binding that calls the module's provider method on get().
   */
  public static final class ProvidesBindingN extends ProvidesBinding implements Provider {
    private final ShimScreen.Module module;

    public ProvidesBindingN(ShimScreen.Module module) {
      // false leaves the binding unscoped, so every get calls providesBlueprintSpec again rather
      // than reusing a cached value.
      super("com.quadafen.android.me.interstitial.specs.BlueprintSpec", false, "com.quadafen.android.me.interstitial.ShimScreen.Module", "providesBlueprintSpec");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Object get() {
      return getBlueprintSpec();
    }

    public BlueprintSpec getBlueprintSpec() {
      return module.providesBlueprintSpec();
    }
  }
}
