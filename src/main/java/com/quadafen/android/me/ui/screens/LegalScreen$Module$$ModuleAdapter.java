/*
 * Registers the Bundle provided by LegalScreen.Module with the dependency graph and names
 * LegalView as the type this module can inject. Each get on the binding calls provideBundle on the
 * module instance passed in.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link LegalScreen.Module}.
 */
public final class LegalScreen$Module$$ModuleAdapter extends ModuleAdapter<LegalScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.LegalView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LegalScreen$Module$$ModuleAdapter() {
    // Supplies the one injectable members key and empty static-injection and include lists.
    super(LegalScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true , false );
  }

  @Override public void getBindings(BindingsGroup map, LegalScreen.Module module) {
    map.contributeProvidesBinding("android.os.Bundle", new ProvideBundleProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link LegalScreen.Module}.
   */
  public static final class ProvideBundleProvidesAdapter extends ProvidesBinding<Bundle> implements Provider<Bundle> {
    private final LegalScreen.Module module;

    public ProvideBundleProvidesAdapter(LegalScreen.Module module) {
      // Not a singleton, so each request reads the screen's arguments afresh through the module.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.LegalScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override public Bundle get() {
      return module.provideBundle();
    }
  }
}
