/*
 * Dagger binding for MainActivity that resolves the six dependencies its @Inject fields need and
 * copies their values into an activity instance. The linker first calls attach, which looks up
 * each dependency by its key string. getDependencies then reports all six as members-injection
 * dependencies. Only after that may get or injectMembers run, because both read the bindings that
 * attach stored.
 */
package com.quadafen.android.me;

import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.bus.NetErrorBus;
import com.quadafen.android.me.lifecycle.LifecyclePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<MainActivity>} implementation which injects dependencies
 * into a {@code dagger.MembersInjector<MainActivity>} which can be used as a MembersInjector or
 * {@code javax.inject.Provider<MainActivity>} to inject members and return a new instance with
 * all dependencies injected.
 */
public final class MainActivity$$InjectAdapter
        extends Binding<MainActivity>
        implements MembersInjector<MainActivity>, Provider<MainActivity> {

    /**
     * Each field stays null until attach runs; injectMembers dereferences all of them, so calling
     * it earlier throws NullPointerException.
     */
    private Binding<NavigationBus> navigationBus;
    private Binding<NetErrorBus> netErrorBus;
    private Binding<Reporting> reporting;
    private Binding<ScreenReporting> screenReporting;
    private Binding<LifecyclePresenter> lifecyclePresenter;
    private Binding<MCCController> mccController;

    public MainActivity$$InjectAdapter() {
        // The first key is the provider key and the second the members-injection key; false marks
        // the binding as not a singleton, so every get call builds a new activity.
        super("com.quadafen.android.me.MainActivity", "members/com.quadafen.android.me.MainActivity", false,
                MainActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified class names; MainActivity.class is passed as the class that
        // requires each binding, and every lookup uses this adapter's class loader.
        navigationBus = (Binding<NavigationBus>)
                linker.requestBinding("com.quadafen.android.me.bus.NavigationBus",
                        MainActivity.class, getClass().getClassLoader());
        netErrorBus = (Binding<NetErrorBus>)
                linker.requestBinding("com.quadafen.android.me.bus.NetErrorBus",
                        MainActivity.class, getClass().getClassLoader());
        reporting = (Binding<Reporting>)
                linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.Reporting",
                        MainActivity.class, getClass().getClassLoader());
        screenReporting = (Binding<ScreenReporting>)
                linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting",
                        MainActivity.class, getClass().getClassLoader());
        lifecyclePresenter = (Binding<LifecyclePresenter>)
                linker.requestBinding("com.quadafen.android.me.lifecycle.LifecyclePresenter",
                        MainActivity.class, getClass().getClassLoader());
        mccController = (Binding<MCCController>)
                linker.requestBinding("com.quadafen.android.mcc.core.MCCController",
                        MainActivity.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six go into the members-injection set and none into getBindings, because the
        // activity is built with its no-argument constructor and only its fields are injected.
        injectMembersBindings.add(navigationBus);
        injectMembersBindings.add(netErrorBus);
        injectMembersBindings.add(reporting);
        injectMembersBindings.add(screenReporting);
        injectMembersBindings.add(lifecyclePresenter);
        injectMembersBindings.add(mccController);
    }

    @Override
    public MainActivity get() {
        // Constructs the activity directly, then fills its fields the same way injectMembers does
        // for an instance created elsewhere.
        MainActivity result = new MainActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MainActivity object) {
        // Each value is fetched from its binding at injection time; the direct assignment needs
        // MainActivity's @Inject fields to be non-private, which they are.
        object.navigationBus = navigationBus.get();
        object.netErrorBus = netErrorBus.get();
        object.reporting = reporting.get();
        object.screenReporting = screenReporting.get();
        object.lifecyclePresenter = lifecyclePresenter.get();
        object.mccController = mccController.get();
    }

}
