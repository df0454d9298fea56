/*
 * Reads every program row from ProgramTable on the computation scheduler and maps each cursor row
 * to a DbProgram. A read failure is logged and reaches subscribers as an empty list rather than an
 * error.
 */
package com.quadafen.playplex.tv.channels.database.usecases

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.database.DbProgram
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper
import com.quadafen.playplex.tv.channels.database.ProgramTable
import com.quadafen.playplex.utils.database.toListClosable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetAllProgramsFromDbUseCase @Inject constructor(
    private val programTable: ProgramTable,
    private val databaseMapper: ProgramDatabaseMapper,
    private val exceptionLogger: ExceptionLogger
) {
    fun execute(): Single<List<DbProgram>> {
        return Single.fromCallable { getAllFromDb() }
            .onErrorReturn {
                exceptionLogger.logThrowable(it)
                emptyList()
            }
            .subscribeOn(Schedulers.computation())
    }

    private fun getAllFromDb(): List<DbProgram> {
        return programTable.withOpenRead {
            // A null cursor from getAll also gives an empty list. Otherwise toListClosable maps
            // each row with mapFromCursor.
            return@withOpenRead it.getAll()?.toListClosable(databaseMapper::mapFromCursor) ?: emptyList()
        }
    }
}
