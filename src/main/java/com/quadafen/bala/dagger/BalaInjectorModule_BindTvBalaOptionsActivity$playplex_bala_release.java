/*
 * Registers an activity-scoped subcomponent for TvBalaOptionsActivity and stores its builder in
 * the activity injector-factory map under that class. The subcomponent combines two modules: one
 * for activity-level bindings and one that installs fragment injectors, so fragments hosted by
 * this activity are injected from the same scope.
 */
package com.quadafen.bala.dagger;

import android.app.Activity;

import com.quadafen.bala.tv.dagger.TvBalaOptionsActivityModule;
import com.quadafen.bala.tv.dagger.TvBalaOptionsFragmentInjectorModule;
import com.quadafen.bala.tv.options.TvBalaOptionsActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link TvBalaOptionsActivity}.
 */
@Module(
    subcomponents = BalaInjectorModule_BindTvBalaOptionsActivity$playplex_bala_release.TvBalaOptionsActivitySubcomponent.class
)
public abstract class BalaInjectorModule_BindTvBalaOptionsActivity$playplex_bala_release {
  /**
   * Private constructor, because the class only holds binding declarations.
   */
  private BalaInjectorModule_BindTvBalaOptionsActivity$playplex_bala_release() {}

  /**
   * Exposes the subcomponent builder as the injector factory for the TvBalaOptionsActivity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(TvBalaOptionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TvBalaOptionsActivitySubcomponent.Builder builder);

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
