/*
 * Supplies the TV series details screen with its series item, an activity-scoped
 * `ObservableLifecycle` and a `SeriesDetailsViewModel`, on top of the bindings inherited from
 * `TvActivityModule`. The view model is built from the stored `SeriesItem` and tied to that
 * lifecycle through `observe`, so both live once per activity component.
 */
package com.quadafen.playplex.tv.dagger.module

import android.content.res.Resources

import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.dagger.MainScheduler
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.cards.CardViewModelProvider
import com.quadafen.playplex.tv.seriesdetails.GetTvSeriesDetailsContent
import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.logCat
import com.quadafen.playplex.utils.lifecycle.observe

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * `activity` has no `val`, so it is only passed to `TvActivityModule`; the `activity` used in the
 * methods below is the inherited member.
 */
@Module
class TvSeriesDetailsModule(activity: TvSeriesDetailActivity, private val seriesItem: SeriesItem
)
    : TvActivityModule(activity) {

    /**
     * Unscoped, yet it always returns the one item held by this module instance.
     */
    @Provides
    fun getSeriesItem(): SeriesItem = seriesItem

    /**
     * `logCat()` is applied before `linkedTo(activity)` on the new lifecycle.
     */
    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().logCat().linkedTo(activity)

    /**
     * The label provider is chosen by `seriesItem.entityType`, and the computation scheduler is
     * fixed here rather than injected. The `Size` is read from `displayInfo` once, when the
     * activity-scoped view model is built.
     */
    @ActivityScope
    @Provides
    fun getSeriesDetailsViewModel(
            lifecycle: ObservableLifecycle,
            resources: Resources,
            getTvSeriesDetailsContent: GetTvSeriesDetailsContent,
            @MainScheduler mainScheduler: Scheduler,
            cardViewModelProvider: CardViewModelProvider,
            labelProviderFactory: LabelProviderFactory,
            exceptionHandler: ExceptionHandler,
            displayInfo: DisplayInfo,
            deviceInfo: DeviceInfo
    ): SeriesDetailsViewModel =
            SeriesDetailsViewModel(
                    resources,
                    seriesItem,
                    getTvSeriesDetailsContent,
                    mainScheduler,
                    Schedulers.computation(),
                    labelProviderFactory.provideForType(seriesItem.entityType),
                    cardViewModelProvider,
                    exceptionHandler,
                    deviceInfo,
                    Size(displayInfo.displayWidth, displayInfo.displayHeight)
            ).observe(lifecycle)

}
