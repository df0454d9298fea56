/*
 * Activity-scoped subcomponent built from TvFireTveActivityModule that injects FireTveActivity.
 * Its ActivityScope bindings live as long as this component instance.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TvFireTveActivityModule::class])
interface TvFireTveComponent {

    fun inject(target: FireTveActivity)
}
