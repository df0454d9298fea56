/*
 * Lets Dagger 1 both build NavDataLoader through its no-argument constructor and fill its
 * blueprintRepo field, with the BlueprintRepo binding resolved in attach.
 */
package com.quadafen.android.me.tv.loaders;

import com.quadafen.android.me.interstitial.BlueprintRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NavDataLoader$$InjectAdapter extends Binding<NavDataLoader> implements MembersInjector<NavDataLoader>, Provider<NavDataLoader> {
    private Binding<BlueprintRepo> blueprintRepo;

    public NavDataLoader$$InjectAdapter() {
        super("com.quadafen.android.me.tv.loaders.NavDataLoader", "members/com.quadafen.android.me.tv.loaders.NavDataLoader", false, NavDataLoader.class);
    }

    @Override
    public void attach(Linker linker) {
        blueprintRepo = (Binding<BlueprintRepo>) linker.requestBinding("com.quadafen.android.me.interstitial.BlueprintRepo", NavDataLoader.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
        // The binding goes in the second set because it is needed for field injection rather than
        // for construction.
        set1.add(blueprintRepo);
    }

    @Override
    public NavDataLoader get() {
        // Each get returns a new loader, with blueprintRepo set before it reaches the caller.
        NavDataLoader result = new NavDataLoader();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NavDataLoader object) {
        object.blueprintRepo = blueprintRepo.get();
    }

}
