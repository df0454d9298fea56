package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.bus.ScreenChangedBus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} subclass that injects the dependencies of {@link NavViewHolder}.
 */
public final class NavViewHolder$$InjectAdapter extends Binding<NavViewHolder> implements MembersInjector<NavViewHolder> {
  /**
   * Both are filled by attach() and read by injectMembers, so linking must happen first.
   */
  private Binding<ScreenChangedBus> screenChangedBus;
  private Binding<ScopedViewHolder> supertype;

  public NavViewHolder$$InjectAdapter() {
    // This is a members-only binding; it injects an existing NavViewHolder and is not a singleton.
    super(null, "members/com.quadafen.android.me.ui.elements.NavViewHolder", false, NavViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    screenChangedBus = (Binding<ScreenChangedBus>) linker.requestBinding("com.quadafen.android.me.bus.ScreenChangedBus", NavViewHolder.class, getClass().getClassLoader());
    // The false flag lets this succeed even if ScopedViewHolder declares no injected fields.
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", NavViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependency bindings into the provided set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(screenChangedBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject dependencies into members of the provided object.
   */
  @Override
  public void injectMembers(NavViewHolder object) {
    object.screenChangedBus = screenChangedBus.get();
    // screenChangedBus is set before the superclass's fields are injected.
    supertype.injectMembers(object);
  }

}
