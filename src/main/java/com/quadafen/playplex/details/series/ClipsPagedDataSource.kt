/*
 * Feeds the paged list with clips of one series. For each page, loadPage asks GetClipsUseCase for
 * the builder's page size and number, publishes a data count, then builds the page from the
 * returned clips. The result is wrapped as a Maybe from a single emission.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.utils.paging.BaseDataSource
import com.quadafen.playplex.utils.paging.PagedList
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ClipsPagedDataSource @Inject constructor(
        private val getClipsUseCase: GetClipsUseCase,
        private val paginationConfigProvider: PaginationConfigProvider,
        private val series: SeriesItem
) : BaseDataSource<Clip>() {

    /**
     * Every unloaded index gets the same Clip.NONE placeholder.
     */
    override fun emptyAt(index: Int): Clip? = Clip.NONE

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<Clip>): Maybe<PagedList.DataSource.Page<Clip>> {
        // This throws when loadPage is called, before any stream is built, rather than as an error
        // inside the returned Maybe.
        val shortUrl = series.shortContentLinkUrl ?:  throw RuntimeException("Short content url cannot be empty!")
        val clipsObs = getClipsUseCase.execute(GetClipsUseCase.Param(shortUrl, pageBuilder.pageSize, pageBuilder.pageNumber))
                .doOnNext { publishDataCount(it) }
                .map { it.clips }
                .map { pageBuilder.build(it) }
        // Single.fromObservable fails if the use case emits no item or more than one, so exactly
        // one response is expected.
        return Maybe.fromSingle(Single.fromObservable(clipsObs))
    }

    /**
     * With pagination on, the count is the server's total, such as 120 across all pages. Otherwise
     * it is this response's clip count, such as 20.
     */
    private fun publishDataCount(clips: Clips) = if(paginationConfigProvider.isEnabled) {
        publishDataCount(clips.paginationMetadata.totalItems)
    }
    else {
        publishDataCount(clips.clips.size)
    }
}
