/*
 * Registers an AndroidInjector factory for ExpandedCastControllerActivity in Dagger's
 * activity-keyed injector map, backed by an activity-scoped subcomponent that adds
 * ExpandedCastControllerActivityModule bindings.
 */
package com.quadafen.playplex.cast.dagger;

import android.app.Activity;

import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release
            .ExpandedCastControllerActivitySubcomponent.class)
public abstract class
    CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release {
  /**
   * The private constructor blocks instantiation, since the only binding method is abstract.
   */
  private CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release() {}

  @Binds
  @IntoMap
  @ActivityKey(ExpandedCastControllerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ExpandedCastControllerActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = ExpandedCastControllerActivityModule.class)
  public interface ExpandedCastControllerActivitySubcomponent
      extends AndroidInjector<ExpandedCastControllerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpandedCastControllerActivity> {}
  }
}
