/*
 * Dagger binding that builds BaseRowsFragment instances and fills their injected field. The linker
 * calls attach first to resolve the TvScreenReporting binding, and getDependencies reports that
 * binding as a members-injection dependency. get and injectMembers both read it, so neither works
 * before attach has run.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BaseRowsFragment$$InjectAdapter extends Binding<BaseRowsFragment> implements MembersInjector<BaseRowsFragment>, Provider<BaseRowsFragment> {
    private Binding<TvScreenReporting> tvScreenReporting;

    public BaseRowsFragment$$InjectAdapter() {
        // Registers both the provider key and the members-only key for the class. The false
        // argument marks the binding as not a singleton, so every get creates a new fragment.
        super("com.quadafen.android.me.tv.ui.fragments.BaseRowsFragment", "members/com.quadafen.android.me.tv.ui.fragments.BaseRowsFragment", false, BaseRowsFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", BaseRowsFragment.class, getClass().getClassLoader());
    }

    /**
     * Used internally to retrieve dependencies of a type.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(tvScreenReporting);
    }

    @Override
    public BaseRowsFragment get() {
        BaseRowsFragment result = new BaseRowsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(BaseRowsFragment object) {
        // Writes the field directly, which is why screenReporting is package-visible.
        object.screenReporting = tvScreenReporting.get();
    }
}
