/*
 * Builds a series search URL from the cached configuration's template, loads composite items from
 * it through the repository, and turns any failure into an empty list after logging it.
 */
package com.quadafen.playplex.tv.search.usecase

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.search.SearchTypes
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class SeriesSearchUseCase @Inject constructor(
    private val repository: Repository,
    private val exceptionLogger: ExceptionLogger
) {
    fun execute(searchTerm: String?): Single<List<CoreModel>> = repository.cachedConfiguration
        .map { it.searchServiceUrl.addParamsToUrl(searchTerm) }
        .filter { it.isNotBlank() }
        .flatMapSingle { repository.getCompositeItems(it) }
        .onErrorRecover()

    private fun String?.addParamsToUrl(searchTerm: String?) = this?.replace("{searchTerm}", searchTerm ?: "")
        ?.replace("{types}", SearchTypes.SERIES.toString()) ?: ""

    /**
     * Covers errors from the whole chain above it, both configuration and fetch, so the returned
     * Single does not fail.
     */
    private fun Single<List<CoreModel>>.onErrorRecover(): Single<List<CoreModel>> =
        this.onErrorResumeNext(Function { throwable: Throwable ->
            exceptionLogger.logThrowable(throwable)
            Single.just(emptyList())
        })
}
