/*
 * Performs Dagger member injection for PromoPosterViewHolder. attach requests the
 * VolleyRequestQueue binding and the LockStateViewHolder members binding. getDependencies lists
 * both so the graph links them. injectMembers assigns the queue field and then lets the supertype
 * binding inject inherited fields. attach must run first, because both binding fields start null.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PromoPosterViewHolder>} implementation which satisfies
 * Dagger's infrastructure requirements including: Injecting
 * members of PromoPosterViewHolder as well as it's supertypes and
 * dependencies.
 */
public final class PromoPosterViewHolder$$InjectAdapter extends Binding<PromoPosterViewHolder> implements MembersInjector<PromoPosterViewHolder> {
  private Binding<VolleyRequestQueue> requestQueue;
  private Binding<LockStateViewHolder> supertype;

  public PromoPosterViewHolder$$InjectAdapter() {
    // With a null provide key, this binding only injects into existing instances, and false keeps
    // it non-singleton.
    super(null, "members/com.quadafen.android.me.ui.elements.PromoPosterViewHolder", false, PromoPosterViewHolder.class);
  }
  @Override public void attach(Linker linker) {
    requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", PromoPosterViewHolder.class, getClass().getClassLoader());
    // The false, true flags let LockStateViewHolder lack injectable members without failing the
    // link.
    supertype = (Binding<LockStateViewHolder>) linker.requestBinding("members/com.quadafen.android.me.ui.elements.LockStateViewHolder", PromoPosterViewHolder.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(supertype);
  }
  @Override public void injectMembers(PromoPosterViewHolder object) {
    // The holder's own field is set before the inherited ones.
    object.requestQueue = requestQueue.get();
    supertype.injectMembers(object);
  }
}
