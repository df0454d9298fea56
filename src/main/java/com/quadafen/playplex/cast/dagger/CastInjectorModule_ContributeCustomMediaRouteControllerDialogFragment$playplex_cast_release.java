/*
 * Registers an AndroidInjector factory for CustomMediaRouteControllerDialogFragment in Dagger's
 * class-keyed map of fragment injectors, backed by a nested subcomponent that performs the
 * injection.
 */
package com.quadafen.playplex.cast.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release
            .CustomMediaRouteControllerDialogFragmentSubcomponent.class)
public abstract class
    CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release {
  private CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release() {}

  /**
   * Puts the subcomponent Builder into the map under the fragment's class, so injecting such a
   * fragment looks up that key and builds a new subcomponent for it.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomMediaRouteControllerDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CustomMediaRouteControllerDialogFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules and no scope, so it can supply the fragment only with bindings inherited
   * from its parent component.
   */
  @Subcomponent
  public interface CustomMediaRouteControllerDialogFragmentSubcomponent
      extends AndroidInjector<CustomMediaRouteControllerDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CustomMediaRouteControllerDialogFragment> {}
  }
}
