/*
 * Builds HeadlineDataRepo for the Dagger linker: attach resolves the MainFeedRepo binding,
 * getDependencies reports it, and get passes its value to the constructor. attach must come first,
 * and because the binding is not singleton, each get returns a new repo with no member injection.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HeadlineDataRepo$$InjectAdapter extends Binding<HeadlineDataRepo> implements Provider<HeadlineDataRepo> {
  private Binding<MainFeedRepo> mainFeedRepo;

  public HeadlineDataRepo$$InjectAdapter() {
    super("com.quadafen.android.me.repositories.HeadlineDataRepo", "members/com.quadafen.android.me.repositories.HeadlineDataRepo", false, HeadlineDataRepo.class);
  }
  @Override public void attach(Linker linker) {
    mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", HeadlineDataRepo.class, getClass().getClassLoader());
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mainFeedRepo);
  }
  @Override public HeadlineDataRepo get() {
    return new HeadlineDataRepo(mainFeedRepo.get());
  }
}
