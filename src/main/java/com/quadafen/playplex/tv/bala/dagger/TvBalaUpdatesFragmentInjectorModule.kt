/*
 * Declares an unscoped fragment subcomponent for the updates fragment, taking its bindings from
 * the updates fragment module and the parent activity subcomponent.
 */
package com.quadafen.playplex.tv.bala.dagger

import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvBalaUpdatesFragmentInjectorModule {

    @ContributesAndroidInjector(
            modules = [
                TvBalaUpdatesFragmentModule::class
            ]
    )
    internal abstract fun bindTvBalaUpdatesFragment(): TvBalaUpdatesFragment
}
