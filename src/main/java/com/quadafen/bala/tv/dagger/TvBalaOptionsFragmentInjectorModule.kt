/*
 * Registers a subcomponent that injects the options fragment, with the bindings from the options
 * fragment module installed.
 */
package com.quadafen.bala.tv.dagger

import com.quadafen.bala.tv.options.TvBalaOptionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvBalaOptionsFragmentInjectorModule {

    @ContributesAndroidInjector(modules = [TvBalaOptionsFragmentModule::class])
    abstract internal fun bindTvBalaOptionsFragment(): TvBalaOptionsFragment
}
