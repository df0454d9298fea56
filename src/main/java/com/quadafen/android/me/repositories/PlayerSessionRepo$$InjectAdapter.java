/*
 * Dagger binding that builds PlayerSessionRepo. attach resolves the ObjectFileRepo binding through
 * the linker, getDependencies reports it, and get passes its instance to the constructor, so
 * attach must run before get.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link PlayerSessionRepo}'s constructor.
 * 
 * @see PlayerSessionRepo
 */
public final class PlayerSessionRepo$$InjectAdapter extends Binding<PlayerSessionRepo> implements Provider<PlayerSessionRepo> {
  private Binding<com.quadafen.android.me.repositories.ObjectFileRepo> objectFileRepo;
  
  public PlayerSessionRepo$$InjectAdapter() {
    // The false flag marks the binding as not singleton-scoped, so each get call constructs a
    // fresh repo.
    super("com.quadafen.android.me.repositories.PlayerSessionRepo", "members/com.quadafen.android.me.repositories.PlayerSessionRepo", false, PlayerSessionRepo.class);
  }

  /**
   * Requests the bindings the constructor depends on.
   */
  @Override
  public void attach(Linker linker) {
    objectFileRepo = (Binding<com.quadafen.android.me.repositories.ObjectFileRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ObjectFileRepo", PlayerSessionRepo.class, getClass().getClassLoader());
  }

  /**
   * Reports the constructor's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(objectFileRepo);
  }

  /**
   * Construct our {@link PlayerSessionRepo}.
   */
  @Override
  public PlayerSessionRepo get() {
    // The constructor argument comes from the ObjectFileRepo binding's own get.
    return new PlayerSessionRepo(objectFileRepo.get());
  }
}
