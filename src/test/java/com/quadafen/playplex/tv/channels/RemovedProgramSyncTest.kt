/*
 * Stores a program row marked removed in the channels database through the insert use case, reads
 * all rows back with the get-all use case, and asks ChannelSyncData.isRemoved about episodes on
 * two channels.
 */
package com.quadafen.playplex.tv.channels

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper
import com.quadafen.playplex.tv.channels.database.DbProgram
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper
import com.quadafen.playplex.tv.channels.database.ProgramTable
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A program the user removed from the home-screen channel is recorded in the channel database, and
 * the next sync leaves that episode out of the channel (on that channel only).
 */
@RunWith(RobolectricTestRunner::class)
class RemovedProgramSyncTest {

    @Test
    fun removedProgramIsSkippedAtTheNextSyncOfItsChannel() {
        // The logger turns any throwable the use cases report into a test failure, so a database
        // error cannot pass unnoticed as a plain false from isRemoved.
        val logger = object : ExceptionLogger {
            override fun logThrowable(e: Throwable) = throw AssertionError(e)
        }
        val mapper = ProgramDatabaseMapper()
        val table = ProgramTable(ChannelsDatabaseHelper(RuntimeEnvironment.getApplication()), mapper)

        // The 7L matches the channel id passed to ChannelSyncData below; blockingAwait waits until
        // the insert completes, so the following read sees the row.
        InsertProgramToDbUseCase(table, logger).execute(DbProgram("ep-1", 11L, 7L, removed = true)).blockingAwait()
        val dbPrograms = GetAllProgramsFromDbUseCase(table, mapper, logger).execute().blockingGet()

        // Same episode on channel 7 is removed; another episode id on channel 7 is not; the same
        // episode on channel 8 is not, so the removed mark applies per channel.
        assertTrue(ChannelSyncData(7L, dbPrograms, emptyList()).isRemoved(Episode(id = "ep-1")))
        assertFalse(ChannelSyncData(7L, dbPrograms, emptyList()).isRemoved(Episode(id = "ep-2")))
        assertFalse(ChannelSyncData(8L, dbPrograms, emptyList()).isRemoved(Episode(id = "ep-1")))
    }
}
