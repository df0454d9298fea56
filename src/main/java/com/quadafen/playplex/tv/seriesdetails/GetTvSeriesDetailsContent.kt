/*
 * Loads the content for a series details screen by fetching episodes grouped by season and the
 * series clips in parallel. invoke zips the two Singles, subscribes on the IO scheduler and does
 * the mapping on the computation scheduler. It then drops seasons that filterValid rejects and
 * turns each empty result into null. getEpisodes and getClips pick their source from the series
 * flags and fall back to empty values, so no call is made for content the series lacks.
 */
package com.quadafen.playplex.tv.seriesdetails

import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetAllEpisodesFromSeriesUseCase
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.domain.usecases.toClipsParam
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetTvSeriesDetailsContent @Inject constructor(
        private val getEpisodesUseCase: GetAllEpisodesFromSeriesUseCase,
        private val getClipsUseCase: GetClipsUseCase,
        private val getAllLongFormContent: GetAllLongFormContent
) : (SeriesItem) -> Single<TvSeriesDetailsContent> {

    /**
     * Zip emits only after both sources succeed, and an error from either one fails the whole
     * result. A null field stands for empty: a series with episodes but no clips gives
     * TvSeriesDetailsContent(episodes, null).
     */
    override fun invoke(seriesItem: SeriesItem): Single<TvSeriesDetailsContent> =
            Singles.zip(
                    getEpisodes(seriesItem),
                    getClips(seriesItem)
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { (episodesMap, clips) ->
                        TvSeriesDetailsContent(
                                filterValid(episodesMap, seriesItem).takeIf { it.isNotEmpty() },
                                clips.clips.takeIf { it.isNotEmpty() }
                        )
                    }

    private fun filterValid(
            source: Map<Season, List<Episode>>,
            seriesItem: SeriesItem
    ): Map<Season, List<Episode>> =
            source.entries.fold(mutableMapOf(), { r, (season, episodes) ->
                if (seriesItem.isSeasonAllowed(season)) r.put(season, episodes)
                r
            })

    // Series with seasons only show seasons numbered above zero
    private fun SeriesItem.isSeasonAllowed(season: Season): Boolean =
            if (!hasSeasons) {
                true
            } else {
                season.seasonNumber > 0
            }

    /**
     * Checks run in order. A series without seasons takes the long-form path even if it has sub
     * items, and an empty list there becomes an empty map so that invoke yields null.
     */
    private fun getEpisodes(seriesItem: SeriesItem): Single<Map<Season, List<Episode>>> = when {
        !seriesItem.hasSeasons -> getAllLongFormContent.execute(seriesItem)
                .map { episodes ->
                    if (episodes.isEmpty()) emptyMap<Season, List<Episode>>() else hashMapOf<Season, List<Episode>>().apply { put(Season.NONE, episodes) }
                }
        seriesItem.isSubItemsPresent -> getEpisodesUseCase.execute(seriesItem)
        else -> Single.just(emptyMap())
    }

    private fun getClips(seriesItem: SeriesItem): Single<Clips> = if (seriesItem.isExtrasPresent) {
        // The observable must emit exactly one Clips. An empty source fails with
        // NoSuchElementException, and more than one item fails with IllegalArgumentException.
        Single.fromObservable(getClipsUseCase.execute(seriesItem.toClipsParam()))
    } else {
        Single.just(Clips.EMPTY)
    }
}
