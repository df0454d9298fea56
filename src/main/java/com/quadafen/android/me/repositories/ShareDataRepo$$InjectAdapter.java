/*
 * Dagger binding that constructs ShareDataRepo. attach resolves the MainFeedRepo binding by its
 * fully qualified key, getDependencies reports it as the only constructor dependency, and get
 * passes its instance to the constructor.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ShareDataRepo}'s constructor.
 * 
 * @see ShareDataRepo
 */
public final class ShareDataRepo$$InjectAdapter extends Binding<ShareDataRepo> implements Provider<ShareDataRepo> {
  private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepo;
  
  public ShareDataRepo$$InjectAdapter() {
    // The binding is unscoped (false), so every get call yields a new ShareDataRepo with its own
    // TemplateFormatter.
    super("com.quadafen.android.me.repositories.ShareDataRepo", "members/com.quadafen.android.me.repositories.ShareDataRepo", false, ShareDataRepo.class);
  }

  /**
   * Requests the bindings the constructor depends on.
   */
  @Override
  public void attach(Linker linker) {
    mainFeedRepo = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", ShareDataRepo.class, getClass().getClassLoader());
  }

  /**
   * Reports the constructor's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported so the linker can resolve the MainFeedRepo binding before get is called.
    getBindings.add(mainFeedRepo);
  }

  /**
   * Construct our {@link ShareDataRepo}.
   */
  @Override
  public ShareDataRepo get() {
    return new ShareDataRepo(mainFeedRepo.get());
  }
}
