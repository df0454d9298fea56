/*
 * Lets Dagger's runtime graph create and fill a SeriesDetailFragment. attach must run first: it
 * looks up the bindings for the three injected fields and for BaseFragment's members, and stores
 * them in fields that getDependencies, get and injectMembers read. get builds the fragment with
 * its no-argument constructor and then injects it. injectMembers fills an instance that already
 * exists, so a fragment the system created gets the same fields.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.repositories.TVEAuthRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SeriesDetailFragment$$InjectAdapter extends Binding<SeriesDetailFragment> implements MembersInjector<SeriesDetailFragment>, Provider<SeriesDetailFragment> {

    private Binding<BlueprintRepo> blueprintRepo;
    private Binding<TvScreenReporting> tvScreenReporting;
    private Binding<TVEAuthRepo> tveAuthRepo;
    private Binding<BaseFragment> supertype;

    /**
     * Creates a new binding to {@code SeriesDetailFragment}
     * member(s).
     */
    public SeriesDetailFragment$$InjectAdapter() {
        // The first key requests the fragment as a provided value, and the second, prefixed with
        // members/, requests only field injection. false marks the binding as not a singleton, so
        // each get makes a new fragment.
        super("com.quadafen.android.me.tv.ui.fragments.SeriesDetailFragment", "members/com.quadafen.android.me.tv.ui.fragments.SeriesDetailFragment", false, SeriesDetailFragment.class);
    }

    @Override
        public void attach(Linker linker) {
            blueprintRepo = (Binding<BlueprintRepo>) linker.requestBinding("com.quadafen.android.me.interstitial.BlueprintRepo", SeriesDetailFragment.class, getClass().getClassLoader());
        tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", SeriesDetailFragment.class, getClass().getClassLoader());
        tveAuthRepo = (Binding<TVEAuthRepo>) linker.requestBinding("com.quadafen.android.me.repositories.TVEAuthRepo", SeriesDetailFragment.class, getClass().getClassLoader());
        // The members/ key asks for BaseFragment's field injector rather than a way to construct
        // one, so the superclass's own injected fields are filled on this object too.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.fragments.BaseFragment", SeriesDetailFragment.class, getClass().getClassLoader(), false, true);
        }

    @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(blueprintRepo);
        injectMembersBindings.add(tvScreenReporting);
        injectMembersBindings.add(tveAuthRepo);
        injectMembersBindings.add(supertype);
        }

    @Override
        public SeriesDetailFragment get() {
            SeriesDetailFragment result = new SeriesDetailFragment();
            injectMembers(result);
            return result;
            }

    @Override
        public void injectMembers(SeriesDetailFragment object) {
            object.blueprintRepo = blueprintRepo.get();
        object.tvScreenReporting = tvScreenReporting.get();
        object.tveAuthRepo = tveAuthRepo.get();
        // The subclass fields are set first and the superclass's injection runs last, on the same
        // object.
        supertype.injectMembers(object);
        }

}
