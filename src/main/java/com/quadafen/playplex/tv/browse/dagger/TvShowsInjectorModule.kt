/*
 * Dagger module that generates a fragment-scoped injector for TvAllShowsFragment, whose graph
 * includes TvShowsModule and, through it, the fragment binding.
 */
package com.quadafen.playplex.tv.browse.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvShowsInjectorModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TvShowsModule::class])
    internal abstract fun contributeTvPolicyFragment(): TvAllShowsFragment
}
