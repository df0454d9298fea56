/*
 * Dagger 1 uses this adapter to construct and inject AuthScreen.Presenter. attach resolves one
 * binding for each of the eight constructor arguments, plus a members binding for the
 * LifecycleAwarePresenter supertype. getDependencies reports those bindings to the graph, split
 * into construction needs and member-injection needs. get builds the presenter from the resolved
 * bindings and then runs the supertype's member injection. The Linker must call attach before get
 * or injectMembers, because until then every binding field is null.
 */
package com.quadafen.android.me.ui.screens;

import android.content.res.Resources;
import android.os.Bundle;

import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.tve.TVEController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.quadafen.android.me.ui.screens.AuthScreen.Presenter}'s members.
 */
public final class AuthScreen$Presenter$$InjectAdapter extends Binding<AuthScreen.Presenter> implements MembersInjector<AuthScreen.Presenter>, Provider<AuthScreen.Presenter> {
    /**
     * Each field is filled by attach and read by get; there is one per Presenter constructor
     * parameter, in the same order.
     */
    private Binding<Bundle> bundle;
    private Binding<ActivityWrapper> activityWrapper;
    private Binding<TVEController> tveController;
    private Binding<NavigationBus> navigationBus;
    private Binding<Flow> flow;
    private Binding<MainFeedRepo> mainFeedRepo;
    private Binding<BackableScreen> backSupport;
    private Binding<Resources> resources;
    /**
     * Injects fields declared on LifecycleAwarePresenter, since the Presenter itself is built only
     * through its constructor.
     */
    private Binding<LifecycleAwarePresenter> supertype;

    public AuthScreen$Presenter$$InjectAdapter() {
        // The arguments are the provide key, the members key, singleton set to true to match the
        // Presenter's @Singleton, and the class used in error messages.
        super("com.quadafen.android.me.ui.screens.AuthScreen$Presenter", "members/com.quadafen.android.me.ui.screens.AuthScreen$Presenter", true, AuthScreen.Presenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Passing Presenter.class as the requiredBy argument lets the linker name the dependent
        // class when a binding is missing.
        bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", AuthScreen.Presenter.class, getClass().getClassLoader());
        activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding("com.quadafen.android.me.activities.ActivityWrapper", AuthScreen.Presenter.class, getClass().getClassLoader());
        tveController = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", AuthScreen.Presenter.class, getClass().getClassLoader());
        navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", AuthScreen.Presenter.class, getClass().getClassLoader());
        flow = (Binding<Flow>) linker.requestBinding("flow.Flow", AuthScreen.Presenter.class, getClass().getClassLoader());
        mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", AuthScreen.Presenter.class, getClass().getClassLoader());
        backSupport = (Binding<BackableScreen>) linker.requestBinding("com.quadafen.android.me.choreography.BackableScreen", AuthScreen.Presenter.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", AuthScreen.Presenter.class, getClass().getClassLoader());
        // The two extra flags are mustHaveInjections false and library true, so a supertype with
        // no @Inject fields still links without error.
        supertype = (Binding<LifecycleAwarePresenter>) linker.requestBinding("members/com.quadafen.android.me.choreography.LifecycleAwarePresenter", AuthScreen.Presenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Bindings placed in getBindings are needed to construct the object; the supertype goes
        // into injectMembersBindings because it is needed only after construction.
        getBindings.add(bundle);
        getBindings.add(activityWrapper);
        getBindings.add(tveController);
        getBindings.add(navigationBus);
        getBindings.add(flow);
        getBindings.add(mainFeedRepo);
        getBindings.add(backSupport);
        getBindings.add(resources);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AuthScreen.Presenter get() {
        // The argument order must match the @Inject constructor's parameter order. For example,
        // bundle.get() resolves through AuthScreen.Module.provideBundle to the screen's arguments.
        AuthScreen.Presenter result = new AuthScreen.Presenter(bundle.get(), activityWrapper.get(), tveController.get(), navigationBus.get(), flow.get(), mainFeedRepo.get(), backSupport.get(), resources.get());
        // Runs after construction so that the supertype's fields are set before the presenter is
        // handed out.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AuthScreen.Presenter object) {
        // The Presenter declares no injected fields of its own, so member injection consists only
        // of the supertype's fields.
        supertype.injectMembers(object);
    }
}
