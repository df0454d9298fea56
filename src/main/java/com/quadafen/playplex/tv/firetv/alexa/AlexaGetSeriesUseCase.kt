/*
 * Resolves a series short id into a SeriesItem for Alexa requests. The id is first formatted into
 * an MGID, and a blank result fails before any network call. The show is then fetched, and a NONE
 * result fails the same way. Both failures raise SeriesNotAvailableException carrying the
 * requested title.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.tv.firetv.alexa.error.SeriesNotAvailableException
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class AlexaGetSeriesUseCase @Inject constructor(
        private val getShowUseCase: GetShowUseCase,
        private val formatter: MGIDFormatterProvider
) {

    fun execute(seriesShortId: String, desiredSeriesTitle: String): Single<SeriesItem> =
            Single.fromCallable {
                // fromCallable defers formatting until subscription, so formatter errors surface
                // as stream errors.
                formatSeriesMgid(seriesShortId)
            }.filter {
                it.isNotBlank()
            }.switchIfEmpty(
                    Maybe.error(SeriesNotAvailableException(desiredSeriesTitle))
            ).toSingle().flatMap {
                getSeriesFromApi(it)
            }.filter {
                // The API answering with SeriesItem.NONE counts as a missing series.
                it != SeriesItem.NONE
            }.switchIfEmpty(
                    Maybe.error(SeriesNotAvailableException(desiredSeriesTitle))
            ).toSingle()

    /**
     * orEmpty maps a null formatted id to a blank string, which the filter above rejects.
     */
    private fun formatSeriesMgid(seriesShortId: String) = formatter.provide().formatOptionalPlayable(EntityType.SHOW, seriesShortId).orEmpty()

    /**
     * fromObservable signals an error if the show stream emits no item or more than one. The cast
     * fails if the item is not a SeriesItem.
     */
    private fun getSeriesFromApi(seriesMgid: String): Single<SeriesItem> = Single.fromObservable(getShowUseCase.execute(seriesMgid).map { it as SeriesItem })
}
