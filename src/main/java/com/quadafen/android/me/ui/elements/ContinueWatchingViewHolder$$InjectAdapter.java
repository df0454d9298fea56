package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the repo, request queue and bus, then ScopedViewHolder's inherited fields.
 */
public final class ContinueWatchingViewHolder$$InjectAdapter extends Binding<ContinueWatchingViewHolder> implements MembersInjector<ContinueWatchingViewHolder> {
    private Binding<NavigationBus> navigationBus;
    private Binding<ContinueWatchingRepo> repo;
    private Binding<VolleyRequestQueue> requestQueue;
    private Binding<ScopedViewHolder> supertype;

    public ContinueWatchingViewHolder$$InjectAdapter() {
        // The null provide key means this binding only injects members into holders built by
        // create().
        super(null, "members/com.quadafen.android.me.ui.elements.ContinueWatchingViewHolder", false, ContinueWatchingViewHolder.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", ContinueWatchingViewHolder.class, getClass().getClassLoader());
        repo = (Binding<ContinueWatchingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingRepo", ContinueWatchingViewHolder.class, getClass().getClassLoader());
        requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", ContinueWatchingViewHolder.class, getClass().getClassLoader());
        // Links the ScopedViewHolder members binding so inherited fields are filled too.
        supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", ContinueWatchingViewHolder.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather and return a set of the Dagger Bindings
     * which this Binding depends on (directly or indirectly) to inject
     * its members.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Each binding must be listed here so it is linked before injectMembers calls get().
        injectMembersBindings.add(navigationBus);
        injectMembersBindings.add(repo);
        injectMembersBindings.add(requestQueue);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<ContinueWatchingViewHolder>}.
     */
    @Override
    public void injectMembers(ContinueWatchingViewHolder object) {
        // Own fields are set first, then the supertype chain. Each value comes from its own linked
        // binding.
        object.navigationBus = navigationBus.get();
        object.repo = repo.get();
        object.requestQueue = requestQueue.get();
        supertype.injectMembers(object);
    }

}
