/*
 * Sets up member injection for BalaNotifierOptionsActivity. A subcomponent under ActivityScope,
 * configured with BalaOptionsActivityModule, has its Builder placed into Dagger's map of activity
 * injector factories. When the activity asks to be injected, the entry for its class supplies this
 * Builder, which seeds the activity, builds the subcomponent and injects the activity's fields.
 */
package com.quadafen.playplex.bala.dagger;

import android.app.Activity;

import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent builder as the AndroidInjector factory for BalaNotifierOptionsActivity,
 * keyed by the activity's class.
 */
@dagger.Module(subcomponents = BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.class)
public abstract class BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release {

    /**
     * The class only carries Dagger annotations, and the private constructor keeps it from being
     * instantiated.
     */
    private BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release() {}

    @Binds
    @IntoMap
    @ActivityKey(BalaNotifierOptionsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BalaNotifierOptionsActivitySubcomponent.Builder builder);

    /**
     * Bindings marked ActivityScope inside this subcomponent are shared within one subcomponent
     * instance, and each injection builds a new instance.
     */
    @Subcomponent(modules = BalaOptionsActivityModule.class)
    @ActivityScope
    public interface BalaNotifierOptionsActivitySubcomponent extends
        AndroidInjector<BalaNotifierOptionsActivity> {

        /**
         * The body is empty because AndroidInjector.Builder already supplies seedInstance and
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BalaNotifierOptionsActivity> {

        }
    }
}
