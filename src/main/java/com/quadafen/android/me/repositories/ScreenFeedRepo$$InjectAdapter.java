/*
 * Dagger binding that constructs ScreenFeedRepo from two resolved dependencies. attach looks up
 * the VolleyRequestQueue and MainFeedRepo bindings by key, getDependencies reports both as
 * constructor dependencies, and get builds the repo from their instances.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ScreenFeedRepo}'s constructor.
 * 
 * @see ScreenFeedRepo
 */
public final class ScreenFeedRepo$$InjectAdapter extends Binding<ScreenFeedRepo> implements Provider<ScreenFeedRepo> {
  private Binding<VolleyRequestQueue> requestQueue;
  private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepo;
  
  public ScreenFeedRepo$$InjectAdapter() {
    // Registers under the class's fully qualified name as its key, and false leaves it unscoped,
    // so each get returns a new ScreenFeedRepo.
    super("com.quadafen.android.me.repositories.ScreenFeedRepo", "members/com.quadafen.android.me.repositories.ScreenFeedRepo", false, ScreenFeedRepo.class);
  }

  /**
   * Requests the bindings the constructor depends on.
   */
  @Override
  public void attach(Linker linker) {
    requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", ScreenFeedRepo.class, getClass().getClassLoader());
    mainFeedRepo = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", ScreenFeedRepo.class, getClass().getClassLoader());
  }

  /**
   * Reports the constructor's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into injectMembersBindings, because the repo receives everything through its
    // constructor.
    getBindings.add(requestQueue);
    getBindings.add(mainFeedRepo);
  }

  /**
   * Construct our {@link ScreenFeedRepo}.
   */
  @Override
  public ScreenFeedRepo get() {
    // Argument order must match the constructor: the request queue first, then the main feed repo.
    return new ScreenFeedRepo(requestQueue.get(), mainFeedRepo.get());
  }
}
