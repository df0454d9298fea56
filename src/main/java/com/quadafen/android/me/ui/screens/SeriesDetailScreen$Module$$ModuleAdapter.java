/*
 * Registers the two provider methods of SeriesDetailScreen.Module with Dagger's binding graph, so
 * requests for Bundle and BackableScreen resolve to calls on one module instance. The constructor
 * hands the base adapter the module class, the members-injection keys it serves and empty
 * static-injection and include lists. getBindings then wraps each provider method in a
 * ProvidesBinding whose get() calls straight through to the module.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.choreography.BackableScreen;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link SeriesDetailScreen.Module}.
 */
public final class SeriesDetailScreen$Module$$ModuleAdapter extends ModuleAdapter<SeriesDetailScreen.Module> {
  /**
   * The "members/" prefix marks types whose injected fields this module may satisfy; the list
   * matches the injects entry on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.SeriesDetailView", "members/com.quadafen.android.me.ui.views.SeriesHeaderView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public SeriesDetailScreen$Module$$ModuleAdapter() {
    super(SeriesDetailScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public void getBindings(BindingsGroup map, SeriesDetailScreen.Module module) {
    // Keys are fully qualified type names and must equal the keys consumers request, as the
    // presenter adapter does with "android.os.Bundle".
    map.contributeProvidesBinding("android.os.Bundle", new BundleProvidesBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.choreography.BackableScreen", new BackableProvidesBinding(module));
  }

  /**
   * Binding for {@link SeriesDetailScreen.Module#provideBundle()}.
   */
  public static final class BundleProvidesBinding extends ProvidesBinding<Bundle> implements Provider<Bundle> {
    private final SeriesDetailScreen.Module module;

    public BundleProvidesBinding(SeriesDetailScreen.Module module) {
      // The singleton flag is passed as false, so every get() calls provideBundle again rather
      // than caching the first result.
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.SeriesDetailScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Bundle get() {
      // Yields whatever the screen's setArguments last stored, which is null if it was never
      // called.
      return module.provideBundle();
    }
  }

  /**
   * Binding for {@link SeriesDetailScreen.Module#provideBackable()}.
   */
  public static final class BackableProvidesBinding extends ProvidesBinding<BackableScreen> implements Provider<BackableScreen> {
    private final SeriesDetailScreen.Module module;

    public BackableProvidesBinding(SeriesDetailScreen.Module module) {
      super("com.quadafen.android.me.choreography.BackableScreen", false, "com.quadafen.android.me.ui.screens.SeriesDetailScreen.Module", "provideBackable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BackableScreen get() {
      return module.provideBackable();
    }
  }
}
