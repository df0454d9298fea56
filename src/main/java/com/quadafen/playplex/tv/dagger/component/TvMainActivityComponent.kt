/*
 * Activity-scoped subcomponent for TvMainActivityModule. It injects nothing directly and only
 * hands out TvMainActivityInjectorComponent, which does the injecting.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TvMainActivityModule::class])
interface TvMainActivityComponent{

    fun plusTvMainActivityInjectorComponent() : TvMainActivityInjectorComponent
}
