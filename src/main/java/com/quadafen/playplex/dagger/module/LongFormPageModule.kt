/*
 * Builds the graph for one long-form page from a LongFormPageAdapterItem. The item's
 * series-with-season view model is exposed directly, and its season is derived from it. A paged
 * list over the long-form content data source is built, and all of these are assembled into a
 * LongFormPageViewModel. That view model is then registered on the injected Lifecycle. Apart from
 * the property binding, each provider runs again on every request.
 */
package com.quadafen.playplex.dagger.module

import android.arch.lifecycle.Lifecycle

import com.quadafen.playplex.details.series.LongFormAdapterItem
import com.quadafen.playplex.details.series.LongFormAdapterItemContentDataSource
import com.quadafen.playplex.details.series.LongFormPageAdapterItem
import com.quadafen.playplex.details.series.LongFormPageViewModel
import com.quadafen.playplex.details.series.LongFormSharedState
import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.utils.paging.PagedList

import dagger.Provides

@dagger.Module
class LongFormPageModule(adapterItem: LongFormPageAdapterItem) {

    /**
     * The value is copied from the adapter item once, when the module is constructed. After that
     * the getter returns this stored value, so later changes on the adapter item are not seen.
     */
    @get:Provides
    val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel =
        adapterItem.seriesItemWithSeasonViewModel

    @Provides
    fun provideSeason(seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel): Season =
        seriesItemWithSeasonViewModel.season

    /**
     * The page size is read from the app configuration each time this provider runs. Placeholders
     * are disabled. Any throwable handed to onThrowableAction is logged through the exception
     * handler.
     */
    @Provides
    fun providePagedList(
        longFormAdapterItemContentDataSource: LongFormAdapterItemContentDataSource,
        appConfiguration: AppConfigurationProvider,
        exceptionHandler: ExceptionHandler
    ): PagedList<LongFormAdapterItem.Content> {
        return PagedList(
            dataSource = longFormAdapterItemContentDataSource,
            pageSize = appConfiguration.appConfiguration.pageSize,
            startPage = 2,
            enablePlaceholders = false,
            onThrowableAction = {exceptionHandler.logThrowable(it)}
        )
    }

    @Provides
    fun provideLongFormPageViewModel(
        seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
        sharedStatePublisher: LongFormSharedState.Publisher,
        labelProvider: LabelProvider,
        pagedList: PagedList<LongFormAdapterItem.Content>,
        exceptionHandler: ExceptionHandler,
        lifecycle: Lifecycle
    ): LongFormPageViewModel {
        // The view model receives the same PagedList instance that providePagedList produced for
        // this injection.
        val viewModel = LongFormPageViewModel(
                seriesItemWithSeasonViewModel,
                sharedStatePublisher,
                labelProvider,
                pagedList,
                exceptionHandler
        )
        // Registering lets the view model receive events from the injected Lifecycle. This
        // requires LongFormPageViewModel to be a lifecycle observer. Because the provider is
        // unscoped, each call registers another view model.
        lifecycle.addObserver(viewModel)
        return viewModel
    }
}
