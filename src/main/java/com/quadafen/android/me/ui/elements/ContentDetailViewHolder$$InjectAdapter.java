package com.quadafen.android.me.ui.elements;

import android.os.Bundle;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContentDetailViewHolder$$InjectAdapter extends Binding<ContentDetailViewHolder> implements MembersInjector<ContentDetailViewHolder> {
    private Binding<Bundle> bundle2;
    private Binding<ContentViewHolder> supertype;

    public ContentDetailViewHolder$$InjectAdapter() {
        // The null provide key means the graph never constructs this class. It only injects
        // members into existing instances.
        super(null, "members/com.quadafen.android.me.ui.elements.ContentDetailViewHolder", false, ContentDetailViewHolder.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        bundle2 = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", ContentDetailViewHolder.class, getClass().getClassLoader());
        // Links the ContentViewHolder members binding so inherited fields are injected as well.
        supertype = (Binding<ContentViewHolder>) linker.requestBinding("members/com.quadafen.android.me.ui.elements.ContentViewHolder", ContentDetailViewHolder.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather and return a set of the Dagger Bindings
     * which this Binding depends on (directly or indirectly) to inject
     * its members.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both entries must be listed so they are linked before injectMembers calls them.
        injectMembersBindings.add(bundle2);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<ContentDetailViewHolder>}.
     */
    @Override
    public void injectMembers(ContentDetailViewHolder object) {
        // This class's field is set first, then the supertype chain fills the inherited ones.
        // bundle2 and the inherited bundle come from separate Bundle requests.
        object.bundle2 = bundle2.get();
        supertype.injectMembers(object);
    }

}
