/*
 * Describes LocalAssetLoaderModule to Dagger's runtime: which members injection it serves and how
 * its provider method becomes a binding. getBindings adds one AssetManager binding built on the
 * module instance. When linked, that binding asks for a Context binding, which the module itself
 * does not supply, and each get call passes the resolved Context to provideAssetManager.
 */
package com.quadafen.android.me.io;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and plans for creating instances of the types they
 * include.
 */
public final class LocalAssetLoaderModule$$ModuleAdapter extends ModuleAdapter<LocalAssetLoaderModule> {
  /**
   * Keys of the types this module injects.
   */
  private static final String[] INJECTS = {
    "members/com.quadafen.android.me.io.LocalAssetLoader"
  };
  /**
   * Classes with static injections.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  /**
   * Modules included by this module.
   */
  private static final Class<?>[] INCLUDES = {
  };
  public LocalAssetLoaderModule$$ModuleAdapter() {
    // complete is false so the Context dependency may come from another module; there are no
    // static injections or included modules.
    super(LocalAssetLoaderModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }
  @Override
  public LocalAssetLoaderModule newModule() {
    return new LocalAssetLoaderModule();
  }
  @Override
  public void getBindings(BindingsGroup map, LocalAssetLoaderModule module) {
    // The key is the fully qualified type name, the same string LocalAssetLoader's adapter
    // requests.
    map.contributeProvidesBinding("android.content.res.AssetManager", new AssetManagerBinding(module));
  }
  /**
   * A {@code Binding<AssetManager>} that calls the module's
   * provideAssetManager method.
   */
  public static final class AssetManagerBinding extends ProvidesBinding<AssetManager> implements Provider<AssetManager> {
    private final LocalAssetLoaderModule module;
    private Binding<Context> contextBinding;
    public AssetManagerBinding(LocalAssetLoaderModule module) {
      // false marks the result as not a singleton, so each get calls the provider method again;
      // the last two arguments name the source module and method.
      super("android.content.res.AssetManager", false, "com.quadafen.android.me.io.LocalAssetLoaderModule", "provideAssetManager");
      this.module = module;
      setLibrary(false);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LocalAssetLoaderModule.class, getClass().getClassLoader());
    }
    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(contextBinding);
    }
    @Override
    public AssetManager get() {
      return module.provideAssetManager(contextBinding.get());
    }
  }
}
