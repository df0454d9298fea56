/*
 * Synchronizes episodes from a data source into a TV channel and emits each synchronized program
 * ID. Episodes that already have a preview program are updated, and the rest are inserted. Each
 * program's weight comes from a countdown that starts at the source's maximum item count, so
 * earlier episodes get higher weights.
 */
package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.ChannelSyncData
import com.quadafen.playplex.tv.channels.TvChannelDataSource
import com.quadafen.playplex.utils.log.Log

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class InsertChannelProgramsUseCase @Inject constructor(
        private val insertPreviewProgramUseCase: InsertPreviewProgramUseCase,
        private val updateProgramUseCase: UpdateProgramUseCase
) {

    private companion object {
        const val LOG_TAG = "InsertChannelProgramsUseCase"
    }

    // Counts down with every emitted episode and is used as the program weight
    private var programsLeft = 0

    /**
     * programsLeft is reset here and read later by insertOrUpdate, so the weights are only
     * consistent when one sync runs on an instance at a time.
     */
    fun execute(channelSyncData: ChannelSyncData, dataSource: TvChannelDataSource): Observable<Long> {
        programsLeft = dataSource.getMaxNumberOfItems()

        // The decrement runs before the removal filter, so removed episodes still use up a weight
        // slot. For example, with a maximum of 3, the episodes receive weights 2, 1 and 0 in
        // emission order.
        return dataSource
                .execute()
                .doOnNext { programsLeft-- }
                .filter { !channelSyncData.isRemoved(it) }
                .flatMapMaybe { insertOrUpdate(channelSyncData, it) }
                .doOnNext { Log.d(LOG_TAG, "Synchronized program with ID: $it.") }
    }

    /**
     * Reads programsLeft at the moment flatMapMaybe calls it, which right after the decrement for
     * this episode.
     */
    private fun insertOrUpdate(channelSyncData: ChannelSyncData, episode: Episode): Maybe<Long> =
            channelSyncData.getPreviewProgram(episode).let { previewProgram ->
                if (previewProgram == null) {
                    // The insert Single is converted to a Maybe so both branches share the update
                    // use case's result type.
                    insertPreviewProgramUseCase.execute(channelSyncData.channelId, programsLeft, episode).toMaybe()
                } else {
                    updateProgramUseCase.execute(previewProgram, programsLeft)
                }
            }

}
