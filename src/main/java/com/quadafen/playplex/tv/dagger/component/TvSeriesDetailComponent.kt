/*
 * Activity-scoped subcomponent for TvSeriesDetailsModule that injects TvSeriesDetailActivity and
 * TvSeriesDetailsContentRowsFragment. When one component instance injects both, the fragment
 * receives the same ActivityScope instances as the activity.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailsContentRowsFragment

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TvSeriesDetailsModule::class])
interface TvSeriesDetailComponent {

    fun inject(fragment: TvSeriesDetailActivity)

    fun inject(tvSeriesDetailsContentRowsFragment: TvSeriesDetailsContentRowsFragment)
}
