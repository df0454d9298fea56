/*
 * Registers the injector for TvBalaUpdatesFragment. The builder of a subcomponent that uses
 * TvBalaUpdatesFragmentModule goes into a class-keyed map of fragment injector factories. The
 * updates activity subcomponent installs this module, so this fragment subcomponent is its child
 * and can use its bindings.
 */
package com.quadafen.playplex.tv.bala.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.class
)
public abstract class TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release {
  private TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release() {}

  /**
   * The map is keyed by the fragment's class, and the value is the builder that creates one
   * subcomponent per fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(TvBalaUpdatesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TvBalaUpdatesFragmentSubcomponent.Builder builder);

  /**
   * Carries no scope annotation, unlike the activity subcomponent that contains it.
   */
  @Subcomponent(
    modules = TvBalaUpdatesFragmentModule.class
  )

  public interface TvBalaUpdatesFragmentSubcomponent extends AndroidInjector<TvBalaUpdatesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvBalaUpdatesFragment> {}
  }
}
