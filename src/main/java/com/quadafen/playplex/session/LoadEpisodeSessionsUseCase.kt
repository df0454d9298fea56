/*
 * Pairs each episode in a list with its stored session for the series, if there is one. The series
 * sessions come from LoadSeriesSessionUseCase and are zipped with the episode list into one
 * Single, whose result keeps the input order.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class LoadEpisodeSessionsUseCase @Inject constructor(
        private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase
) {
    fun execute(
            seriesId: String,
            episodeList: List<Episode>
    ): Single<List<EpisodeSessionPair>> = Singles.zip(
            Single.just(episodeList),
            loadSeriesSession(seriesId)
    ) { episodes, sessions -> map(episodes, sessions) }

    /**
     * singleOrError turns the session source into a Single, so the whole result fails if that
     * source completes without emitting.
     */
    private fun loadSeriesSession(seriesId: String) = loadSeriesSessionUseCase.execute(seriesId)
            .singleOrError()

    private fun map(
            episodeList: List<Episode>,
            seriesSession: SeriesSession
    ): List<EpisodeSessionPair> = mutableListOf<EpisodeSessionPair>().also { results ->
        episodeList.forEach { episode ->
            (seriesSession[episode.id]
                    ?.let { EpisodeWithSession(episode, it) }
                    ?: let { EpisodeWithoutSession(episode) })
                    .also { results.add(it) }
        }
    }

}
