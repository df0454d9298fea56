/*
 * Paged contract returning a feed stream; both page arguments default to null.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.UniversalItemsFeed

import io.reactivex.Observable

interface ShowsListUseCase {
    fun execute(pageNumber: Int? = null, pageSize: Int? = null): Observable<UniversalItemsFeed>
}
