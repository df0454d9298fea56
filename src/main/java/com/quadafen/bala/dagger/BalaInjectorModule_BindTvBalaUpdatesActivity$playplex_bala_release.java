/*
 * Registers an activity-scoped subcomponent for TvBalaUpdatesActivity and stores its builder in
 * the activity injector-factory map under that class. Its bindings come from an activity module
 * plus a fragment-injector module, so fragments hosted by this activity are injected from the same
 * activity scope.
 */
package com.quadafen.bala.dagger;

import android.app.Activity;

import com.quadafen.bala.tv.dagger.TvBalaUpdatesActivityModule;
import com.quadafen.bala.tv.dagger.TvBalaUpdatesFragmentInjectorModule;
import com.quadafen.bala.tv.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link TvBalaUpdatesActivity}.
 */
@Module(
    subcomponents = BalaInjectorModule_BindTvBalaUpdatesActivity$playplex_bala_release.TvBalaUpdatesActivitySubcomponent.class
)
public abstract class BalaInjectorModule_BindTvBalaUpdatesActivity$playplex_bala_release {
  /**
   * Private constructor, because the class only holds binding declarations.
   */
  private BalaInjectorModule_BindTvBalaUpdatesActivity$playplex_bala_release() {}

  /**
   * Exposes the subcomponent builder as the injector factory for the TvBalaUpdatesActivity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(TvBalaUpdatesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TvBalaUpdatesActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          TvBalaUpdatesActivityModule.class,
          TvBalaUpdatesFragmentInjectorModule.class
      }
  )
  public interface TvBalaUpdatesActivitySubcomponent extends AndroidInjector<TvBalaUpdatesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvBalaUpdatesActivity> {}
  }
}
