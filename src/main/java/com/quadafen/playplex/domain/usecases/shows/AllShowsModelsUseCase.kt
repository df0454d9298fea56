/*
 * Turns the observable shows feed for a page into a Maybe of AllShowsModels, converting each item
 * and passing the pagination metadata along.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecases.ShowsListUseCase

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Maps the shows list feed to AllShowsModels
 */
class AllShowsModelsUseCase(private val showsListUseCase: ShowsListUseCase) {
    fun execute(pageNumber: Int? = null, pageSize: Int? = null): Maybe<AllShowsModels> {
        // Single.fromObservable needs exactly one feed emission, so an empty feed arrives as an
        // error rather than an empty Maybe.
        return Maybe.fromSingle(
            Single.fromObservable(
                showsListUseCase.execute(pageNumber, pageSize).map { toAllShowsModels(it) }
            )
        )
    }

    private fun toAllShowsModels(
        universalItemsFeed: UniversalItemsFeed
    ): AllShowsModels
            = AllShowsModels(
        universalItemsFeed.items.map { coreModel ->
            coreModel.toAllShowsModel() ?: AllShowsModel.EMPTY
        },
        universalItemsFeed.paginationMetadata)
}
