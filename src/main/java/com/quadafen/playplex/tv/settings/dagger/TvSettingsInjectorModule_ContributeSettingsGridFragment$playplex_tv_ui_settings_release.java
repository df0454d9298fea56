/*
 * Dagger module that sets up injection for SettingsGridFragment. It declares a fragment-scoped
 * subcomponent and binds its builder into the map of fragment injector factories under the
 * fragment's class key. A dispatching fragment injector can then find that builder by the
 * fragment's class.
 */
package com.quadafen.playplex.tv.settings.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release.SettingsGridFragmentSubcomponent.class
)
public abstract class TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release {
  private TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release() {
  }

  /**
   * This method has no body. It only tells Dagger to expose the subcomponent builder as the
   * injector factory stored in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsGridFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsGridFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsGridFragmentSubcomponent extends AndroidInjector<SettingsGridFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsGridFragment> {
    }
  }
}
