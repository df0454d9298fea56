/*
 * Loads the promo feed for one screen type. The chain reads the cached configuration, resolves and
 * fetches that screen, builds a feed endpoint from it with the injected endpointFrom function,
 * appends paging values, then fetches the feed. An empty feed becomes a ContentException error
 * instead of an emitted item.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.error.exception.ContentException
import com.quadafen.playplex.utils.appendOptionalParam

import io.reactivex.Observable

import javax.inject.Inject

class SinglePromosListUseCase @Inject constructor(
    private val repository: Repository,
    private val endpointFrom: (Screen) -> String,
    private val screenType: ScreenType
) {

    /**
     * flatMapObservable switches the chain to an Observable; the exception thrown in doOnNext
     * reaches subscribers as onError.
     */
    fun execute(pageNumber: Int? = null, pageSize: Int? = null): Observable<UniversalItemsFeed> =
        repository
            .cachedConfiguration
            .flatMap {
                repository.getScreen(
                    it.screensConfiguration.getScreenUrl(
                        screenType
                    )
                )
            }
            .flatMapObservable {
                repository
                    .getUniversalItemsFeed(
                        endpoint = fillEndpoint(endpointFrom(it), pageNumber, pageSize)
                    )
                    .toObservable()
            }
            .doOnNext { throwExceptionIfEmpty(it.items.isEmpty()) }

    /**
     * pageNumber is appended before pageSize, and both are passed to appendOptionalParam even when
     * null.
     */
    private fun fillEndpoint(endPoint: String, pageNumber: Int?, pageSize: Int?): String {
        var endpoint = endPoint.appendOptionalParam("pageNumber", pageNumber)
        endpoint = endpoint.appendOptionalParam("pageSize", pageSize)
        return endpoint
    }

    private fun throwExceptionIfEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            throw ContentException("Promo list response empty")
        }
    }

}
