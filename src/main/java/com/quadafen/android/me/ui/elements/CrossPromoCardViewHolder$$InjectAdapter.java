/*
 * Fills the injected fields of an existing CrossPromoCardViewHolder through Dagger 1. attach
 * resolves the bindings via the Linker, and getDependencies reports them so the graph can be
 * validated. injectMembers sets the request queue and then passes the same object to the
 * ScopedViewHolder members binding, so inherited fields are filled as well. attach must run before
 * injectMembers, or the binding fields are still null.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CrossPromoCardViewHolder$$InjectAdapter extends Binding<CrossPromoCardViewHolder> implements MembersInjector<CrossPromoCardViewHolder>
{
  private Binding<VolleyRequestQueue> requestQueue;
  private Binding<ScopedViewHolder> supertype;

  /**
   * The provide key is null and singleton is false, so this binding only injects members into an
   * object that already exists and never creates one.
   */
  public CrossPromoCardViewHolder$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.ui.elements.CrossPromoCardViewHolder", false, CrossPromoCardViewHolder.class);
  }

  @Override 
  public void attach(Linker linker) {
    requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", CrossPromoCardViewHolder.class, getClass().getClassLoader());
    // This is the superclass members binding. Passing false for mustHaveInjections lets it resolve
    // even when ScopedViewHolder declares no injected fields of its own.
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", CrossPromoCardViewHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set and the getBindings set stays empty, because only
    // fields are injected and there is no injectable constructor.
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public void injectMembers(CrossPromoCardViewHolder object) {
    object.volleyRequestQueue = requestQueue.get();
    // The subclass field is assigned first, and then the superclass fields are filled on the same
    // instance.
    supertype.injectMembers(object);
  }

}
