/*
 * Fetches a universal items feed from the repository for a Param's URL after appending its
 * pageNumber and pageSize query parameters.
 */
package com.quadafen.playplex.domain.usecase

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.utils.addParamIfSet
import io.reactivex.Single
import javax.inject.Inject

class GetUniversalItemsFeedUseCase @Inject constructor(private val repository: Repository) {
    fun execute(param: Param): Single<UniversalItemsFeed> {
        return repository.getUniversalItemsFeed(addParams(param.url, param))
    }

    /**
     * Each addParamIfSet result is reassigned to ep, so both additions build on one string,
     * pageNumber first.
     */
    private fun addParams(endPoint: String, item: Param): String {
        var ep = endPoint
        ep = ep.addParamIfSet("pageNumber", item.pageNumber)
        ep = ep.addParamIfSet("pageSize", item.pageSize)
        return ep
    }
}
