/*
 * Fills the presenter field of a WebZoneView. attach looks up the WebZone presenter binding,
 * getDependencies reports it for linking, and injectMembers stores that binding's value in the
 * view. No superclass injection is chained, so the presenter is the only field set.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.ui.zones.WebZone;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class WebZoneView$$InjectAdapter extends Binding<WebZoneView> implements MembersInjector<WebZoneView> {
    private Binding<WebZone.Presenter> presenter;

    public WebZoneView$$InjectAdapter() {
        super(null, "members/com.quadafen.android.me.ui.views.WebZoneView", false, WebZoneView.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.presenter = (Binding<WebZone.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.zones.WebZone$Presenter", WebZoneView.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        set2.add(this.presenter);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WebZoneView object) {
        object.presenter = this.presenter.get();
    }
}
