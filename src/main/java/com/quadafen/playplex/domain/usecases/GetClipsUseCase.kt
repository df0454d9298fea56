/*
 * Requests clips from the repository for an endpoint, passing the optional pageSize and pageNumber
 * values to addParamIfSet before the call.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.utils.addParamIfSet
import io.reactivex.Observable
import javax.inject.Inject

class GetClipsUseCase @Inject constructor(
    private val repository: Repository
) {

    /**
     * This endpoint-only overload leaves both paging values null.
     */
    fun execute(endpoint: String): Observable<Clips> =
        execute(Param(endpoint))

    fun execute(param: Param): Observable<Clips> {
        return repository.getClips(
            param.baseUrl.addParamIfSet("pageSize", param.pageSize)
                .addParamIfSet("pageNumber", param.pageNumber)
        )
    }

    data class Param(
        val baseUrl: String,
        val pageSize: Int? = null,
        val pageNumber: Int? = null
    )
}
