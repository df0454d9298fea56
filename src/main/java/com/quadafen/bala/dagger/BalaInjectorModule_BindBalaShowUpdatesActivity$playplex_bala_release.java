/*
 * Registers an activity-scoped subcomponent for BalaNotifierShowUpdatesActivity and stores its
 * builder in the activity injector-factory map, keyed by that activity class. Injecting the
 * activity then goes through this subcomponent, which takes its bindings from
 * BalaShowUpdatesActivityModule.
 */
package com.quadafen.bala.dagger;

import android.app.Activity;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link BalaNotifierShowUpdatesActivity}.
 */
@Module(
    subcomponents = BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.class
)
public abstract class BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_bala_release {
  /**
   * Private constructor, because the class only carries binding declarations.
   */
  private BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_bala_release() {}

  /**
   * Maps the activity key to the subcomponent builder, which acts as the AndroidInjector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(BalaNotifierShowUpdatesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BalaNotifierShowUpdatesActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = BalaShowUpdatesActivityModule.class
  )
  public interface BalaNotifierShowUpdatesActivitySubcomponent extends AndroidInjector<BalaNotifierShowUpdatesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalaNotifierShowUpdatesActivity> {}
  }
}
