/*
 * Dagger 1 binding for PlayerOverlayFragment. attach looks up the TvActionReporting binding from
 * the linker, and getDependencies lists that binding as a members-injection dependency.
 * injectMembers copies its get() result into the fragment's actionReporting field, and get builds
 * the fragment with the no-argument constructor before injecting it. attach must run before get or
 * injectMembers, because the binding field is null until then.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides PlayerOverlayFragment and injects its members.
 */
public final class PlayerOverlayFragment$$InjectAdapter extends Binding<PlayerOverlayFragment>
        implements MembersInjector<PlayerOverlayFragment>, Provider<PlayerOverlayFragment> {
    private Binding<TvActionReporting> tvActionReporting;

    public PlayerOverlayFragment$$InjectAdapter() {
        // The provide key is the class name and the members key adds the members/ prefix. Passing
        // false makes the binding non-singleton, so each get() builds a new fragment.
        super("com.quadafen.android.me.tv.ui.fragments.PlayerOverlayFragment",
                "members/com.quadafen.android.me.tv.ui.fragments.PlayerOverlayFragment", false,
                PlayerOverlayFragment.class);
    }

    @Override
    public void attach(final Linker linker) {

        tvActionReporting = (Binding<TvActionReporting>)
                linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting",
                        PlayerOverlayFragment.class, getClass().getClassLoader());

    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(tvActionReporting);
    }

    @Override
    public PlayerOverlayFragment get() {
        final PlayerOverlayFragment result = new PlayerOverlayFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final PlayerOverlayFragment object) {

        object.actionReporting = tvActionReporting.get();

    }
}
