/*
 * Performs Dagger member injection for PromoFeaturedViewHolder. attach looks up the
 * VolleyRequestQueue binding and the ScopedViewHolder members binding. getDependencies reports
 * both as members-injection dependencies. injectMembers assigns the queue field and then hands the
 * same object to the ScopedViewHolder binding. The two binding fields are null until attach has
 * run, so injection depends on linking first.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PromoFeaturedViewHolder>} implementation which satisfies
 * Dagger's infrastructure requirements including: Injecting
 * members of PromoFeaturedViewHolder as well as it's supertypes and
 * dependencies.
 */
public final class PromoFeaturedViewHolder$$InjectAdapter extends Binding<PromoFeaturedViewHolder> implements MembersInjector<PromoFeaturedViewHolder> {
  private Binding<VolleyRequestQueue> requestQueue;
  private Binding<ScopedViewHolder> supertype;

  public PromoFeaturedViewHolder$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.ui.elements.PromoFeaturedViewHolder", false, PromoFeaturedViewHolder.class);
  }
  @Override public void attach(Linker linker) {
    requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", PromoFeaturedViewHolder.class, getClass().getClassLoader());
    // The supertype key is ScopedViewHolder, the class PromoFeaturedViewHolder extends directly.
    // The false, true flags mean that class need not have injectable members of its own.
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", PromoFeaturedViewHolder.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(supertype);
  }
  @Override public void injectMembers(PromoFeaturedViewHolder object) {
    // The holder's own field is set first, then any inherited fields through the supertype
    // binding.
    object.requestQueue = requestQueue.get();
    supertype.injectMembers(object);
  }
}
