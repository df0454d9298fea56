package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for field and method injections in {@link PlayerView}.
 */
public final class PlayerView$$InjectAdapter extends Binding<PlayerView>
        implements MembersInjector<PlayerView> {
    private Binding<ActionBarWrapper> actionBarWrapper;
    private Binding<ActivityWrapper> activityWrapper;

    /**
     * With a null provide key, this binding can only inject fields into an existing PlayerView,
     * not construct one. It is not a singleton.
     */
    public PlayerView$$InjectAdapter() {
        super(null, "members/com.quadafen.android.me.ui.views.PlayerView", false,
                PlayerView.class);
    }

    /**
     * Used internally to link bindings/providers together at run-time according to
     * their dependencies (uses the {@link Linker}).
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified class names. Renaming or moving a class without updating these
        // strings breaks linking.
        actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding(
                "com.quadafen.android.me.actionbar.ActionBarWrapper", PlayerView.class,
                getClass().getClassLoader());
        activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding(
                "com.quadafen.android.me.activities.ActivityWrapper", PlayerView.class,
                getClass().getClassLoader());
    }

    /**
     * Used internally to get the dependencies of the bindings managed by this class.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Both bindings are member dependencies. getBindings stays empty because nothing is
        // constructor-injected.
        injectMembersBindings.add(actionBarWrapper);
        injectMembersBindings.add(activityWrapper);
    }

    /**
     * Inject fields/methods on the provided instance.
     */
    @Override
    public void injectMembers(PlayerView object) {
        // The fields are package-private so this adapter can assign them. attach() must have run
        // first.
        object.actionBarWrapper = actionBarWrapper.get();
        object.activityWrapper = activityWrapper.get();
    }
}
