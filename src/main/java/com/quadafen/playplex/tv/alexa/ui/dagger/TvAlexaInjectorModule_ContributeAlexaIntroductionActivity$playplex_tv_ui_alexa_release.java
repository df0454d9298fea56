/*
 * Registers AlexaIntroductionActivity with dagger-android. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the map of injector factories, keyed by the activity class. The
 * @ActivityScope subcomponent then injects a single activity instance. A component must include
 * this module before the dispatching injector can find a factory for that activity.
 */
package com.quadafen.playplex.tv.alexa.ui.dagger;

import android.app.Activity;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.class
    }
)
public abstract class TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release {
  // The private constructor keeps this abstract module from being subclassed elsewhere. Dagger
  // reads only its annotations.
  private TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release() {}

  @Binds
  @IntoMap
  @ActivityKey(AlexaIntroductionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlexaIntroductionActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AlexaIntroductionActivitySubcomponent extends AndroidInjector<AlexaIntroductionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlexaIntroductionActivity> {
    }
  }
}
