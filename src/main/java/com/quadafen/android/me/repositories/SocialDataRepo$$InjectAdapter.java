/*
 * Dagger binding that constructs SocialDataRepo. attach resolves the MainFeedRepo binding through
 * the linker, getDependencies reports it as the sole constructor dependency, and get builds the
 * repo from its instance.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SocialDataRepo}'s constructor.
 * 
 * @see SocialDataRepo
 */
public final class SocialDataRepo$$InjectAdapter extends Binding<SocialDataRepo> implements Provider<SocialDataRepo> {
  private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepo;
  
  public SocialDataRepo$$InjectAdapter() {
    // Unscoped because of the false flag, so each get returns a new SocialDataRepo.
    super("com.quadafen.android.me.repositories.SocialDataRepo", "members/com.quadafen.android.me.repositories.SocialDataRepo", false, SocialDataRepo.class);
  }

  /**
   * Requests the bindings the constructor depends on.
   */
  @Override
  public void attach(Linker linker) {
    mainFeedRepo = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", SocialDataRepo.class, getClass().getClassLoader());
  }

  /**
   * Reports the constructor's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mainFeedRepo);
  }

  /**
   * Construct our {@link SocialDataRepo}.
   */
  @Override
  public SocialDataRepo get() {
    // Calls the dependency's get, so attach must already have run.
    return new SocialDataRepo(mainFeedRepo.get());
  }
}
