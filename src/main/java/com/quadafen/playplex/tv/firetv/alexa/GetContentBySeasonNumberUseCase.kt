package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider
import com.quadafen.playplex.session.EpisodeSessionPair
import com.quadafen.playplex.session.EpisodeWithSession
import com.quadafen.playplex.session.LoadEpisodeSessionsUseCase
import com.quadafen.playplex.tv.firetv.alexa.error.SeasonNotAvailableException
import io.reactivex.Single
import javax.inject.Inject

/**
 *  If the user says ‘Alexa, play season 2 on Playplex’ then there are 2 cases to consider:

    1) If no watch history, return the earliest episode in season

    2) If watch history
        a) if that watch history is to an episode that is incomplete then play that episode

        b) if the last episode is complete then return the episode which comes after in the show ordering,
           or the last watched episode if there is none

 */
class GetContentBySeasonNumberUseCase @Inject constructor(
    private val loadEpisodeSessionsUseCase: LoadEpisodeSessionsUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider
) {
    fun execute(seriesItem: SeriesItem, seasonNumber: Int): Single<Episode> =
        getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .doOnSuccess { throwExceptionIfNoEpisodes(it, seriesItem.title, seasonNumber) }
            .flatMap { episodes ->
                loadSessions(seriesItem.id, episodes)
            }
            .flatMap {
                findBestEpisode(it, seriesItem)
            }

    /**
     * Runs inside doOnSuccess, so the thrown exception reaches subscribers as onError. An empty
     * season therefore never gets to the session lookup.
     */
    private fun throwExceptionIfNoEpisodes(episodes: List<Episode>, seriesTitle: String, seasonNumber: Int) {
        if (episodes.isEmpty()) {
            throw SeasonNotAvailableException(seriesTitle, seasonNumber)
        }
    }

    private fun loadSessions(
        seriesId: String,
        episodes: List<Episode>
    ): Single<List<EpisodeSessionPair>> =
        loadEpisodeSessionsUseCase.execute(seriesId, episodes)

    private fun findBestEpisode(episodeSessions: List<EpisodeSessionPair>, series: SeriesItem): Single<Episode> {
        val sortOrder = series.sortOrder
        val episodes = episodeSessions.map { it.episode }
        val sessionEpisodes = episodeSessions.filterIsInstance<EpisodeWithSession>()
        return if (sessionEpisodes.isEmpty()) {
            Single.just(episodes.getSeasonOldestEpisode(sortOrder))
        } else {
            // This is the else branch, so the list is non-empty and last() is safe. sortedBy is
            // stable, so when two sessions share a date, the later one in list order wins.
            val lastSessionEpisode = sessionEpisodes.sortedBy { it.sessionDate }.last()
            if (lastSessionEpisode.isWatched) {
                return getNextEpisodeUseCaseProvider.execute(lastSessionEpisode.episode, series, episodes).map {
                    // isSet false means there is no following episode. The last watched episode is
                    // replayed instead (case 2b).
                    if (it.isSet) it else lastSessionEpisode.episode
                }
            }
            // The most recent episode is not fully watched, so it is resumed (case 2a).
            Single.just(lastSessionEpisode.episode)
        }
    }

    private fun List<Episode>.getSeasonOldestEpisode(sortOrder: SortOrder): Episode {
        // The oldest episode sits at the start of an ascending list and at the end of a descending
        // one. For example, [1,2,3] ascending and [3,2,1] descending both give 1.
        return if (sortOrder.isAscending) first() else last()
    }
}
