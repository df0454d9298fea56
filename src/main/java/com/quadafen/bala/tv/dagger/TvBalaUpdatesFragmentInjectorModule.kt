/*
 * Registers a subcomponent that injects the updates fragment, with the bindings from the updates
 * fragment module installed.
 */
package com.quadafen.bala.tv.dagger

import com.quadafen.bala.tv.updates.TvBalaUpdatesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvBalaUpdatesFragmentInjectorModule {

    @ContributesAndroidInjector(modules = [TvBalaUpdatesFragmentModule::class])
    abstract internal fun bindTvBalaUpdatesFragment(): TvBalaUpdatesFragment
}
