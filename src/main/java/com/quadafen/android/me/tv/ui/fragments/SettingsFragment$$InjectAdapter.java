/*
 * Lets Dagger's runtime graph create and fill a SettingsFragment. attach must run before the other
 * methods, since it stores the NavFeedRepo binding and the BaseRowsFragment members binding they
 * use. get constructs the fragment and then injects it, and injectMembers sets navFeedRepo before
 * running the superclass's injection on the same object.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.repositories.NavFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsFragment$$InjectAdapter extends Binding<SettingsFragment> implements MembersInjector<SettingsFragment>, Provider<SettingsFragment> {

    private Binding<NavFeedRepo> navFeedRepo;
    private Binding<BaseRowsFragment> supertype;

    /**
     * Creates a new binding to {@code SettingsFragment}
     * member(s).
     */
    public SettingsFragment$$InjectAdapter() {
        super("com.quadafen.android.me.tv.ui.fragments.SettingsFragment", "members/com.quadafen.android.me.tv.ui.fragments.SettingsFragment", false, SettingsFragment.class);
    }

    @Override
        public void attach(Linker linker) {
            navFeedRepo = (Binding<NavFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NavFeedRepo", SettingsFragment.class, getClass().getClassLoader());
        // The members/ key requests BaseRowsFragment's field injector, not a constructor, so the
        // superclass's injected fields are filled here too.
        supertype = (Binding<BaseRowsFragment>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.fragments.BaseRowsFragment", SettingsFragment.class, getClass().getClassLoader(), false, true);
        }

    @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(navFeedRepo);
        injectMembersBindings.add(supertype);
        }

    @Override
        public SettingsFragment get() {
            SettingsFragment result = new SettingsFragment();
            injectMembers(result);
            return result;
            }

    @Override
        public void injectMembers(SettingsFragment object) {
            object.navFeedRepo = navFeedRepo.get();
        supertype.injectMembers(object);
        }

}
