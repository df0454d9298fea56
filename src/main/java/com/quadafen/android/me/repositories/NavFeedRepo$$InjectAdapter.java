/*
 * Supplies NavFeedRepo instances to Dagger's object graph. attach asks the Linker for the Context,
 * VolleyRequestQueue and MainFeedRepo bindings by their key strings, getDependencies reports those
 * three bindings, and get passes their current values to the constructor. attach must run before
 * get, because the binding fields stay null until then.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NavFeedRepo$$InjectAdapter extends Binding<NavFeedRepo>
        implements Provider<NavFeedRepo> {
  private Binding<Context> context;
  private Binding<VolleyRequestQueue> volleyRequestQueue;
  private Binding<MainFeedRepo> mainFeedRepo;

  public NavFeedRepo$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix. The false
    // flag marks the binding as not a singleton, so each get builds a new repo.
    super("com.quadafen.android.me.repositories.NavFeedRepo", "members/com.quadafen.android.me.repositories.NavFeedRepo", false, NavFeedRepo.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", NavFeedRepo.class, getClass().getClassLoader());
    volleyRequestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", NavFeedRepo.class, getClass().getClassLoader());
    mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", NavFeedRepo.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(volleyRequestQueue);
    getBindings.add(mainFeedRepo);
  }

  @Override
  public NavFeedRepo get() {
    return new NavFeedRepo(context.get(), volleyRequestQueue.get(), mainFeedRepo.get());
  }

}
