/*
 * Activity-scoped subcomponent built from TvFireTveErrorActivityModule that injects
 * FireTveErrorActivity. Its ActivityScope bindings live as long as this component instance.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TvFireTveErrorActivityModule::class])
interface TvFireTveErrorComponent {

    fun inject(target: FireTveErrorActivity)
}
