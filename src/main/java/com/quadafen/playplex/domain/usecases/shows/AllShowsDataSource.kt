/*
 * Supplies the paging machinery with pages of show models. Each page is fetched by number through
 * AllShowsModelsUseCase, and its list is wrapped by the page builder.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.utils.paging.BaseDataSource
import com.quadafen.playplex.utils.paging.PagedList.DataSource.Page

import io.reactivex.Maybe

class AllShowsDataSource(private val useCase: AllShowsModelsUseCase) : BaseDataSource<AllShowsModel>() {
    /**
     * The total item count is published only when pagination metadata is present, after the page
     * has been passed downstream.
     */
    override fun loadPage(pageBuilder: Page.Builder<AllShowsModel>): Maybe<Page<AllShowsModel>> =
        useCase.execute(pageBuilder.pageNumber)
            .doAfterSuccess { allShowsModels ->
                allShowsModels.paginationMetadata?.let {
                    publishDataCount(it.totalItems)
                }
            }
            .map { pageBuilder.build(it.allShowsModelsList) }

    /**
     * Every placeholder slot gets the same shared EMPTY instance, whatever the index.
     */
    override fun emptyAt(index: Int): AllShowsModel? {
        return AllShowsModel.EMPTY
    }

}
