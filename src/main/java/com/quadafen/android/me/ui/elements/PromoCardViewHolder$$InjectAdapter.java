/*
 * Performs Dagger member injection for PromoCardViewHolder. attach asks the linker for the
 * VolleyRequestQueue binding and the LockStateViewHolder members binding. getDependencies reports
 * both so the graph links them. injectMembers sets the request queue field and then passes the
 * same object to the supertype binding. Both binding fields stay null until attach has run, so
 * attach must come before injectMembers.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PromoCardViewHolder>} implementation which satisfies
 * Dagger's infrastructure requirements including: Injecting
 * members of PromoCardViewHolder as well as it's supertypes and
 * dependencies.
 */
public final class PromoCardViewHolder$$InjectAdapter extends Binding<PromoCardViewHolder> implements MembersInjector<PromoCardViewHolder> {
  private Binding<VolleyRequestQueue> requestQueue;
  private Binding<LockStateViewHolder> supertype;

  public PromoCardViewHolder$$InjectAdapter() {
    // No provide key is passed, so this binding only injects members into an instance built
    // elsewhere, and the false flag leaves it non-singleton.
    super(null, "members/com.quadafen.android.me.ui.elements.PromoCardViewHolder", false, PromoCardViewHolder.class);
  }
  @Override public void attach(Linker linker) {
    requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", PromoCardViewHolder.class, getClass().getClassLoader());
    // The trailing false, true arguments mean the linker does not demand that LockStateViewHolder
    // have injectable members of its own.
    supertype = (Binding<LockStateViewHolder>) linker.requestBinding("members/com.quadafen.android.me.ui.elements.LockStateViewHolder", PromoCardViewHolder.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(supertype);
  }
  @Override public void injectMembers(PromoCardViewHolder object) {
    // The holder's field is filled before the supertype binding fills any inherited
    // LockStateViewHolder fields.
    object.requestQueue = requestQueue.get();
    supertype.injectMembers(object);
  }
}
