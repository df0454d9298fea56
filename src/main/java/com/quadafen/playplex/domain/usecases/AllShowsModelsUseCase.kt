/*
 * Turns a shows feed into AllShowsModels: execute maps each emitted feed through the private
 * extension, which replaces unconvertible items with AllShowsModel.EMPTY and keeps the pagination
 * metadata.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.AllShowsModels
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.allshows.AllShowsModel
import com.quadafen.playplex.main.allshows.toAllShowsModel
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Returns the list of [AllShowsModels] in Maybe.
 *
 * @param showsListUseCase - is used to load all shows
 * @return Maybe<AllShowsModels>
 * */
class AllShowsModelsUseCase(private val showsListUseCase: ShowsListUseCase) {

    /**
     * Null page arguments pass through unchanged; the feed must emit exactly one item, otherwise
     * the Single, and so the Maybe, errors.
     */
    fun execute(pageNumber: Int? = null, pageSize: Int? = null): Maybe<AllShowsModels> =
        Maybe.fromSingle(
            Single.fromObservable(
                showsListUseCase.execute(pageNumber, pageSize).map {
                    it.toAllShowsModels()
                }
            )
        )

    private fun UniversalItemsFeed.toAllShowsModels(): AllShowsModels {
        val list = items.map { it.toAllShowsModel() ?: AllShowsModel.EMPTY }
        return AllShowsModels(list, paginationMetadata)
    }
}
