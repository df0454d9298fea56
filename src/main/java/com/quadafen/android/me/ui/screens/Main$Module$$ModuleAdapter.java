/*
 * Registers the five provider methods of Main.Module with the Dagger 1 object graph, each under a
 * string key that names the type it produces. getBindings creates one binding object per provider
 * method. Each binding holds the module instance it was given and is contributed to the group
 * under its key. Four of the bindings call a module method that takes no arguments. FlowBinding
 * first asks the linker for the presenter binding in attach, and then passes the presenter's value
 * to provideFlow on every get. The linker must call attach before get, because presenterBinding is
 * null until then.
 */
package com.quadafen.android.me.ui.screens;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.lifecycle.LifecycleRegistrar;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@linkplain Provides @Provides} methods for {@link Main.Module}.
 */
public final class Main$Module$$ModuleAdapter extends ModuleAdapter<Main.Module> {
  /**
   * The members/ prefix requests members injection for MainView. This matches the module's injects
   * entry and lets the graph fill that view's injected fields.
   */
  private static final String[] INJECTS = { "members/com.quadafen.android.me.ui.views.MainView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public Main$Module$$ModuleAdapter() {
    // In Dagger 1's ModuleAdapter constructor order, the flags are overrides false, complete true
    // and library true. These match library = true and the default complete setting on the module
    // annotation.
    super(Main.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map,
      Main.Module module) {
    // Keys are type names, and a nested class is written with a dollar sign, as in
    // Main$FirstScreenNav. A request for the same string is resolved to the binding registered
    // here.
    map.contributeProvidesBinding("flow.Flow", new FlowBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.activities.ActivityWrapper", new ActivityWrapperBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", new ActionBarWrapperBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.lifecycle.LifecycleRegistrar", new LifecycleRegistrarBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.ui.screens.Main$FirstScreenNav", new FirstScreenNavBinding(module));
  }

  /**
   * A {@link ProvidesBinding @Provides}-method binding for {@link Main.Module#provideFirstScreenNav()}.
   */
  public static final class FirstScreenNavBinding extends ProvidesBinding<Main.FirstScreenNav>
      implements Provider<Main.FirstScreenNav> {
    private final Main.Module module;

    public FirstScreenNavBinding(Main.Module module) {
      // The second argument, true, marks the binding as singleton. The graph then keeps the first
      // FirstScreenNav returned and does not call the module again.
      super("com.quadafen.android.me.ui.screens.Main$FirstScreenNav", true, "com.quadafen.android.me.ui.screens.Main.Module", "provideFirstScreenNav");
      this.module = module;
      // A library binding is exempt from the unused-binding check during graph validation.
      setLibrary(true);
    }

    @Override
    public Main.FirstScreenNav get() {
      // Returns the enclosing Main's firstScreenNav field as it is at the first call. The field is
      // null if setBlueprintSpec has not yet run.
      return module.provideFirstScreenNav();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides}-method binding for {@link Main.Module#provideLifecycleRegistrar()}.
   */
  public static final class LifecycleRegistrarBinding extends ProvidesBinding<LifecycleRegistrar>
      implements Provider<LifecycleRegistrar> {
    private final Main.Module module;

    public LifecycleRegistrarBinding(Main.Module module) {
      super("com.quadafen.android.me.lifecycle.LifecycleRegistrar", true, "com.quadafen.android.me.ui.screens.Main.Module", "provideLifecycleRegistrar");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public LifecycleRegistrar get() {
      // Returns Main's lifecycleRegistrar, which stays null until setLifecycleRegistrar has run.
      return module.provideLifecycleRegistrar();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides}-method binding for {@link Main.Module#provideActionBarWrapper()}.
   */
  public static final class ActionBarWrapperBinding extends ProvidesBinding<ActionBarWrapper>
      implements Provider<ActionBarWrapper> {
    private final Main.Module module;

    public ActionBarWrapperBinding(Main.Module module) {
      super("com.quadafen.android.me.actionbar.ActionBarWrapper", true, "com.quadafen.android.me.ui.screens.Main.Module", "provideActionBarHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ActionBarWrapper get() {
      // Returns the wrapper that setActionBarHelper builds, or null if that setter has not been
      // called yet.
      return module.provideActionBarWrapper();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides}-method binding for {@link Main.Module#provideActivityWrapper()}.
   */
  public static final class ActivityWrapperBinding extends ProvidesBinding<ActivityWrapper>
      implements Provider<ActivityWrapper> {
    private final Main.Module module;

    public ActivityWrapperBinding(Main.Module module) {
      super("com.quadafen.android.me.activities.ActivityWrapper", true, "com.quadafen.android.me.ui.screens.Main.Module", "provideActivityWrapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ActivityWrapper get() {
      // Returns the wrapper that Main's constructor creates, so this value is set as soon as Main
      // exists.
      return module.provideActivityWrapper();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides}-method binding for {@link Main.Module#provideFlow(Main.MainPresenter)}.
   */
  public static final class FlowBinding extends ProvidesBinding<Flow> implements Provider<Flow> {
    private final Main.Module module;

    /**
     * Assigned in attach and used by get. It is null until the linker has linked this binding.
     */
    private Binding<Main.MainPresenter> presenterBinding;

    public FlowBinding(Main.Module module) {
      // Passing false leaves Flow unscoped, so every get calls provideFlow again. The presenter
      // that provideFlow reads from is itself bound as a singleton.
      super("flow.Flow", false, "com.quadafen.android.me.ui.screens.Main.Module", "provideFlow");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Asks for the presenter under the key Main$Presenter, which is the provide key that the
      // presenter's inject adapter registers. Main.Module.class is named as the class that
      // requires it.
      presenterBinding = (Binding<Main.MainPresenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.Main$Presenter", Main.Module.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the presenter as a get dependency makes the linker link it first and include it in
      // the graph's checks for gaps and cycles.
      getBindings.add(presenterBinding);
    }

    @Override
    public Flow get() {
      // Looks up the presenter on each call and returns the Flow that it currently holds.
      return module.provideFlow(presenterBinding.get());
    }
  }
}
