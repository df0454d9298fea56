/*
 * Injects the blueprintRepo field of an existing ScreenLoader for Dagger 1, resolving the
 * BlueprintRepo binding in attach.
 */
package com.quadafen.android.me.tv.loaders;

import com.quadafen.android.me.interstitial.BlueprintRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ScreenLoader$$InjectAdapter extends Binding<ScreenLoader> implements MembersInjector<ScreenLoader> {
    private Binding<BlueprintRepo> blueprintRepo;

    public ScreenLoader$$InjectAdapter() {
        // The null first key means this binding cannot create ScreenLoader instances, which
        // matches the lack of Provider. The loader needs a Context, so its callers build it and
        // this binding only injects members.
        super(null, "members/com.quadafen.android.me.tv.loaders.ScreenLoader", false, ScreenLoader.class);
    }

    @Override
    public void attach(Linker linker) {
        blueprintRepo = (Binding<BlueprintRepo>) linker.requestBinding("com.quadafen.android.me.interstitial.BlueprintRepo", ScreenLoader.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
        set1.add(blueprintRepo);
    }

    @Override
    public void injectMembers(ScreenLoader object) {
        object.blueprintRepo = blueprintRepo.get();
    }

}
