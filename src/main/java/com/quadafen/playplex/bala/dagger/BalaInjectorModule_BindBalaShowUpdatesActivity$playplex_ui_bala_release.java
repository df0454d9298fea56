/*
 * Sets up member injection for BalaNotifierShowUpdatesActivity. A subcomponent under
 * ActivityScope, configured with BalaShowUpdatesActivityModule, has its Builder contributed to
 * Dagger's map of activity injector factories. Injecting the activity looks up its class in that
 * map and gets this Builder, which takes the activity as seed, builds the subcomponent and fills
 * the activity's injected fields.
 */
package com.quadafen.playplex.bala.dagger;

import android.app.Activity;

import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent builder as the AndroidInjector factory for BalaNotifierShowUpdatesActivity,
 * keyed by the activity's class.
 */
@dagger.Module(subcomponents = BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.class)
public abstract class BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release {

    /**
     * Only the annotations are used, so the constructor is private and the class is never
     * instantiated.
     */
    private BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release() {}

    @Binds
    @IntoMap
    @ActivityKey(BalaNotifierShowUpdatesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BalaNotifierShowUpdatesActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings in this subcomponent live as long as one subcomponent instance, and a
     * new instance is built for each injection.
     */
    @Subcomponent(modules = BalaShowUpdatesActivityModule.class)
    @ActivityScope
    public interface BalaNotifierShowUpdatesActivitySubcomponent extends
        AndroidInjector<BalaNotifierShowUpdatesActivity> {

        /**
         * The body stays empty because seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BalaNotifierShowUpdatesActivity> {

        }
    }
}
