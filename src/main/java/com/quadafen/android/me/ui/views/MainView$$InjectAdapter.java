/*
 * Injects MainView's five dependencies: the Main presenter, the lifecycle presenter, screen and
 * action reporting, and the screen-changed bus. attach resolves each one by key, getDependencies
 * lists them all as members-injection dependencies, and injectMembers copies one instance from
 * each binding into the matching field.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.bus.ScreenChangedBus;
import com.quadafen.android.me.lifecycle.LifecyclePresenter;
import com.quadafen.android.me.ui.screens.Main;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MainView$$InjectAdapter extends Binding<MainView> implements MembersInjector<MainView> {
    private Binding<Main.Presenter> presenter;
    private Binding<LifecyclePresenter> lifecyclePresenter;
    private Binding<ScreenReporting> screenReporting;
    private Binding<ActionReporting> actionReporting;
    private Binding<ScreenChangedBus> screenChangedBus;

    /**
     * Only a members key is given, so this binding injects a MainView that already exists rather
     * than creating one, and it is not a singleton.
     */
    public MainView$$InjectAdapter() {
        super(null, "members/com.quadafen.android.me.ui.views.MainView", false, MainView.class);
    }

    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names, with a dollar sign marking the nested Presenter
        // type; MainView is named as the requester of each.
        presenter = (Binding<Main.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.Main$Presenter", MainView.class, getClass().getClassLoader());
        lifecyclePresenter = (Binding<LifecyclePresenter>) linker.requestBinding("com.quadafen.android.me.lifecycle.LifecyclePresenter", MainView.class, getClass().getClassLoader());
        screenReporting = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", MainView.class, getClass().getClassLoader());
        actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", MainView.class, getClass().getClassLoader());
        screenChangedBus = (Binding<ScreenChangedBus>) linker.requestBinding("com.quadafen.android.me.bus.ScreenChangedBus", MainView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings is left untouched because this adapter provides no instances, only field
        // injection.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(lifecyclePresenter);
        injectMembersBindings.add(screenReporting);
        injectMembersBindings.add(actionReporting);
        injectMembersBindings.add(screenChangedBus);
    }

    @Override
    public void injectMembers(MainView object) {
        // Fields are set in declaration order from each binding's get(); MainView extends
        // FrameLayout, so there is no superclass injection to call.
        object.presenter = presenter.get();
        object.lifecyclePresenter = lifecyclePresenter.get();
        object.screenReporting = screenReporting.get();
        object.actionReporting = actionReporting.get();
        object.screenChangedBus = screenChangedBus.get();
    }

}
