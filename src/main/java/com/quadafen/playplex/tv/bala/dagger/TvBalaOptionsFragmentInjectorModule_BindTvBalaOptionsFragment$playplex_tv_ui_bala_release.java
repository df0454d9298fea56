/*
 * Registers the injector for TvBalaOptionsFragment. The builder of a subcomponent that uses
 * TvBalaOptionsFragmentModule goes into a class-keyed map of fragment injector factories. The
 * options activity subcomponent installs this module, so this fragment subcomponent is its child
 * and can use its bindings.
 */
package com.quadafen.playplex.tv.bala.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.tv.bala.options.TvBalaOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.class
)
public abstract class TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release {
  private TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release() {}

  /**
   * The map is keyed by the fragment's class, and the value is the builder that creates one
   * subcomponent per fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(TvBalaOptionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TvBalaOptionsFragmentSubcomponent.Builder builder);

  /**
   * Carries no scope annotation, unlike the activity subcomponent that contains it.
   */
  @Subcomponent(
    modules = TvBalaOptionsFragmentModule.class
  )

  public interface TvBalaOptionsFragmentSubcomponent extends AndroidInjector<TvBalaOptionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvBalaOptionsFragment> {}
  }
}
