/*
 * Creates Dagger Android subcomponents for the options and updates activities. Each installs an
 * activity module for activity-level bindings and a fragment injector module that nests a child
 * subcomponent for that screen's fragment.
 */
package com.quadafen.playplex.tv.bala.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvBalaInjectorModule {

    /**
     * Fragment subcomponents declared by the listed injector module are children of this activity
     * subcomponent, so fragment bindings can use the activity instance and its scoped navigator.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                TvBalaOptionsActivityModule::class,
                TvBalaOptionsFragmentInjectorModule::class
            ]
    )
    internal abstract fun bindTvBalaOptionsActivity(): TvBalaOptionsActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                TvBalaUpdatesActivityModule::class,
                TvBalaUpdatesFragmentInjectorModule::class
            ]
    )
    internal abstract fun bindTvBalaUpdatesActivity(): TvBalaUpdatesActivity
}
