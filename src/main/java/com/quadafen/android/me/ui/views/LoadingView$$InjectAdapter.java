/*
 * Injects LoadingScreen.Presenter into an existing LoadingView. attach looks up the binding by
 * key, getDependencies reports it as a members-injection dependency, and injectMembers sets the
 * field.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.ui.screens.LoadingScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LoadingView$$InjectAdapter extends Binding<LoadingView> implements MembersInjector<LoadingView> {
    private Binding<LoadingScreen.Presenter> presenter;

    /**
     * Members key only, no provide key, not a singleton, so this adapter fills the fields of views
     * built elsewhere.
     */
    public LoadingView$$InjectAdapter() {
        super(null, "members/com.quadafen.android.me.ui.views.LoadingView", false, LoadingView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<LoadingScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.LoadingScreen$Presenter", LoadingView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
    }

    @Override
    public void injectMembers(LoadingView object) {
        object.presenter = presenter.get();
    }

}
