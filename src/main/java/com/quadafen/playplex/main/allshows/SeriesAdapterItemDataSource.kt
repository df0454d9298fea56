/*
 * Supplies pages of series adapter items to a paged list: show models are fetched from the use
 * case, each model is mapped to a SeriesAdapterItem, and the total item count is reported after
 * each successful fetch. The pagination flag is read on every call and decides two things: whether
 * the request is paged with a checked page size or fetches the whole list, and whether the count
 * comes from the metadata total or the list size. Placeholder slots all share one item built from
 * a null model.
 */
package com.quadafen.playplex.main.allshows

import android.content.res.Resources

import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.domain.usecases.shows.AllShowsModels
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic
import com.quadafen.playplex.utils.paging.BaseDataSource
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.utils.paging.PagedList.DataSource.Page

import io.reactivex.Maybe

class SeriesAdapterItemDataSource(
    private val useCase: AllShowsModelsUseCase,
    private val paginationConfigProvider: PaginationConfigProvider,
    private val clipsEpisodesNavigationLogic: ClipsEpisodesNavigationLogic,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    private val resources: Resources
) : BaseDataSource<SeriesAdapterItem>() {

    /**
     * Built once at construction, so every placeholder index returns this same instance.
     */
    private val emptyAdapterItem = toAdapterItem(null)

    override fun loadPage(pageBuilder: Page.Builder<SeriesAdapterItem>): Maybe<Page<SeriesAdapterItem>> {
        // The count is published only after the built page has been passed on, and an empty Maybe
        // publishes neither.
        return getAllShowsModels(pageBuilder)
            .doAfterSuccess(::publishDataCount)
            .map { allShowsModels ->
                pageBuilder.build(
                    data = allShowsModels.allShowsModelsList.map(::toAdapterItem)
                )
            }
    }

    private fun publishDataCount(allShowsModels: AllShowsModels) {
        if (paginationConfigProvider.isEnabled) {
            // Missing metadata throws IllegalStateException inside the success callback.
            val paginationMetadata = checkNotNull(allShowsModels.paginationMetadata) {
                PaginationMetadata::class.java.toString() +
                    " is required when pagination is enabled."
            }
            // For example, 120 total items fetched in pages of 20 publishes 120, not 20.
            publishDataCount(paginationMetadata.totalItems)
        } else {
            // Unpaged, the whole list arrives in one call, so its size is the total.
            publishDataCount(allShowsModels.allShowsModelsList.size)
        }
    }

    override fun emptyAt(index: Int): SeriesAdapterItem? = emptyAdapterItem

    private fun getAllShowsModels(pageBuilder: Page.Builder<SeriesAdapterItem>): Maybe<AllShowsModels> {
        return if (paginationConfigProvider.isEnabled) {
            // Throws synchronously from loadPage, before any Maybe exists.
            throwIfPageSizeInconsistent(pageBuilder)
            useCase.execute(
                pageNumber = pageBuilder.pageNumber,
                pageSize = pageBuilder.pageSize
            )
        } else {
            useCase.execute()
        }
    }

    private fun throwIfPageSizeInconsistent(pageBuilder: Page.Builder<SeriesAdapterItem>) {
        // For example, a builder size of 30 against a configured 20 fails here.
        check(pageBuilder.pageSize == paginationConfigProvider.pageSize) {
            PagedList::class.java.simpleName +
                " has been configured with incorrect pageSize of ${pageBuilder.pageSize}, " +
                "should be ${paginationConfigProvider.pageSize} as specified " +
                "in ${PaginationConfigProvider::class.java.simpleName}"
        }
    }

    /**
     * A null model yields the placeholder item used by emptyAt.
     */
    internal fun toAdapterItem(model: AllShowsModel?) =
        SeriesAdapterItem(model, clipsEpisodesNavigationLogic, thumbnailImageConfig, resources)
}
