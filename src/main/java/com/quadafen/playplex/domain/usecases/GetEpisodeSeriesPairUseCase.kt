/*
 * Loads an episode and pairs it with the series it belongs to. The mgid overload fetches the
 * episode, then hands it to the Episode overload. That overload zips the episode with a show
 * lookup keyed by the episode's parent entity mgid.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class GetEpisodeSeriesPairUseCase @Inject constructor(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getShowUseCase: GetShowUseCase,
) {

    fun execute(episodeMgid: String): Single<Pair<Episode, SeriesItem>> =
        getEpisodeUseCase.execute(episodeMgid)
            .singleOrError()
            .flatMap { execute(it) }

    fun execute(episode: Episode): Single<Pair<Episode, SeriesItem>> =
        Singles.zip(
            Single.just(episode),
            getSeries(getSeriesMgid(episode))
        )

    /**
     * The cast fails if the show is not a SeriesItem, and singleOrError fails unless exactly one
     * item arrives.
     */
    private fun getSeries(seriesMgid: String): Single<SeriesItem> =
        getShowUseCase.execute(seriesMgid)
            .map { it as SeriesItem }
            .singleOrError()

    private fun getSeriesMgid(episode: Episode) = episode.parentEntity.mgid
}
