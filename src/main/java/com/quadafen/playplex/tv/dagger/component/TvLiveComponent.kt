/*
 * Fragment-scoped subcomponent holding the TvLiveModule bindings. It injects nothing itself and
 * only opens the player-scoped TvPlayerComponentForLive child.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.dagger.module.TvLiveModule
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [TvLiveModule::class])
interface TvLiveComponent{

    operator fun plus(playerModule: TvPlayerModule): TvPlayerComponentForLive

}
