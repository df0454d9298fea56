/*
 * Chooses the episode to open first for one series: a requested episode id wins, then the series'
 * most recent episode session, then the first episode the availability checker accepts, else the
 * first episode. setup stores the series id and episode list that execute and
 * getDefaultEpisodeIfEmpty read, so it must be called first; until then the list is empty and
 * execute emits only Episode.NONE.
 */
package com.quadafen.playplex.domain.usecases.intialvideo

import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.utils.NullObjectUtils
import com.quadafen.playplex.utils.StringUtils

import io.reactivex.Observable

import javax.inject.Inject

class FindInitialVideoUseCase @Inject constructor(private val firstAvailableEpisodeFinder: FirstAvailableEpisodeFinder,
                                                  private val availabilityChecker: EpisodeAvailabilityChecker,
                                                  private val getEpisodeUseCase: GetEpisodeUseCase,
                                                  private val videoSessionRepository: VideoSessionRepository) {

    private var seriesId = EMPTY_SERIES_ID
    private var episodes: List<Episode> = emptyList()

    /**
     * Null arguments fall back to an empty series id and an empty list, and the values stay until
     * the next setup call.
     */
    fun setup(seriesMgid: String, episodes: List<Episode>) {
        this.seriesId = StringUtils.asNonNull(seriesMgid, EMPTY_SERIES_ID)
        this.episodes = NullObjectUtils.getOrDefault(episodes, emptyList())
    }

    fun execute(preferredEpisodeId: String): Observable<Episode> {
        when {
            // Checked first so that episodes[0] in getDefaultEpisodeIfEmpty is never reached on an
            // empty list; a requested id is returned as fetched, with no availability step.
            episodes.isEmpty() -> return Observable.just(Episode.NONE)
            preferredEpisodeId.isNotEmpty() -> return getEpisodeUseCase.execute(preferredEpisodeId)
            else -> {
                val videoFromSession = getVideoFromSession()
                if (videoFromSession != null) {
                    val videoFromSessionObs = getEpisodeUseCase.execute(videoFromSession.mgid)
                    // A session episode the checker rejects is replaced by the nearest available
                    // one at or after its position, then before it; an unset result then becomes
                    // episodes[0].
                    videoFromSessionObs?.map { if (!availabilityChecker.isItemAvailable(it)) firstAvailableEpisodeFinder.find(episodes, it) else it }
                            ?.map { getDefaultEpisodeIfEmpty(it) }
                            ?.let { return it }
                }

                // Fallback to the first available episode, or the first one
                return Observable.just(episodes).map { firstAvailableEpisodeFinder.find(it, Episode.NONE) }
                        .map { getDefaultEpisodeIfEmpty(it) }

            }
        }
    }

    private fun getDefaultEpisodeIfEmpty(episode: Episode): Episode =
            if (!episode.isSet) episodes[0]
            else episode

    private fun getVideoFromSession(): SessionModel? {
        return videoSessionRepository.getMostRecentSessionForSeries(seriesId, SessionType.EPISODE)
    }

    companion object {
        val EMPTY_SERIES_ID = ""
    }
}
