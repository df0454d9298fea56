/*
 * Injects RiverView's four fields for the Dagger object graph. The constructor registers the
 * binding under a members key for RiverView with no provides key. attach asks the Linker for one
 * binding per dependency by class name, getDependencies reports those bindings as
 * members-injection dependencies, and injectMembers assigns each binding's instance to the
 * matching field. attach must run before the other two methods, because they use the bindings it
 * stores. The Mortar.inject call in RiverView's constructors is what leads here.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.ui.screens.RiverScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for field and method injections in {@link RiverView}.
 */
public final class RiverView$$InjectAdapter extends Binding<RiverView>
        implements MembersInjector<RiverView> {
    private Binding<RiverScreen.Presenter> presenter;
    private Binding<ActionBarWrapper> actionBarWrapper;
    private Binding<NavigationBus> navigationBus;
    private Binding<ActionReporting> actionReporting;

    /**
     * The null first argument means there is no provides key, so this binding only injects
     * members; RiverView.class is recorded as the requester.
     */
    public RiverView$$InjectAdapter() {
        super(null, "members/com.quadafen.android.me.ui.views.RiverView", false,
                RiverView.class);
    }

    /**
     * Used internally to link bindings/providers together at run-time according to
     * their dependencies (uses the {@link Linker}).
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The nested presenter type is requested by its binary name with '$', because the linker
        // looks bindings up by class name.
        presenter = (Binding<RiverScreen.Presenter>) linker.requestBinding(
                "com.quadafen.android.me.ui.screens.RiverScreen$Presenter", RiverView.class,
                getClass().getClassLoader());
        actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding(
                "com.quadafen.android.me.actionbar.ActionBarWrapper", RiverView.class,
                getClass().getClassLoader());
        navigationBus = (Binding<NavigationBus>) linker.requestBinding(
                "com.quadafen.android.me.bus.NavigationBus", RiverView.class,
                getClass().getClassLoader());
        actionReporting = (Binding<ActionReporting>) linker.requestBinding(
                "com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", RiverView.class,
                getClass().getClassLoader());
    }

    /**
     * Used internally to get the dependencies of the bindings managed by this class.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // getBindings gets nothing, since this adapter never constructs RiverView; it only fills
        // the fields of an existing instance.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(actionBarWrapper);
        injectMembersBindings.add(navigationBus);
        injectMembersBindings.add(actionReporting);
    }

    /**
     * Inject fields/methods on the provided instance.
     */
    @Override
    public void injectMembers(RiverView object) {
        // Each get() returns what the linked binding provides at that moment. RiverView reads
        // presenter and actionBarWrapper on attach, and navigationBus and actionReporting when a
        // menu item is clicked.
        object.presenter = presenter.get();
        object.actionBarWrapper = actionBarWrapper.get();
        object.navigationBus = navigationBus.get();
        object.actionReporting = actionReporting.get();
    }
}
