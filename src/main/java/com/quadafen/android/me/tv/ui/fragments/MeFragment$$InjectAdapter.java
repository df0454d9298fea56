/*
 * Dagger binding that builds MeFragment instances and fills their four injected fields. attach
 * asks the Linker for one binding per field type plus the members binding of BaseRowsFragment.
 * getDependencies reports those same five bindings as members-injection dependencies, and get and
 * injectMembers read from them. attach therefore has to run before get or injectMembers; until
 * then every binding field is null and reading it throws NullPointerException.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.interstitial.processors.ContentItemProcessor;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.repositories.FavoritesRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeFragment$$InjectAdapter extends Binding<MeFragment> implements MembersInjector<MeFragment>, Provider<MeFragment> {
    private Binding<TvActionReporting> tvActionReporting = null;
    private Binding<ContinueWatchingRepo> continueWatchingRepo = null;
    private Binding<FavoritesRepo> favoritesRepo = null;
    private Binding<ContentItemProcessor> contentItemProcessor = null;
    private Binding<BaseRowsFragment> supertype = null;

    @SuppressWarnings("unchecked")
    public MeFragment$$InjectAdapter() {
        // The provide key is the class name and the members key adds the "members/" prefix. The
        // false flag marks the binding as not a singleton, so each get call builds a new fragment.
        super("com.quadafen.android.me.tv.ui.fragments.MeFragment", "members/com.quadafen.android.me.tv.ui.fragments.MeFragment", false, MeFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        tvActionReporting = (Binding<TvActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", MeFragment.class, getClass().getClassLoader());
        continueWatchingRepo = (Binding<ContinueWatchingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingRepo", MeFragment.class, getClass().getClassLoader());
        favoritesRepo = (Binding<FavoritesRepo>) linker.requestBinding("com.quadafen.android.me.repositories.FavoritesRepo", MeFragment.class, getClass().getClassLoader());
        contentItemProcessor = (Binding<ContentItemProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", MeFragment.class, getClass().getClassLoader());
        // The "members/" key asks for the superclass's field injector rather than a way to
        // construct a BaseRowsFragment. The false flag means the superclass is not required to
        // declare injected fields of its own.
        supertype = (Binding<BaseRowsFragment>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.fragments.BaseRowsFragment", MeFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies for bindings/provides methods.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(tvActionReporting);
        injectMembersBindings.add(continueWatchingRepo);
        injectMembersBindings.add(favoritesRepo);
        injectMembersBindings.add(contentItemProcessor);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public MeFragment get() {
        // Uses the no-argument constructor, so the fields stay null until injectMembers fills them
        // on the next line.
        MeFragment result = new MeFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * recursively injecting all of its superclasses and interfaces.
     */
    @Override
    public void injectMembers(MeFragment object) {
        object.tvActionReporting = tvActionReporting.get();
        object.continueWatchingRepo = continueWatchingRepo.get();
        object.favoritesRepo = favoritesRepo.get();
        object.contentItemProcessor = contentItemProcessor.get();
        // This class's fields are set before the superclass's, which are filled through the
        // BaseRowsFragment binding requested in attach.
        supertype.injectMembers(object);
    }
}
