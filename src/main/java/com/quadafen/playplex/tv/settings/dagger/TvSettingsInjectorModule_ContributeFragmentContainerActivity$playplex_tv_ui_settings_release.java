/*
 * Dagger module that sets up injection for TvSettingsFragmentContainerActivity. It declares an
 * activity-scoped subcomponent for the activity and binds that subcomponent's builder into the
 * multibound map of activity injector factories, keyed by the activity's class. An injector that
 * dispatches on the activity's class can then look up this builder, build the subcomponent from it
 * and inject the activity.
 */
package com.quadafen.playplex.tv.settings.dagger;

import android.app.Activity;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent.class
)
public abstract class TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release {
  private TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release() {
  }

  @Binds
  @IntoMap
  @ActivityKey(TvSettingsFragmentContainerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TvSettingsFragmentContainerActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface TvSettingsFragmentContainerActivitySubcomponent extends AndroidInjector<TvSettingsFragmentContainerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvSettingsFragmentContainerActivity> {
    }
  }
}
