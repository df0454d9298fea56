package com.quadafen.android.me.ui.elements;

import android.os.Bundle;

import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.NowPlayingRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects ContentViewHolder's three fields, then passes the inherited ones to the
 * LockStateViewHolder binding.
 */
public final class ContentViewHolder$$InjectAdapter extends Binding<ContentViewHolder> implements MembersInjector<ContentViewHolder> {
    private Binding<VolleyRequestQueue> requestQueue;
    private Binding<NowPlayingRepo> nowPlayingRepo;
    private Binding<Bundle> bundle;
    private Binding<LockStateViewHolder> supertype;

    public ContentViewHolder$$InjectAdapter() {
        // The null provide key means the graph only injects members and never constructs the
        // holder.
        super(null, "members/com.quadafen.android.me.ui.elements.ContentViewHolder", false, ContentViewHolder.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", ContentViewHolder.class, getClass().getClassLoader());
        nowPlayingRepo = (Binding<NowPlayingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NowPlayingRepo", ContentViewHolder.class, getClass().getClassLoader());
        bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", ContentViewHolder.class, getClass().getClassLoader());
        // The supertype binding carries the injection for LockStateViewHolder's own fields.
        supertype = (Binding<LockStateViewHolder>) linker.requestBinding("members/com.quadafen.android.me.ui.elements.LockStateViewHolder", ContentViewHolder.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather and return a set of the Dagger Bindings
     * which this Binding depends on (directly or indirectly) to inject
     * its members.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four must be listed so the linker resolves them before injectMembers runs.
        injectMembersBindings.add(requestQueue);
        injectMembersBindings.add(nowPlayingRepo);
        injectMembersBindings.add(bundle);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<ContentViewHolder>}.
     */
    @Override
    public void injectMembers(ContentViewHolder object) {
        // Own fields are set before the inherited ones. Nothing shown here depends on that order.
        object.requestQueue = requestQueue.get();
        object.nowPlayingRepo = nowPlayingRepo.get();
        object.bundle = bundle.get();
        supertype.injectMembers(object);
    }

}
