/*
 * Inserts one episode as a preview program in a channel with the given weight and emits the new
 * program ID.
 */
package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.error.InsertProgramException
import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.quadafen.playplex.tv.channels.programs.buildProgramContent

import io.reactivex.Single

import javax.inject.Inject

class InsertPreviewProgramUseCase @Inject constructor(
        private val programManager: ProgramManager,
        private val deeplinkFactory: DeeplinkFactory
) {

    /**
     * Builds the program content from the episode and deeplink factory, then adds it through the
     * program manager. A failed insert becomes an InsertProgramException naming the episode title,
     * so callers receive an error instead of an unusable ID.
     */
    fun execute(channelId: Long, weight: Int, episode: Episode): Single<Long> {
        return Single
                .fromCallable { episode.buildProgramContent(deeplinkFactory) }
                .map { programManager.addPreviewProgram(channelId, weight, it) }
                // -1 marks a failed insert
                .flatMap { programId -> if (programId == -1L) Single.error<Long>(InsertProgramException(episode.title)) else Single.just(programId) }
    }

}
