package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Base implementation for all UseCases that load next episode.
 *
 * @param getEpisodesFromSeasonUseCase - is used load episodes from particular season.
 * @param getEpisodeSeriesPairUseCase - is used load [Episode] and its [SeriesItem] for mgid.
 * */
abstract class GetNextEpisodeBaseUseCase(
    protected val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val getEpisodeSeriesPairUseCase: GetEpisodeSeriesPairUseCase
) : IGetNextEpisodeUseCase {

    /**
     * Resolves the episode and its series from the mgid, then hands both to the two-argument
     * execute overload.
     */
    fun execute(episodeMgid: String): Single<Episode> = getEpisodeSeriesPairUseCase
        .execute(episodeMgid)
        .flatMap { (episode, item) ->
            execute(episode, item)
        }

    /**
     * An empty next season gives an empty Maybe rather than an error. Ascending order picks the
     * first entry, otherwise the last.
     */
    protected fun getFirstEpisodeFromNextSeason(episode: Episode, seriesItem: SeriesItem): Maybe<Episode> =
        getEpisodesFromSeasonUseCase
            .execute(seriesItem, episode.seasonNumber + 1)
            .filter { it.isNotEmpty() }
            .map { nextSeasonEpisodes ->
                if (seriesItem.sortOrder.isAscending) nextSeasonEpisodes.first() else nextSeasonEpisodes.last()
            }
}
