/*
 * Registers CastModule's two singleton bindings, MCCController built from a Context and
 * CastManager built from that controller, and lists the classes the module may members-inject. The
 * linker calls attach on each binding to obtain its input binding and uses getDependencies for
 * validation, and get then calls the CastModule provide method with the resolved input.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;

import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.cast.CastManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter registering the bindings provided by {@link CastModule}.
 */
public final class CastModule$$ModuleAdapter extends ModuleAdapter<CastModule> {
  /**
   * Each entry is the members/ prefix plus a class name, one per class in the module's injects
   * list, marking these classes as entry points the graph may inject.
   */
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.CastButtonView", "members/com.quadafen.android.me.video.CastController", "members/com.quadafen.android.me.cast.CastMediaRouteControllerDialog", "members/com.quadafen.android.me.cast.CastMediaRouteChooserDialog", "members/com.quadafen.android.me.cast.CastManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CastModule$$ModuleAdapter() {
    // Not overriding, incomplete because Context comes from elsewhere, and library.
    super(CastModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CastModule newModule() {
    return new CastModule();
  }

  @Override public void getBindings(BindingsGroup map, CastModule module) {
    map.contributeProvidesBinding("com.quadafen.android.mcc.core.MCCController", new MccControllerBinding(module));
    // CastManager depends on MCCController, and with both as singletons every CastManager request
    // is served by the same controller.
    map.contributeProvidesBinding("com.quadafen.android.me.cast.CastManager", new CastManagerBinding(module));
  }

  public static final class CastManagerBinding extends ProvidesBinding<CastManager> implements Provider<CastManager> {
    private final CastModule module;

    private Binding<MCCController> mccControllerBinding;

    public CastManagerBinding(CastModule module) {
      super("com.quadafen.android.me.cast.CastManager", true, "com.quadafen.android.me.dagger.CastModule", "provideCastManager");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      mccControllerBinding = (Binding<MCCController>) linker.requestBinding("com.quadafen.android.mcc.core.MCCController", CastModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mccControllerBinding);
    }

    @Override public CastManager get() {
      // Resolving the controller here calls provideMccController the first time CastManager is
      // requested, if nothing asked for the controller earlier.
      return module.provideCastManager(mccControllerBinding.get());
    }
  }

  public static final class MccControllerBinding extends ProvidesBinding<MCCController> implements Provider<MCCController> {
    private final CastModule module;

    private Binding<Context> contextBinding;

    public MccControllerBinding(CastModule module) {
      super("com.quadafen.android.mcc.core.MCCController", true, "com.quadafen.android.me.dagger.CastModule", "provideMccController");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // CastModule provides no Context, so another module in the graph must bind one.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", CastModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public MCCController get() {
      return module.provideMccController(contextBinding.get());
    }
  }
}
