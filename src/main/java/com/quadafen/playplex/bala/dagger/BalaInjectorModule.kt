/*
 * Dagger module that generates Android injectors for the two notifier activities, each in
 * ActivityScope with its own provider module.
 */
package com.quadafen.playplex.bala.dagger

import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class BalaInjectorModule {

    /**
     * Injecting BalaNotifierOptionsActivity draws its navigator, repository and view model from
     * BalaOptionsActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BalaOptionsActivityModule::class])
    internal abstract fun bindBalaOptionsActivity(): BalaNotifierOptionsActivity

    /**
     * The show-updates activity gets its repository and view model from
     * BalaShowUpdatesActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BalaShowUpdatesActivityModule::class])
    internal abstract fun bindBalaShowUpdatesActivity(): BalaNotifierShowUpdatesActivity
}
