/*
 * Declares how TvPolicyFragment instances get injected. It declares a FragmentScope subcomponent
 * built from TvPolicyModule. It then binds that subcomponent's Builder into a map of
 * AndroidInjector factories, keyed by TvPolicyFragment.class. A map-based Android injector can
 * therefore find the right factory from the fragment's class alone.
 */
package com.quadafen.playplex.tv.policy.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.class
  }
)
public abstract class TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release {
  // The private constructor exists because the class only carries binding declarations and is
  // never instantiated.
  private TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvPolicyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TvPolicyFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      TvPolicyModule.class
    }
  )
  public interface TvPolicyFragmentSubcomponent extends AndroidInjector<TvPolicyFragment> {
    // This Builder is the value stored under the TvPolicyFragment key; it extends
    // AndroidInjector.Builder so it can serve as an AndroidInjector.Factory.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvPolicyFragment> {
    }
  }
}
