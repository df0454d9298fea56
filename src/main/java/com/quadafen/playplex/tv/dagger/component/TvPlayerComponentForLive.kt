/*
 * Player-scoped child of the live-TV graph. It installs the same TvPlayerModule as
 * TvPlayerComponent but injects LiveTvFragment instead of PlayerActivity, alongside
 * PlayerMediatorWrapperView.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.PlayerScope
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView

import dagger.Subcomponent

@PlayerScope
@Subcomponent(modules = [TvPlayerModule::class])
interface TvPlayerComponentForLive {

    fun inject(activity: LiveTvFragment)

    fun inject(view: PlayerMediatorWrapperView)
}
