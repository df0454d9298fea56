/*
 * Registers an activity-scoped subcomponent for BalaNotifierOptionsActivity and puts its builder
 * into the activity injector-factory map under that activity class. Android injection can then
 * find the right injector for the activity. The subcomponent draws its bindings from
 * BalaOptionsActivityModule.
 */
package com.quadafen.bala.dagger;

import android.app.Activity;

import com.quadafen.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link BalaNotifierOptionsActivity}.
 */
@Module(
    subcomponents = BalaInjectorModule_BindBalaOptionsActivity$playplex_bala_release.BalaNotifierOptionsActivitySubcomponent.class
)
public abstract class BalaInjectorModule_BindBalaOptionsActivity$playplex_bala_release {
  /**
   * Private constructor, because the class only holds binding declarations and is never
   * instantiated.
   */
  private BalaInjectorModule_BindBalaOptionsActivity$playplex_bala_release() {}

  @Binds
  @IntoMap
  @ActivityKey(BalaNotifierOptionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BalaNotifierOptionsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = BalaOptionsActivityModule.class
  )
  public interface BalaNotifierOptionsActivitySubcomponent extends AndroidInjector<BalaNotifierOptionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalaNotifierOptionsActivity> {}
  }
}
