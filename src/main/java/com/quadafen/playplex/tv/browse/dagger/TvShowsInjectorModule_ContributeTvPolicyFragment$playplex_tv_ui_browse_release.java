/*
 * Declares a Dagger module that puts the builder of a fragment-scoped subcomponent, built from
 * TvShowsModule, into the Android injector map under the key TvAllShowsFragment, so injecting that
 * fragment goes through this subcomponent.
 */
package com.quadafen.playplex.tv.browse.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.class)
public abstract class TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release {
  /**
   * The private constructor means the class is never instantiated; the abstract module only
   * declares bindings.
   */
  private TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TvAllShowsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TvAllShowsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
      modules = TvShowsModule.class
  )
  public interface TvAllShowsFragmentSubcomponent extends AndroidInjector<TvAllShowsFragment> {
    /**
     * Dagger generates this builder; it takes the fragment as its seed instance and then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvAllShowsFragment> {
    }
  }
}
