/*
 * Dagger module that declares injectors for four activities, two phone ones and two TV ones. For
 * each ContributesAndroidInjector method, Dagger generates an ActivityScope subcomponent for that
 * activity type that installs the listed modules. The abstract methods only serve as declarations
 * for code generation.
 */
package com.quadafen.bala.dagger

import com.quadafen.bala.options.BalaNotifierOptionsActivity
import com.quadafen.bala.tv.dagger.TvBalaOptionsActivityModule
import com.quadafen.bala.tv.dagger.TvBalaOptionsFragmentInjectorModule
import com.quadafen.bala.tv.dagger.TvBalaUpdatesActivityModule
import com.quadafen.bala.tv.dagger.TvBalaUpdatesFragmentInjectorModule
import com.quadafen.bala.tv.options.TvBalaOptionsActivity
import com.quadafen.bala.tv.updates.TvBalaUpdatesActivity
import com.quadafen.bala.updates.BalaNotifierShowUpdatesActivity
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BalaInjectorModule {
    /**
     * ActivityScope on the generated subcomponent lets the ActivityScope providers in the listed
     * module share one instance per activity.
     */
    @ContributesAndroidInjector(modules = [BalaOptionsActivityModule::class])
    @ActivityScope
    internal abstract fun bindBalaOptionsActivity(): BalaNotifierOptionsActivity

    @ContributesAndroidInjector(modules = [BalaShowUpdatesActivityModule::class])
    @ActivityScope
    internal abstract fun bindBalaShowUpdatesActivity(): BalaNotifierShowUpdatesActivity


    /**
     * TV activities install two modules each, so their subcomponent holds the bindings of both.
     */
    @ContributesAndroidInjector(modules = [TvBalaOptionsActivityModule::class, TvBalaOptionsFragmentInjectorModule::class])
    @ActivityScope
    internal abstract fun bindTvBalaOptionsActivity(): TvBalaOptionsActivity

    @ContributesAndroidInjector(modules = [TvBalaUpdatesActivityModule::class, TvBalaUpdatesFragmentInjectorModule::class])
    @ActivityScope
    internal abstract fun bindTvBalaUpdatesActivity(): TvBalaUpdatesActivity
}
