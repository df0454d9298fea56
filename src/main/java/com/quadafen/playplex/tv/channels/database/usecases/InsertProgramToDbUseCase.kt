/*
 * Inserts one DbProgram through ProgramTable, opened for writing, on the computation scheduler. It
 * returns a Completable that completes when the insert succeeds.
 */
package com.quadafen.playplex.tv.channels.database.usecases

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.database.DbProgram
import com.quadafen.playplex.tv.channels.database.ProgramTable
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InsertProgramToDbUseCase @Inject constructor(
    private val programTable: ProgramTable,
    private val exceptionLogger: ExceptionLogger
) {
    fun execute(dbProgram: DbProgram): Completable {
        return Completable.fromCallable {
            // A false result from insert becomes an exception, so the Completable fails instead of
            // completing.
            if (!programTable.withOpenWrite { it.insert(dbProgram) }) {
                throw Exception("Failed to insert program to database")
            }
        }
            .doOnError { exceptionLogger.logThrowable(it) }
            .subscribeOn(Schedulers.computation())
    }
}
