/*
 * Builds the episode stream for the featured TV channel. The featured list is fetched and empty
 * lists are dropped. Each series item in it is then resolved, in list order, to its episode at
 * index 0. The stream ends after seven episodes, the same count reported as the channel's item
 * limit.
 */
package com.quadafen.playplex.tv.channels

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class GetFeaturedChannelContentUseCase @Inject constructor(
        private val fetchFeaturedListUseCase: FetchFeaturedListUseCase,
        private val getEpisodeForIndexUseCase: GetEpisodeForIndexUseCase
) : TvChannelDataSource {

    override fun execute(): Observable<Episode> {
        return fetchFeaturedListUseCase.execute()
                .filter {it.isNotEmpty()}
                .flatMap {Observable.fromIterable(it)}
                .filter {it is SeriesItem}
                .map {it as SeriesItem}
                .concatMapMaybe {
                    // A missing link URL is sent as an empty string. A failed lookup becomes
                    // empty, so one bad item does not end the stream.
                    getEpisodeForIndexUseCase.execute(0, it.longContentLinkUrl ?: "")
                            .onErrorResumeNext(Maybe.empty())
                }
                .take(FEATURED_ITEM_LIMIT)
    }

    /**
     * Reports 7, which matches the take limit above.
     */
    override fun getMaxNumberOfItems() = FEATURED_ITEM_LIMIT.toInt()

    private companion object {
        const val FEATURED_ITEM_LIMIT = 7L
    }
}
