/*
 * Registers SearchScreen.Module's two provider methods with a Dagger object graph. getBindings
 * adds one binding for Bundle and one for SearchScreen, and each calls back into the given module
 * instance. The constructor lists the members key of SearchView, so that view can be injected from
 * a graph holding this module.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class SearchScreen$Module$$ModuleAdapter extends ModuleAdapter<SearchScreen.Module> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.SearchView",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SearchScreen$Module$$ModuleAdapter() {
    // The flags mark the module as not overriding, complete, and not a library, with no static
    // injections and no included modules.
    super(SearchScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, SearchScreen.Module module) {
    // Keys are bare class names with no qualifier, so any Bundle requested from this graph
    // resolves to the screen's arguments.
    map.contributeProvidesBinding("android.os.Bundle", new BundleBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.ui.screens.SearchScreen", new SearchScreenBinding(module));
  }

  public static final class SearchScreenBinding extends ProvidesBinding<com.quadafen.android.me.ui.screens.SearchScreen>
      implements Provider<com.quadafen.android.me.ui.screens.SearchScreen> {
    private final SearchScreen.Module module;

    public SearchScreenBinding(SearchScreen.Module module) {
      // The false argument makes the binding non-singleton, so each get() calls the module method
      // again.
      super("com.quadafen.android.me.ui.screens.SearchScreen", false, "com.quadafen.android.me.ui.screens.SearchScreen.Module", "provideSearchScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public com.quadafen.android.me.ui.screens.SearchScreen get() {
      return module.provideSearchScreen();
    }
  }

  public static final class BundleBinding extends ProvidesBinding<android.os.Bundle>
      implements Provider<android.os.Bundle> {
    private final SearchScreen.Module module;

    public BundleBinding(SearchScreen.Module module) {
      super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.SearchScreen.Module", "provideBundle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public android.os.Bundle get() {
      // The module reads the screen's arguments field at call time, so this yields null until
      // setArguments has stored a bundle.
      return module.provideBundle();
    }
  }
}
