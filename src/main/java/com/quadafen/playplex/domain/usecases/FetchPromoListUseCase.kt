/*
 * Builds the home promo list by loading the home screen modules, then fetching composite items for
 * the shows data source and, when one exists, the featured data source. When both exist, featured
 * items come first, and items sharing a promo item id keep only their first occurrence. A missing
 * shows source fails with ContentException, and an empty combined list also becomes a
 * ContentException error.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.error.exception.ContentException
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.models.getPromoItemId
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class FetchPromoListUseCase @Inject constructor(
    private val getHomeModulesUseCase: GetHomeModulesUseCase,
    private val repository: Repository
) : HomeListUseCase {

    override fun execute(): Observable<List<CoreModel>> {
        // Flattening into single items and collecting them with toList gathers the result back
        // into one list emission.
        val excludeDuplicatedCoreModels = getHomeModulesUseCase.execute()
            .flatMapObservable { modules -> getFullSeriesList(modules).toObservable() }
            .flatMap { Observable.fromIterable(it) }
            .toList()
            .toObservable()

        return excludeDuplicatedCoreModels
            .doOnNext {
                // Throwing inside doOnNext turns the empty result into an onError signal instead
                // of emitting the empty list.
                throwExceptionIfEmpty(it)
            }
    }

    private fun throwExceptionIfEmpty(list: List<CoreModel>) {
        if (list.isEmpty()) {
            throw ContentException("Promo list response empty")
        }
    }

    private fun getFullSeriesList(modules: Screen): Single<List<CoreModel>> {
        return if (modules.showsDataSource == null) {
            Single.error(ContentException("Shows list module empty"))
        } else {
            if (modules.featuredDataSource == null) {
                // With no featured source, the shows items are returned as fetched, without
                // deduplication.
                repository.getCompositeItems(modules.showsDataSource!!)
            } else {
                Single.zip(
                    repository.getCompositeItems(modules.featuredDataSource!!),
                    repository.getCompositeItems(modules.showsDataSource!!),
                    BiFunction<List<CoreModel>, List<CoreModel>, List<CoreModel>> { t1, t2 ->
                        (t1 + t2).distinctBy {
                            it.getPromoItemId()
                        }
                    }
                )
            }
        }
    }
}
