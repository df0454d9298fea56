/*
 * Lets a NoConnectionFragment receive its dependencies through dagger.android: a subcomponent for
 * that fragment is declared, and its builder is put in the injector-factory map under the
 * fragment's class.
 */
package com.quadafen.playplex.error.dagger;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.error.NoConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.class)
public abstract class ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release {
  private ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release() {}

  /**
   * The map key is the fragment class, so injecting a NoConnectionFragment looks up this builder
   * and builds a fresh subcomponent for that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(NoConnectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NoConnectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NoConnectionFragmentSubcomponent extends AndroidInjector<NoConnectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoConnectionFragment> {}
  }
}
