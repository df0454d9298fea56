/*
 * Builds ItemFeedRepo for the Dagger linker: attach resolves the VolleyRequestQueue and
 * MainFeedRepo bindings, getDependencies reports both, and get passes their values to the
 * constructor in that order. attach must run before get because the binding fields start null, and
 * the false flag makes the binding non-singleton, so each get makes a new repo.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ItemFeedRepo$$InjectAdapter extends Binding<ItemFeedRepo> implements Provider<ItemFeedRepo> {
  private Binding<VolleyRequestQueue> requestQueue;
  private Binding<MainFeedRepo> mainFeedRepo;

  public ItemFeedRepo$$InjectAdapter() {
    super("com.quadafen.android.me.repositories.ItemFeedRepo", "members/com.quadafen.android.me.repositories.ItemFeedRepo", false, ItemFeedRepo.class);
  }
  @Override public void attach(Linker linker) {
    requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", ItemFeedRepo.class, getClass().getClassLoader());
    mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", ItemFeedRepo.class, getClass().getClassLoader());
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(requestQueue);
    getBindings.add(mainFeedRepo);
  }
  @Override public ItemFeedRepo get() {
    return new ItemFeedRepo(requestQueue.get(), mainFeedRepo.get());
  }
}
