/*
 * Player-scoped subcomponent that injects PlayerActivity and PlayerMediatorWrapperView. Targets
 * injected by one instance share the same PlayerScope bindings from TvPlayerModule.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.PlayerScope
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView

import dagger.Subcomponent

@PlayerScope
@Subcomponent(modules = [TvPlayerModule::class])
interface TvPlayerComponent {

    fun inject(activity: PlayerActivity)

    fun inject(view: PlayerMediatorWrapperView)
}
