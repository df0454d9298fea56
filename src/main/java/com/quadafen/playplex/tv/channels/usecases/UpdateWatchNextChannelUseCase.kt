/*
 * Updates the "watch next" row after an episode is played, based on how long and how far it was
 * watched. execute loads the episode, falling back to Episode.NONE when none is emitted, and hands
 * it to updateWatchNextChannel. That method either keeps the episode as a continue entry, or
 * removes it and offers the next episode. When the play next channel is disabled, execute emits -1
 * without any change.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.annotation.TargetApi
import android.os.Build

import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.programs.buildProgramContent
import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.quadafen.playplex.tv.channels.programs.ProgramWatchNextType

import io.reactivex.Single

import javax.inject.Inject

class UpdateWatchNextChannelUseCase @Inject constructor(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionTimeValidator: VideoSessionTimeValidator,
    private val programManager: ProgramManager,
    private val deeplinkFactory: DeeplinkFactory,
    private val channelsConfig: TvChannelsConfig
) {

    fun execute(episodeId: String, playbackPosition: Int, sessionLength: Int): Single<Long> =
        when {
            channelsConfig.isPlayNextChannelEnabled() -> getEpisodeUseCase.execute(episodeId).first(Episode.NONE)
                .map { episode ->
                    updateWatchNextChannel(episode, playbackPosition, sessionLength)
                }
            else -> Single.just(-1L)
        }


    @TargetApi(Build.VERSION_CODES.O)
    private fun updateWatchNextChannel(episode: Episode, playbackPosition: Int, sessionLength: Int): Long {
        val seriesId = episode.parentEntity.id

        val qualifiesForContinueDisplay = videoSessionTimeValidator.qualifiesAsInProgressWithAttention(
            seriesId,
            episode.id,
            SessionType.EPISODE,
            sessionLength
        )

        val qualifiesForNextDisplay = videoSessionTimeValidator.qualifiesAsWatched(
            SessionType.EPISODE,
            playbackPosition,
            episode.duration.toInt()
        )

        // A session that qualifies as in progress but whose position does not yet count as watched
        // keeps the episode as CONTINUE at playbackPosition, and addWatchNextProgram's result is
        // returned.
        return if (qualifiesForContinueDisplay && !qualifiesForNextDisplay) {
            programManager.addWatchNextProgram(
                episode.buildProgramContent(deeplinkFactory),
                ProgramWatchNextType.CONTINUE,
                playbackPosition
            )
        } else {
            // Every other case removes this episode's program first. If the session does not
            // qualify as in progress with attention, nothing else happens and -1 is returned.
            programManager.deleteWatchNextProgram(episode.id)

            if (qualifiesForContinueDisplay && qualifiesForNextDisplay) {
                // add the next episode after this one, or schedule adding it when there is none yet
                val nextEpisode = episode.upNext.firstOrNull()

                if (nextEpisode != null) {
                    val nextEpisodeSession = videoSessionRepository.getSessionForContent(
                        seriesId,
                        SessionType.EPISODE,
                        nextEpisode.id
                    )

                    val nextEpisodeSessionPosition = nextEpisodeSession?.playheadPosition
                    // A stored playhead above zero means the next episode was already started, so
                    // it is added as CONTINUE at that position; for example, a playhead of 1200
                    // resumes at 1200. A missing session or a position of 0 adds it as NEXT
                    // instead. Either way, addWatchNextProgram's result is returned directly from
                    // the function.
                    return if (nextEpisodeSessionPosition != null && nextEpisodeSessionPosition > 0) {
                        programManager.addWatchNextProgram(
                            nextEpisode.buildProgramContent(deeplinkFactory),
                            ProgramWatchNextType.CONTINUE,
                            nextEpisodeSessionPosition.toInt()
                        )
                    } else {
                        programManager.addWatchNextProgram(
                            nextEpisode.buildProgramContent(deeplinkFactory),
                            ProgramWatchNextType.NEXT
                        )
                    }
                } else {
                    // The scheduled path falls through and returns -1, like the delete-only path.
                    programManager.scheduleNewWatchNextProgram(episode.id)
                }
            }

            -1L
        }
    }

}
