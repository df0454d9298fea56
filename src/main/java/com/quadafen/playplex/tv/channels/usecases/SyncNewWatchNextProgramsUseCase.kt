/*
 * Turns scheduled episode ids into new "watch next" programs, one for the first up-next episode of
 * each stored episode. When the play next channel is disabled, it emits a single -1 and changes
 * nothing. Otherwise each stored id is fetched and passed to syncNewWatchNextProgram, and its
 * result is emitted per episode: either addWatchNextProgram's result or -1.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.annotation.TargetApi
import android.os.Build

import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore
import com.quadafen.playplex.tv.channels.programs.buildProgramContent
import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.quadafen.playplex.tv.channels.programs.ProgramWatchNextType

import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable

import javax.inject.Inject

class SyncNewWatchNextProgramsUseCase @Inject constructor(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    private val programManager: ProgramManager,
    private val deeplinkFactory: DeeplinkFactory,
    private val channelsConfig: TvChannelsConfig
) {

    fun execute(): Observable<Long> {
        return if (channelsConfig.isPlayNextChannelEnabled()) {
            scheduledNewWatchNextStore.episodeIds.toObservable()
                .flatMap { episodeId ->
                    getEpisodeUseCase.execute(episodeId)
                        .map { episode -> syncNewWatchNextProgram(episode) }
                }
        } else {
            Observable.just(-1L)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun syncNewWatchNextProgram(episode: Episode): Long {
        val nextEpisode = episode.upNext.firstOrNull()

        nextEpisode?.let {
            // The id is dropped from the store as soon as an up-next episode exists, even when the
            // program turns out to exist already, so that episode is not handled again.
            scheduledNewWatchNextStore.removeEpisode(episode.id)

            return if (!programManager.watchNextProgramAlreadyExists(it.id)) {
                programManager.addWatchNextProgram(
                    it.buildProgramContent(deeplinkFactory),
                    ProgramWatchNextType.NEW
                )
            } else {
                -1L
            }
        }

        // With no up-next episode, the id is not removed here, so a later execute tries it again;
        // -1 marks that nothing was added.
        return -1L
    }

}
