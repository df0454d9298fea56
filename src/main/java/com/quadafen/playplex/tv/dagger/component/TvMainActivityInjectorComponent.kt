/*
 * Unscoped child of the main-activity component that injects TvMainActivity and HomeFragment. It
 * installs TvShowsInjectorModule and opens the live-TV child from a TvLiveModule.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.browse.dagger.TvShowsInjectorModule
import com.quadafen.playplex.tv.dagger.module.TvLiveModule
import com.quadafen.playplex.tv.home.HomeFragment

import dagger.Subcomponent

@Subcomponent(modules = [TvShowsInjectorModule::class])
interface TvMainActivityInjectorComponent {

    fun inject(tvMainActivity: TvMainActivity)

    fun inject(homeFragment: HomeFragment)

    operator fun plus(playerModule: TvLiveModule): TvLiveComponent
}
