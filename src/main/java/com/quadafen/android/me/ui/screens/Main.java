/*
 * Describes the Mortar scope for one activity. It wraps the activity and holds the action bar, the
 * lifecycle registrar and the first-screen spec, which are passed in through setters. Its inner
 * Module hands those same objects to the Dagger graph. Module is a non-static inner class, so each
 * provider reads the enclosing Main's field at the moment it is called. The setters must therefore
 * run before the graph asks for a value, or the provider returns null. MainPresenter is the
 * singleton Flow owner, and its first screen is a LoadingScreen built from the spec.
 */
package com.quadafen.android.me.ui.screens;

import android.support.v7.app.AppCompatActivity;

import com.quadafen.android.me.actionbar.ActionBarHelper;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.choreography.FlowOwner;
import com.quadafen.android.me.dagger.MainDaggerModule;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.lifecycle.LifecycleRegistrar;
import com.quadafen.android.me.ui.views.MainView;

import dagger.Provides;

import flow.Flow;
import flow.Parcer;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

public class Main implements Blueprint {
    private LifecycleRegistrar lifecycleRegistrar;
    private ActionBarWrapper actionBarWrapper;
    private ActivityWrapper activityWrapper;
    private FirstScreenNav firstScreenNav;

    public Main(AppCompatActivity activity) {
        activityWrapper = new ActivityWrapper(activity);
    }

    /**
     * Requires setActionBarHelper to have run, because actionBarWrapper is assigned only there.
     */
    public void onDestroy() {
        activityWrapper.clear();
        actionBarWrapper.clear();
    }

    @Override
    public String getMortarScopeName() {
        // The activity's hash code is appended so that each activity instance gets its own scope
        // name. For example, an activity whose hashCode is 12345 yields the class name followed by
        // 12345.
        return getClass().getName() + String.valueOf(activityWrapper.getActivity().hashCode());
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    public void setActionBarHelper(ActionBarHelper actionBarHelper) {
        this.actionBarWrapper = new ActionBarWrapper(actionBarHelper);
    }

    public void setLifecycleRegistrar(LifecycleRegistrar lifecycleRegistrar) {
        this.lifecycleRegistrar = lifecycleRegistrar;
    }

    public void setBlueprintSpec(BlueprintSpec spec) {
        // Each call wraps the spec in a new FirstScreenNav. The graph's singleton keeps whichever
        // instance existed when it was first looked up.
        this.firstScreenNav = new FirstScreenNav(spec);
    }

    public static class FirstScreenNav {
        private BlueprintSpec spec;

        public FirstScreenNav(BlueprintSpec spec) {
            setSpec(spec);
        }

        public BlueprintSpec getSpec() {
            return spec;
        }

        public void setSpec(BlueprintSpec spec) {
            this.spec = spec;
        }
    }

    /**
     * addsTo makes this module a child of the graph built from MainDaggerModule, and injects lets
     * that graph inject MainView.
     */
    @dagger.Module(
            injects = MainView.class,
            library = true,
            addsTo = MainDaggerModule.class
    )
    public class Module {

        @Provides
        Flow provideFlow(MainPresenter presenter) {
            return presenter.getFlow();
        }

        @Provides
        @Singleton
        public ActivityWrapper provideActivityWrapper() {
            return activityWrapper;
        }

        @Provides
        @Singleton
        public ActionBarWrapper provideActionBarWrapper() {
            return actionBarWrapper;
        }

        @Provides
        @Singleton
        public LifecycleRegistrar provideLifecycleRegistrar() {
            return lifecycleRegistrar;
        }

        @Provides
        @Singleton
        public FirstScreenNav provideFirstScreenNav() {
            return firstScreenNav;
        }
    }

    @Singleton
    public static class MainPresenter extends FlowOwner<Blueprint, MainView> {
        private Main.FirstScreenNav firstScreenNav;

        @Inject
        MainPresenter(Parcer<Object> parcer, FirstScreenNav firstScreenNav) {
            super(parcer);
            this.firstScreenNav = firstScreenNav;
        }

        @Override
        protected Blueprint getInitialScreen() {
            // When no FirstScreenNav was provided, the loading screen is built without a spec.
            if (firstScreenNav != null) {
                return new LoadingScreen(firstScreenNav.getSpec());
            }
            return new LoadingScreen();
        }

        @Override
        public void showScreen(Blueprint newScreen, Flow.Direction direction) {
            super.showScreen(newScreen, direction);
        }

    }
}
