/*
 * Registers the injector for TvBalaOptionsActivity. The module declares an activity-scoped
 * subcomponent and puts its builder into the map of activity injector factories, keyed by that
 * activity's class. The subcomponent draws on the options activity module and the options fragment
 * injector module, so fragments of that activity get their injectors through it.
 */
package com.quadafen.playplex.tv.bala.dagger;

import android.app.Activity;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.class
)
public abstract class TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release {
  private TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release() {}

  /**
   * The map value is a builder, not a built subcomponent, so a subcomponent is created for each
   * activity instance handed to it.
   */
  @Binds
  @IntoMap
  @ActivityKey(TvBalaOptionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TvBalaOptionsActivitySubcomponent.Builder builder);

  /**
   * Bindings marked ActivityScope in these modules live as long as one subcomponent, that is, one
   * activity injection.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      TvBalaOptionsActivityModule.class,
      TvBalaOptionsFragmentInjectorModule.class
    }
  )
  public interface TvBalaOptionsActivitySubcomponent extends AndroidInjector<TvBalaOptionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvBalaOptionsActivity> {}
  }
}
