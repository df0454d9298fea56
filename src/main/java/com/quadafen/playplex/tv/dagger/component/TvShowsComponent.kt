/*
 * Fragment-scoped subcomponent that injects TvAllShowsFragment from TvShowsModule bindings.
 * FragmentScope objects are shared only within one component instance.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [TvShowsModule::class])
interface TvShowsComponent {

    fun inject(fragment: TvAllShowsFragment)
}
