/*
 * Adapts PlayerModule to Dagger's runtime without reflection. The constructor passes the module's
 * settings, newModule creates the instance, and getBindings registers one provides-binding for
 * each @Provides method, keyed by the fully qualified name of the type it returns. Each binding
 * runs the same cycle: attach asks the Linker for the bindings of its parameters, getDependencies
 * reports them for graph checks, and get calls the module method with their values. The bindings
 * form a chain from TVEController to TVEAuthBridgeService to AuthBridge, and AuthBridge plus
 * Context to AppPlayerContext, so resolving AppPlayerContext pulls in the other two.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.me.tve.TVEAuthBridgeService;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.video.AppPlayerContext;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for PlayerModule.
 *
 * Used to generate entry points for dagger.
 */
public final class PlayerModule$$ModuleAdapter extends ModuleAdapter<PlayerModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlayerModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation: no overrides, complete = false so Context and
    // TVEController may be bound by another module, and library = true so bindings that nothing
    // injects are not reported as unused.
    super(PlayerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PlayerModule newModule() {
    return new PlayerModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PlayerModule module) {
    // These string keys must match the keys other bindings request through Linker.requestBinding;
    // AuthBridgeBinding, for example, requests this TVEAuthBridgeService key.
    map.contributeProvidesBinding("com.quadafen.android.me.tve.TVEAuthBridgeService", new TVEAuthBridgeServiceBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.auth.AuthBridge", new AuthBridgeBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.video.AppPlayerContext", new AppPlayerContextBinding(module));
  }

  /**
   * A {@code Binding<AppPlayerContext>} such that Dagger can provide
   * {@code AppPlayerContext} without invoking methods directly.
   */
  public static final class AppPlayerContextBinding extends ProvidesBinding<AppPlayerContext>
      implements Provider<AppPlayerContext> {
    private final PlayerModule module;
    private Binding<Context> contextBinding;
    private Binding<AuthBridge> authBridgeBinding;

    public AppPlayerContextBinding(PlayerModule module) {
      // The second argument marks the result as a singleton, matching @Singleton on the module
      // method; the last two identify the providing method when Dagger describes this binding.
      super("com.quadafen.android.me.video.AppPlayerContext", true, "com.quadafen.android.me.dagger.PlayerModule", "providePlayerContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both requests name PlayerModule as the requiring class and use this class's loader; the
      // fields stay null until this runs, so calling get before attach fails with a
      // NullPointerException.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PlayerModule.class, getClass().getClassLoader());
      authBridgeBinding = (Binding<AuthBridge>) linker.requestBinding("com.quadafen.android.auth.AuthBridge", PlayerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing both dependencies lets graph checks see that AppPlayerContext depends on Context
      // and AuthBridge.
      getBindings.add(contextBinding);
      getBindings.add(authBridgeBinding);
    }

    @Override
    public AppPlayerContext get() {
      // Calling this runs providePlayerContext, which also registers the player plugins, so it has
      // side effects beyond building the object.
      return module.providePlayerContext(contextBinding.get(), authBridgeBinding.get());
    }
  }

  /**
   * A {@code Binding<AuthBridge>} such that Dagger can provide
   * {@code AuthBridge} without invoking methods directly.
   */
  public static final class AuthBridgeBinding extends ProvidesBinding<AuthBridge>
      implements Provider<AuthBridge> {
    private final PlayerModule module;
    private Binding<TVEAuthBridgeService> tveAuthBridgeServiceBinding;

    public AuthBridgeBinding(PlayerModule module) {
      super("com.quadafen.android.auth.AuthBridge", true, "com.quadafen.android.me.dagger.PlayerModule", "provideAuthBridge");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // There is only one dependency because the AuthBridge is taken from the TVEAuthBridgeService
      // rather than built here.
      tveAuthBridgeServiceBinding = (Binding<TVEAuthBridgeService>) linker.requestBinding("com.quadafen.android.me.tve.TVEAuthBridgeService", PlayerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tveAuthBridgeServiceBinding);
    }

    @Override
    public AuthBridge get() {
      // Delegates to provideAuthBridge, which returns the bridge held by the resolved service.
      return module.provideAuthBridge(tveAuthBridgeServiceBinding.get());
    }
  }

  /**
   * A {@code Binding<TVEAuthBridgeService>} such that Dagger can provide
   * {@code TVEAuthBridgeService} without invoking methods directly.
   */
  public static final class TVEAuthBridgeServiceBinding extends ProvidesBinding<TVEAuthBridgeService>
      implements Provider<TVEAuthBridgeService> {
    private final PlayerModule module;
    private Binding<TVEController> tveControllerBinding;

    public TVEAuthBridgeServiceBinding(PlayerModule module) {
      super("com.quadafen.android.me.tve.TVEAuthBridgeService", true, "com.quadafen.android.me.dagger.PlayerModule", "provideTVEAuthbridgeSerice");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // TVEController has no provider in this module, so its binding must come from elsewhere in
      // the graph.
      tveControllerBinding = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", PlayerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tveControllerBinding);
    }

    @Override
    public TVEAuthBridgeService get() {
      return module.provideTVEAuthBridgeService(tveControllerBinding.get());
    }
  }
}
