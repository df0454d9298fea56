package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.repositories.TVEAuthRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} subclass that injects the dependencies of {@link LockStateViewHolder}.
 */
public final class LockStateViewHolder$$InjectAdapter extends Binding<LockStateViewHolder> implements MembersInjector<LockStateViewHolder> {
  /**
   * Both bindings are filled by attach(). injectMembers reads them, so it must only run after
   * linking.
   */
  private Binding<TVEAuthRepo> tveAuthRepo;
  private Binding<ScopedViewHolder> supertype;

  public LockStateViewHolder$$InjectAdapter() {
    // This is a members-only binding with no provides key. It injects fields into an existing
    // instance rather than creating one, and it is not a singleton.
    super(null, "members/com.quadafen.android.me.ui.elements.LockStateViewHolder", false, LockStateViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    tveAuthRepo = (Binding<TVEAuthRepo>) linker.requestBinding("com.quadafen.android.me.repositories.TVEAuthRepo", LockStateViewHolder.class, getClass().getClassLoader());
    // The false flag lets this succeed even if ScopedViewHolder declares no injected fields.
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", LockStateViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependency bindings into the provided set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tveAuthRepo);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject dependencies into members of the provided object.
   */
  @Override
  public void injectMembers(LockStateViewHolder object) {
    object.tveAuthRepo = tveAuthRepo.get();
    // This class's own field is set first, then the superclass's fields.
    supertype.injectMembers(object);
  }

}
