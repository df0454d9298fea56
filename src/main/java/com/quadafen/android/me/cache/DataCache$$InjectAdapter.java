/*
 * Dagger binding that lets the object graph create DataCache. attach looks up the ItemCache and
 * FeedCache bindings by their class-name keys, getDependencies reports those two bindings to the
 * graph, and get calls the DataCache constructor with the two instances. attach has to run before
 * get, or the binding fields are still null.
 */
package com.quadafen.android.me.cache;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DataCache$$InjectAdapter extends Binding<DataCache> implements Provider<DataCache> {
    private Binding<ItemCache> itemCache;
    private Binding<FeedCache> feedCache;

    public DataCache$$InjectAdapter() {
        // Passes the provide key and the members-injection key, both built from the DataCache
        // class name.
        super("com.quadafen.android.me.cache.DataCache", "members/com.quadafen.android.me.cache.DataCache", false, DataCache.class);
    }

    @Override
    public void attach(Linker linker) {
        itemCache = (Binding<ItemCache>) linker.requestBinding("com.quadafen.android.me.cache.ItemCache", DataCache.class, getClass().getClassLoader());
        feedCache = (Binding<FeedCache>) linker.requestBinding("com.quadafen.android.me.cache.FeedCache", DataCache.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go into the get set because DataCache takes them through its constructor,
        // not through injected fields.
        getBindings.add(itemCache);
        getBindings.add(feedCache);
    }

    @Override
    public DataCache get() {
        // Each call creates a new DataCache, and each dependency instance comes from its own
        // binding.
        return new DataCache(itemCache.get(), feedCache.get());
    }
}
