/*
 * Supplies paged episode items for one season of a series. loadPage asks the episodes use case for
 * a page, turns each episode into a Content item that shares the same view-model dependencies, and
 * returns the page made by the given builder. After each successful fetch the episode total is
 * published. The pagination config decides whether page size and number are sent, and editorial
 * series send no sort order.
 */
package com.quadafen.playplex.details.series

import android.content.res.Resources
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.details.series.LongFormAdapterItem.Content
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase
import com.quadafen.playplex.domain.usecases.Param
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.utils.paging.BaseDataSource
import com.quadafen.playplex.utils.paging.PagedList.DataSource
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LongFormAdapterItemContentDataSource @Inject constructor(
    private val getEpisodesUseCase: GetEpisodesUseCase,
    private val series: SeriesItem,
    private val paginationConfigProvider: PaginationConfigProvider,
    private val season: Season,
    private val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
    private val sharedStatePublisher: LongFormSharedState.Publisher,
    private val videoEventsListener: PublishSubject<VideoItemEvent>,
    private val tracker: Tracker,
    private val seasonViewCallbacks: SeasonViewCallbacks,
    private val resources: Resources,
    private val htmlParser: HtmlUtil.HtmlParser
) : BaseDataSource<Content>() {

    /**
     * Built once so every empty slot reuses the same null-episode placeholder, which reports
     * isEmpty as true.
     */
    private val emptyAdapterItem = toAdapterItem(null)

    override fun emptyAt(index: Int) = emptyAdapterItem

    override fun loadPage(pageBuilder: DataSource.Page.Builder<Content>): Maybe<DataSource.Page<Content>> =
        getEpisodes(pageBuilder)
            .map { episodes ->
                episodes.fullEpisodeList.map {
                    toAdapterItem(it)
                }.run {
                    pageBuilder.build(this)
                }
            }

    /**
     * Single.fromObservable expects the use case to emit exactly one Episodes value and fails
     * otherwise; doAfterSuccess publishes the count only after the success value has been passed
     * downstream.
     */
    private fun getEpisodes(pageBuilder: DataSource.Page.Builder<Content>): Maybe<Episodes> =
        Maybe.fromSingle(Single.fromObservable(getEpisodesUseCase.execute(buildParam(pageBuilder))))
            .doAfterSuccess { publishDataCount(it) }

    private fun buildParam(pageBuilder: DataSource.Page.Builder<Content>) =
        if (paginationConfigProvider.isEnabled) {
            paginatedParam(pageBuilder)
        } else {
            nonPaginatedParam()
        }

    private fun paginatedParam(pageBuilder: DataSource.Page.Builder<Content>): Param {
        val order = checkSeriesTypeAndReturnSortOrder()

        return Param(
            sortOrder = order,
            season = season,
            pageSize = pageBuilder.pageSize,
            pageNumber = pageBuilder.pageNumber,
            episodeLink = series.longContentLinkUrl
        )
    }

    /**
     * Leaves page size and number out, so the use case gets whatever defaults Param declares for
     * them.
     */
    private fun nonPaginatedParam(): Param {
        val sortOrder = checkSeriesTypeAndReturnSortOrder()

        return Param(
            sortOrder = sortOrder,
            season = season,
            episodeLink = series.longContentLinkUrl
        )
    }

    /**
     * Editorial series get null, so no ordering is requested; other series use their own
     * sortOrder.
     */
    private fun checkSeriesTypeAndReturnSortOrder(): SortOrder? =
        if (series.isEditorial) {
            null
        } else {
            series.sortOrder
        }

    private fun toAdapterItem(episode: Episode?) =
        Content(
            episode = episode,
            seriesItemWithSeasonViewModel = seriesItemWithSeasonViewModel,
            sharedStatePublisher = sharedStatePublisher,
            videoEventsListener = videoEventsListener,
            tracker = tracker,
            seasonViewCallbacks = seasonViewCallbacks,
            resources = resources,
            htmlParser = htmlParser
        )

    /**
     * With pagination on, one page holds only part of the season, so the total comes from the
     * metadata: a 20-item page of a 45-episode season publishes 45. Without pagination the whole
     * list arrives at once, so its size (for example 12) is the total.
     */
    private fun publishDataCount(episodes: Episodes) {
        with(episodes) {
            val count = if (paginationConfigProvider.isEnabled) {
                paginationMetadata.totalItems
            } else {
                fullEpisodeList.size
            }

            publishDataCount(count)
        }
    }
}
