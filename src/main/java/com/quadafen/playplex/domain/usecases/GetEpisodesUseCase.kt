/*
 * Contract for loading Episodes described by a Param, as an Observable.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episodes
import io.reactivex.Observable

interface GetEpisodesUseCase {
    fun execute(param: Param): Observable<Episodes>
}
