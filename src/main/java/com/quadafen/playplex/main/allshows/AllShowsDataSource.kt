/*
 * Loads each page of all-shows models for its page number from the use case. When pagination
 * metadata is present, it publishes the total item count, and it fills unloaded slots with a
 * shared empty model.
 */
package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.domain.usecases.AllShowsModelsUseCase
import com.quadafen.playplex.utils.paging.BaseDataSource
import com.quadafen.playplex.utils.paging.PagedList
import io.reactivex.Maybe

class AllShowsDataSource(private val useCase: AllShowsModelsUseCase) : BaseDataSource<AllShowsModel>() {
    public override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<AllShowsModel>): Maybe<PagedList.DataSource.Page<AllShowsModel>> {
        return useCase.execute(pageBuilder.pageNumber)
            .doAfterSuccess { models -> models.paginationMetadata?.let { publishDataCount(it.totalItems) } }
            .map { pageBuilder.build(it.allShowsModelsList) }
    }

    override fun emptyAt(index: Int): AllShowsModel? {
        return AllShowsModel.EMPTY
    }
}
