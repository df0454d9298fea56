/*
 * Activity-scoped subcomponent for TvPlayerActivityModule. Its only member opens a player-scoped
 * TvPlayerComponent child from a TvPlayerModule.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TvPlayerActivityModule::class])
interface TvPlayerActivityComponent {

    operator fun plus(module: TvPlayerModule): TvPlayerComponent
}
