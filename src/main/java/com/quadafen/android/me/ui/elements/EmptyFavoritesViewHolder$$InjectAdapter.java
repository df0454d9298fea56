/*
 * Fills the NavigationBus field of an existing EmptyFavoritesViewHolder through Dagger 1, and then
 * delegates to the ScopedViewHolder members binding so inherited fields get injected too. attach
 * has to resolve both bindings before injectMembers runs.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.bus.NavigationBus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EmptyFavoritesViewHolder$$InjectAdapter extends Binding<EmptyFavoritesViewHolder> implements MembersInjector<EmptyFavoritesViewHolder>
{
  private Binding<NavigationBus> navigationBus;
  private Binding<ScopedViewHolder> supertype;

  public EmptyFavoritesViewHolder$$InjectAdapter() {
    // The provide key is null and singleton is false, so this only injects members into a holder
    // that was created elsewhere.
    super(null, "members/com.quadafen.android.me.ui.elements.EmptyFavoritesViewHolder", false, EmptyFavoritesViewHolder.class);
  }

  @Override 
  public void attach(Linker linker) {
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", EmptyFavoritesViewHolder.class, getClass().getClassLoader());
    // Passing false for mustHaveInjections lets the lookup succeed even when ScopedViewHolder has
    // no injected fields.
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", EmptyFavoritesViewHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navigationBus);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public void injectMembers(EmptyFavoritesViewHolder object) {
    object.navigationBus = navigationBus.get();
    // The subclass field is assigned first, and then the superclass members are injected into the
    // same object.
    supertype.injectMembers(object);
  }

}
