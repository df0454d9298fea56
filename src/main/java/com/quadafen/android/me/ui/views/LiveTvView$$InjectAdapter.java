/*
 * Fills the injected fields of an existing LiveTvView. attach resolves a Presenter binding, a Flow
 * binding and the members binding of PlayerView. injectMembers then sets the two fields and hands
 * the same object to the PlayerView binding, so inherited fields are filled as well.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.ui.screens.LiveTvScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

public final class LiveTvView$$InjectAdapter extends Binding<LiveTvView> implements MembersInjector<LiveTvView> {
    private Binding<LiveTvScreen.Presenter> presenter;
    private Binding<Flow> flow;
    private Binding<PlayerView> supertype;

    /**
     * Passes no provide key, only a members key, and false for singleton, so this binding injects
     * into views created elsewhere and never constructs one.
     */
    public LiveTvView$$InjectAdapter() {
        super(null, "members/com.quadafen.android.me.ui.views.LiveTvView", false, LiveTvView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<LiveTvScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.LiveTvScreen$Presenter", LiveTvView.class, getClass().getClassLoader());
        flow = (Binding<Flow>) linker.requestBinding("flow.Flow", LiveTvView.class, getClass().getClassLoader());
        supertype = (Binding<PlayerView>) linker.requestBinding("members/com.quadafen.android.me.ui.views.PlayerView", LiveTvView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flow);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(LiveTvView object) {
        object.presenter = presenter.get();
        object.flow = flow.get();
        supertype.injectMembers(object);
    }

}
