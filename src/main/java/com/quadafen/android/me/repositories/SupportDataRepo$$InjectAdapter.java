/*
 * Dagger binding that constructs SupportDataRepo. attach resolves the MainFeedRepo and AppDetails
 * bindings by key, getDependencies reports both as constructor dependencies, and get builds the
 * repo from their instances.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.config.AppDetails;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SupportDataRepo}'s constructor.
 * 
 * @see SupportDataRepo
 */
public final class SupportDataRepo$$InjectAdapter extends Binding<SupportDataRepo> implements Provider<SupportDataRepo> {
  private Binding<com.quadafen.android.me.repositories.MainFeedRepo> mainFeedRepo;
  private Binding<AppDetails> appDetails;
  
  public SupportDataRepo$$InjectAdapter() {
    // The false flag leaves this binding unscoped, so each get constructs a new repo.
    super("com.quadafen.android.me.repositories.SupportDataRepo", "members/com.quadafen.android.me.repositories.SupportDataRepo", false, SupportDataRepo.class);
  }

  /**
   * Requests the bindings the constructor depends on.
   */
  @Override
  public void attach(Linker linker) {
    mainFeedRepo = (Binding<com.quadafen.android.me.repositories.MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", SupportDataRepo.class, getClass().getClassLoader());
    // AppDetails is requested by its fully qualified name, which must match the key its own
    // binding provides.
    appDetails = (Binding<AppDetails>) linker.requestBinding("com.quadafen.android.me.config.AppDetails", SupportDataRepo.class, getClass().getClassLoader());
  }

  /**
   * Reports the constructor's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mainFeedRepo);
    getBindings.add(appDetails);
  }

  /**
   * Construct our {@link SupportDataRepo}.
   */
  @Override
  public SupportDataRepo get() {
    // Argument order follows the constructor: the main feed repo, then the app details.
    return new SupportDataRepo(mainFeedRepo.get(), appDetails.get());
  }
}
