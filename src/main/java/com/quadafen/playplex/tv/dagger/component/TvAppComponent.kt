/*
 * Lists what the application-level graph exposes: members injection for CapabilityRequestReceiver,
 * and factory methods that open child subcomponents. Each factory takes the module carrying that
 * child's bindings. Callers choose a child by the type of module they pass, because that type is
 * what selects the overload.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.tv.dagger.module.TvActivityModule
import com.quadafen.playplex.tv.dagger.module.TvExceptionModule
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver

interface TvAppComponent{

    fun inject(target: CapabilityRequestReceiver)

    /**
     * Because this is an operator, callers can write component + TvActivityModule(...) to obtain
     * the child component.
     */
    operator fun plus(tvActivityModule: TvActivityModule): TvActivityComponent

    operator fun plus(module: TvMainActivityModule): TvMainActivityComponent

    operator fun plus(module: TvPlayerActivityModule): TvPlayerActivityComponent

    operator fun plus(module: TvSeriesDetailsModule): TvSeriesDetailComponent

    operator fun plus(tvExceptionModule: TvExceptionModule): TvExceptionComponent
    operator fun plus(tvFireTveActivityModule: TvFireTveActivityModule): TvFireTveComponent
    operator fun plus(activityModule: TvFireTveErrorActivityModule): TvFireTveErrorComponent
}
