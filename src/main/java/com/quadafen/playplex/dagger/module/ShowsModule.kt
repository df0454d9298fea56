/*
 * Wires the all-shows screen for one activity. It provides a lifecycle linked to the activity,
 * navigation logic over AllShowsNavigator, a data source that pages shows through
 * AllShowsModelsUseCase, a PagedList over that source, and an AllShowsViewModel observing the
 * lifecycle. Data moves from the use case through SeriesAdapterItemDataSource into the PagedList
 * the view model receives. All bindings except the paged list are activity-scoped.
 */
package com.quadafen.playplex.dagger.module

import android.content.res.Resources
import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic
import com.quadafen.playplex.main.allshows.AllShowsNavigator
import com.quadafen.playplex.main.allshows.AllShowsTracker
import com.quadafen.playplex.main.allshows.AllShowsViewModel
import com.quadafen.playplex.main.allshows.SeriesAdapterItem
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.paging.PagedList

import dagger.Module
import dagger.Provides

@Module
class ShowsModule(private val activity: FragmentActivity) : ActivityModule(activity) {
    @Provides
    @ActivityScope
    fun getObservableLifecycle() = ObservableLifecycle().linkedTo(activity)

    /**
     * Activity-scoped, so the data source and anything else in the component share one
     * ClipsEpisodesNavigationLogic.
     */
    @Provides
    @ActivityScope
    fun provideClipsEpisodesNavigationLogic(
        navigator: AllShowsNavigator
    ) = ClipsEpisodesNavigationLogic(navigator)

    @Provides
    @ActivityScope
    fun provideSeriesAdapterItemDataSource(
        allShowsModelsUseCase: AllShowsModelsUseCase,
        paginationConfigProvider: PaginationConfigProvider,
        clipsEpisodesNavigationLogic: ClipsEpisodesNavigationLogic,
        thumbnailImageConfig: ThumbnailImageConfig,
        resources: Resources
    ) = SeriesAdapterItemDataSource(
        allShowsModelsUseCase,
        paginationConfigProvider,
        clipsEpisodesNavigationLogic,
        thumbnailImageConfig,
        resources
    )

    /**
     * Unscoped, so every injection point gets a new PagedList; the scoped view model requests it
     * once per component. Page size comes from the pagination config, 0 is passed positionally as
     * the third argument, placeholders are off, and errors are handed to
     * exceptionHandler.logThrowable through a method reference.
     */
    @Provides
    fun providePagedList(
        seriesAdapterItemDataSource: SeriesAdapterItemDataSource,
        paginationConfigProvider: PaginationConfigProvider,
        exceptionHandler: ExceptionHandler
    ): PagedList<SeriesAdapterItem> = PagedList(
        seriesAdapterItemDataSource,
        paginationConfigProvider.pageSize,
        0,
        enablePlaceholders = false,
        exceptionHandler = exceptionHandler::logThrowable
    )

    /**
     * Receives the paged list built above; exceptionHandler reaches the view model directly as
     * well as through the paged list's error callback.
     */
    @Provides
    @ActivityScope
    fun provideAllShowsViewModel(
        pagedList: PagedList<SeriesAdapterItem>,
        lifecycle: ObservableLifecycle,
        castManagerProvider: CastManagerProvider,
        allShowsTracker: AllShowsTracker,
        pageTrackingNotifier: PageTrackingNotifier,
        exceptionHandler: ExceptionHandler
    ) = AllShowsViewModel(
        pagedList,
        castManagerProvider,
        allShowsTracker,
        pageTrackingNotifier,
        exceptionHandler
    ).observe(lifecycle)
}
