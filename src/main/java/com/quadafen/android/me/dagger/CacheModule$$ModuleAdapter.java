/*
 * Registers CacheModule's four bindings with Dagger: ItemCache and FeedCache, which take no
 * inputs, DataCache, built from both, and the BrandColorProvider interface nested in
 * ItemBrandColorizer, built from FeedCache. Bindings with inputs request them from the Linker in
 * attach, report them in getDependencies, and resolve them in get before calling the module's
 * provide method. All but the color provider are singletons.
 */
package com.quadafen.android.me.dagger;

import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.cache.ItemCache;
import com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter registering the bindings provided by {@link CacheModule}.
 */
public final class CacheModule$$ModuleAdapter extends ModuleAdapter<CacheModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CacheModule$$ModuleAdapter() {
    // Not overriding, incomplete and library, matching the Module annotation on CacheModule.
    super(CacheModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CacheModule newModule() {
    return new CacheModule();
  }

  @Override public void getBindings(BindingsGroup map, CacheModule module) {
    map.contributeProvidesBinding("com.quadafen.android.me.cache.ItemCache", new ItemCacheBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.cache.FeedCache", new FeedCacheBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.cache.DataCache", new DataCacheBinding(module));
    // Nested types are keyed with a dollar sign, as in their binary class name, so the key must be
    // written this way to match injection requests for BrandColorProvider.
    map.contributeProvidesBinding("com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer$BrandColorProvider", new BrandColorProviderBinding(module));
  }

  public static final class BrandColorProviderBinding extends ProvidesBinding<ItemBrandColorizer.BrandColorProvider> implements Provider<ItemBrandColorizer.BrandColorProvider> {
    private final CacheModule module;

    private Binding<FeedCache> feedCacheBinding;

    public BrandColorProviderBinding(CacheModule module) {
      // The singleton flag is false, matching the provide method's lack of @Singleton: each
      // injection point gets a fresh provider object, though all of them share the singleton
      // FeedCache.
      super("com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer$BrandColorProvider", false, "com.quadafen.android.me.dagger.CacheModule", "provideBrandColorProvider");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      feedCacheBinding = (Binding<FeedCache>) linker.requestBinding("com.quadafen.android.me.cache.FeedCache", CacheModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(feedCacheBinding);
    }

    @Override public ItemBrandColorizer.BrandColorProvider get() {
      // FeedCache is resolved once per provider; the returned provider keeps it and reads from it
      // later.
      return module.provideBrandColorProvider(feedCacheBinding.get());
    }
  }

  public static final class DataCacheBinding extends ProvidesBinding<DataCache> implements Provider<DataCache> {
    private final CacheModule module;

    private Binding<ItemCache> itemCacheBinding;
    private Binding<FeedCache> feedCacheBinding;

    public DataCacheBinding(CacheModule module) {
      super("com.quadafen.android.me.cache.DataCache", true, "com.quadafen.android.me.dagger.CacheModule", "provideDataCache");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Requesting both caches from the graph lets DataCache receive the same singleton instances
      // that are injected elsewhere directly.
      itemCacheBinding = (Binding<ItemCache>) linker.requestBinding("com.quadafen.android.me.cache.ItemCache", CacheModule.class, getClass().getClassLoader());
      feedCacheBinding = (Binding<FeedCache>) linker.requestBinding("com.quadafen.android.me.cache.FeedCache", CacheModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(itemCacheBinding);
      getBindings.add(feedCacheBinding);
    }

    @Override public DataCache get() {
      // Resolving the inputs inside get means their singletons are created on the first request of
      // DataCache if nothing asked for them earlier.
      return module.provideDataCache(itemCacheBinding.get(), feedCacheBinding.get());
    }
  }

  public static final class FeedCacheBinding extends ProvidesBinding<FeedCache> implements Provider<FeedCache> {
    private final CacheModule module;

    /**
     * With no inputs, this binding needs no attach or getDependencies override; get simply calls
     * the module.
     */
    public FeedCacheBinding(CacheModule module) {
      super("com.quadafen.android.me.cache.FeedCache", true, "com.quadafen.android.me.dagger.CacheModule", "provideFeedCache");
      this.module = module;
      setLibrary(true);
    }

    @Override public FeedCache get() {
      return module.provideFeedCache();
    }
  }

  public static final class ItemCacheBinding extends ProvidesBinding<ItemCache> implements Provider<ItemCache> {
    private final CacheModule module;

    /**
     * Same as FeedCacheBinding, for ItemCache.
     */
    public ItemCacheBinding(CacheModule module) {
      super("com.quadafen.android.me.cache.ItemCache", true, "com.quadafen.android.me.dagger.CacheModule", "provideItemCache");
      this.module = module;
      setLibrary(true);
    }

    @Override public ItemCache get() {
      return module.provideItemCache();
    }
  }
}
