/*
 * Looks up one program by internal id and channel id on the computation scheduler. The result is a
 * Maybe that completes empty when nothing is found.
 */
package com.quadafen.playplex.tv.channels.database.usecases

import com.quadafen.playplex.tv.channels.database.DbProgram
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper
import com.quadafen.playplex.tv.channels.database.ProgramTable
import com.quadafen.playplex.utils.database.first
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetProgramFromDbUseCase @Inject constructor(
    private val programTable: ProgramTable,
    private val databaseMapper: ProgramDatabaseMapper
) {
    fun execute(internalId: String, channelId: Long): Maybe<DbProgram> {
        // Starting from Single.just delays the table read until subscription, so it runs on the
        // computation thread instead of the caller's. Read errors are not caught here and reach
        // the subscriber.
        return Single.just(true)
            .flatMapMaybe {
                getFromDb(internalId, channelId)?.let { Maybe.just(it) } ?: Maybe.empty()
            }
            .subscribeOn(Schedulers.computation())
    }

    private fun getFromDb(internalId: String, channelId: Long): DbProgram? {
        return programTable.withOpenRead {
            // A null cursor, or null from first, makes the result null, which execute turns into
            // Maybe.empty.
            it.getByInternalIdAndChannelId(internalId, channelId)?.first(databaseMapper::mapFromCursor)
        }
    }
}
