/*
 * Registers Dagger Android injection for TvAppSearchProvider, which calls AndroidInjection.inject
 * in its onCreate.
 */
package com.quadafen.playplex.tv.search.dagger

import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvSearchInjectorModule {

    @ContributesAndroidInjector
    internal abstract fun contributeTvSearchProvider(): TvAppSearchProvider

}
