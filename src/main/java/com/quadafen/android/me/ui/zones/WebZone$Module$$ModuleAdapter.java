/*
 * Registers WebZone.Module with Dagger. It lists WebZoneView as the type the module injects and
 * contributes one binding under the android.os.Bundle key. That binding forwards every get to the
 * module instance's provideBundle.
 */
package com.quadafen.android.me.ui.zones;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link WebZone.Module}.
 */
public final class WebZone$Module$$ModuleAdapter extends ModuleAdapter<WebZone.Module> {
  private static final String[] INJECTS = {
      "members/com.quadafen.android.me.ui.views.WebZoneView"
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public WebZone$Module$$ModuleAdapter() {
    super(WebZone.Module.class, INJECTS, STATIC_INJECTIONS,
        false,
        INCLUDES,
        true,
        false);
  }

  @Override
  public void getBindings(BindingsGroup map, WebZone.Module module) {
    // Graphs built from this module resolve Bundle requests, such as WebZone.Presenter's
    // constructor argument, through this binding.
    map.contributeProvidesBinding("android.os.Bundle", new BundleProvidesBinding(module));
  }

  public static final class BundleProvidesBinding
      extends ProvidesBinding<Bundle>
      implements Provider<Bundle> {
    private final WebZone.Module module;

    public BundleProvidesBinding(WebZone.Module module) {
      // False is the singleton flag, so provideBundle is called on each get rather than cached.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.zones.WebZone.Module", "provideBundle");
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
