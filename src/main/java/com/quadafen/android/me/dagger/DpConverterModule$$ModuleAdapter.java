/*
 * Registers DpConverterModule's single DisplayMetrics binding and marks DpConverter as the class
 * this module may members-inject. The binding asks the Linker for the Context binding in attach
 * and returns that Context's display metrics from get.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;
import android.util.DisplayMetrics;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter registering the bindings provided by {@link DpConverterModule}.
 */
public final class DpConverterModule$$ModuleAdapter extends ModuleAdapter<DpConverterModule> {
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.display.DpConverter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DpConverterModule$$ModuleAdapter() {
    // Unlike the other adapters, the last two flags mark this module complete and not a library,
    // so every dependency, Context included, must resolve in the graph it extends, and unused
    // bindings are reported.
    super(DpConverterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public DpConverterModule newModule() {
    return new DpConverterModule();
  }

  @Override public void getBindings(BindingsGroup map, DpConverterModule module) {
    map.contributeProvidesBinding("android.util.DisplayMetrics", new DisplayMetricsBinding(module));
  }

  public static final class DisplayMetricsBinding extends ProvidesBinding<DisplayMetrics> implements Provider<DisplayMetrics> {
    private final DpConverterModule module;

    private Binding<Context> contextBinding;

    public DisplayMetricsBinding(DpConverterModule module) {
      // The singleton flag is false, so get calls provideDisplayMetrics on every request instead
      // of keeping a value.
      super("android.util.DisplayMetrics", false, "com.quadafen.android.me.dagger.DpConverterModule", "provideDisplayMetrics");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Context is taken from the parent graph that this module is added to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DpConverterModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public DisplayMetrics get() {
      return module.provideDisplayMetrics(contextBinding.get());
    }
  }
}
