/*
 * Builds MainFeedRepo for the Dagger linker. attach looks up four bindings by key (the Volley
 * request queue, the spec wrapper, the data cache and the Context), getDependencies lists them for
 * graph checks, and get calls the constructor with their values in its parameter order. attach
 * must run first, because get reads the fields it sets.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MainFeedRepo$$InjectAdapter extends Binding<MainFeedRepo> implements Provider<MainFeedRepo> {
  private Binding<VolleyRequestQueue> volleyRequestQueue;
  private Binding<MainFeedSpecWrapper> mainFeedSpecWrapper;
  private Binding<DataCache> dataCache;
  private Binding<Context> context;

  public MainFeedRepo$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so each get builds a fresh MainFeedRepo
    // whose cachedFeed starts null; callers share the cache only if they reuse one instance.
    super("com.quadafen.android.me.repositories.MainFeedRepo", "members/com.quadafen.android.me.repositories.MainFeedRepo", false, MainFeedRepo.class);
  }
  @Override public void attach(Linker linker) {
    volleyRequestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", MainFeedRepo.class, getClass().getClassLoader());
    mainFeedSpecWrapper = (Binding<MainFeedSpecWrapper>) linker.requestBinding("com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper", MainFeedRepo.class, getClass().getClassLoader());
    dataCache = (Binding<DataCache>) linker.requestBinding("com.quadafen.android.me.cache.DataCache", MainFeedRepo.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", MainFeedRepo.class, getClass().getClassLoader());
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(volleyRequestQueue);
    getBindings.add(mainFeedSpecWrapper);
    getBindings.add(dataCache);
    getBindings.add(context);
  }
  @Override public MainFeedRepo get() {
    return new MainFeedRepo(volleyRequestQueue.get(), mainFeedSpecWrapper.get(), dataCache.get(), context.get());
  }
}
