/*
 * Registers AlexaTutorialActivity with dagger-android. The @Binds @IntoMap method adds the
 * subcomponent's Builder to the map of injector factories, keyed by the activity class. The
 * @ActivityScope subcomponent injects one tutorial activity. A component must include this module
 * for that activity to be injected.
 */
package com.quadafen.playplex.tv.alexa.ui.dagger;

import android.app.Activity;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.class
    }
)
public abstract class TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release {
  private TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release() {}

  @Binds
  @IntoMap
  @ActivityKey(AlexaTutorialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlexaTutorialActivitySubcomponent.Builder builder);

  // @ActivityScope makes scoped bindings single within one subcomponent, and the Builder creates a
  // new subcomponent for each activity it injects.
  @ActivityScope
  @Subcomponent
  public interface AlexaTutorialActivitySubcomponent extends AndroidInjector<AlexaTutorialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlexaTutorialActivity> {
    }
  }
}
