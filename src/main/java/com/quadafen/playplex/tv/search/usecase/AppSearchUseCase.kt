/*
 * Runs an episode search and a series search for one term at the same time and merges both results
 * into one list of rows, each built by toArray with the deeplink factory. The call blocks the
 * caller until both searches finish. If the config turns TV app search off, no search runs and an
 * empty list is returned.
 */
package com.quadafen.playplex.tv.search.usecase

import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig
import com.quadafen.playplex.tv.search.toArray
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.net.URLEncoder
import javax.inject.Inject

class AppSearchUseCase @Inject constructor(
    private val episodeSearchUseCase: EpisodeSearchUseCase,
    private val seriesSearchUseCase: SeriesSearchUseCase,
    private val deeplinkFactory: DeeplinkFactory,
    private val tvAppSearchConfig: TvAppSearchConfig,
    private val exceptionLogger: ExceptionLogger
) {

    /**
     * The zip callback adds rows straight into itemList, so the value from blockingGet is not
     * used. Series rows come before episode rows: 2 series and 3 episodes give 5 rows, with the
     * series at indexes 0 and 1.
     */
    fun execute(searchTerm: String): List<Array<Any?>> {
        val itemList: ArrayList<Array<Any?>> = ArrayList()
        if (tvAppSearchConfig.isTvAppSearchEnabled()) {

            // Both searches get the URL-encoded term. An error is logged by doOnError and the
            // list is returned as it stands.
            Single.zip(episodeSearchUseCase.execute(searchTerm.toUrlEncode()),
                seriesSearchUseCase.execute(searchTerm.toUrlEncode()),
                BiFunction<List<Episode>, List<CoreModel>, ArrayList<Array<Any?>>> { episodes: List<Episode>, series: List<CoreModel> ->
                    series.forEach { itemList.add((it as SeriesItem).toArray(deeplinkFactory)) }
                    episodes.forEach { itemList.add(it.toArray(deeplinkFactory)) }
                    itemList
                }).doOnError { handleError(it) }
                .onErrorReturn { itemList }
                .blockingGet()
        }
        return itemList
    }

    private fun handleError(error: Throwable) {
        exceptionLogger.logThrowable(error)
    }

    /**
     * Encodes the term as UTF-8 for use in a URL, so "tv show" becomes "tv+show".
     */
    private fun String.toUrlEncode() = URLEncoder.encode(this, "UTF-8")
}
