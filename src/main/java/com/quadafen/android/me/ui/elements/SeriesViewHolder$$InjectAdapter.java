/*
 * Fills the one injected field of an existing SeriesViewHolder for Dagger. attach looks up the
 * bindings by key, and getDependencies reports them to the graph. injectMembers then sets the
 * queue field and passes the same object to the superclass's members binding, so attach must run
 * before any injection.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger's compiler. Modifications to this file are likely to be lost
 */

public final class SeriesViewHolder$$InjectAdapter extends Binding<SeriesViewHolder> implements MembersInjector<SeriesViewHolder> {
  private Binding<VolleyRequestQueue> volley;
  private Binding<ScopedViewHolder> supertype;

  public SeriesViewHolder$$InjectAdapter() {
    // A null provide key means this binding only injects members into an existing holder and never
    // constructs one.
    super(null, "members/com.quadafen.android.me.ui.elements.SeriesViewHolder", false, SeriesViewHolder.class);
  }

  @Override public void attach(Linker linker) {
    volley = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", SeriesViewHolder.class, getClass().getClassLoader());
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", SeriesViewHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(volley);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(SeriesViewHolder object) {
    object.volleyRequestQueue = volley.get();
    // Inherited fields are filled by the superclass binding only after this class's own field is
    // set.
    supertype.injectMembers(object);
  }
}
