/*
 * Builds an episodes URL from the season's longform link plus optional sort and paging query
 * parameters. It asks the repository for episodes at that URL only after the cached configuration
 * has been obtained.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.utils.addParamIfSet
import com.quadafen.playplex.utils.getAsNonNull
import io.reactivex.Observable
import javax.inject.Inject

class GetEpisodesWithPaginationUseCase @Inject constructor(private val repository: Repository) :
    GetEpisodesUseCase {

    override fun execute(param: Param): Observable<Episodes> {
        // The configuration value itself is not used here; it only gates the request.
        return repository.cachedConfiguration
            .map { getBaseUrl(param.season) }
            .map { addParams(it, param) }
            .flatMapObservable { repository.getEpisodes(it) }
    }

    private fun getBaseUrl(season: Season?): String {
        return season?.longformLink.getAsNonNull()
    }

    private fun addParams(
        endPoint: String,
        it: Param
    ): String {
        // For a sort order, "order" comes from orderType and "orderBy" from orderField, and they
        // are appended in that order before the paging parameters.
        val order = it.sortOrder?.orderType?.fieldName
        val orderBy = it.sortOrder?.orderField?.fieldName
        return endPoint
            .addParamIfSet("order", order)
            .addParamIfSet("orderBy", orderBy)
            .addParamIfSet("pageNumber", it.pageNumber)
            .addParamIfSet("pageSize", it.pageSize)
    }
}
