/*
 * Declares an unscoped fragment subcomponent for the options fragment, with bindings from the
 * fragment module plus those inherited from the options activity subcomponent.
 */
package com.quadafen.playplex.tv.bala.dagger

import com.quadafen.playplex.tv.bala.options.TvBalaOptionsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvBalaOptionsFragmentInjectorModule {

    @ContributesAndroidInjector(
            modules = [
                TvBalaOptionsFragmentModule::class
            ]
    )
    internal abstract fun bindTvBalaOptionsFragment(): TvBalaOptionsFragment
}
