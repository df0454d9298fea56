/*
 * Fills a VideoGuideView's injected fields. attach looks up bindings for the action bar wrapper,
 * the video guide presenter and PlayerView's members. getDependencies reports those three bindings
 * so the graph can link them. injectMembers then copies each field binding's value into the view
 * before running PlayerView's own member injection. attach must run before injectMembers, because
 * the binding fields start out null.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.ui.screens.VideoGuideScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VideoGuideView$$InjectAdapter extends Binding<VideoGuideView> implements MembersInjector<VideoGuideView> {
    private Binding<ActionBarWrapper> actionBarWrapper;
    private Binding<VideoGuideScreen.Presenter> presenter;
    private Binding<PlayerView> supertype;

    public VideoGuideView$$InjectAdapter() {
        // Passing null as the first argument registers only the "members/" key, so this binding
        // injects fields into an existing view and is not a singleton.
        super(null, "members/com.quadafen.android.me.ui.views.VideoGuideView", false, VideoGuideView.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", VideoGuideView.class, getClass().getClassLoader());
        this.presenter = (Binding<VideoGuideScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.VideoGuideScreen$Presenter", VideoGuideView.class, getClass().getClassLoader());
        // The supertype is requested by its members key, which lets injectMembers chain
        // PlayerView's field injection after this class's own fields.
        this.supertype = (Binding<PlayerView>) linker.requestBinding("members/com.quadafen.android.me.ui.views.PlayerView", VideoGuideView.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        set2.add(this.actionBarWrapper);
        set2.add(this.presenter);
        set2.add(this.supertype);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(VideoGuideView object) {
        object.actionBarWrapper = this.actionBarWrapper.get();
        object.presenter = this.presenter.get();
        this.supertype.injectMembers(object);
    }
}
