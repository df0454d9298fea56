/*
 * Starts the TV app with an in-memory TV provider registered under the TvContract authority, runs
 * the channel-sync job that the start scheduled, and checks the preview programs it wrote.
 * TvProvider keeps each table as a map from id to row, selected by the first path segment of the
 * uri. It serves inserts, updates and deletes by id, and queries filtered by id and by a channel
 * query parameter. runJob takes the pending job from the shadow JobScheduler, creates the service,
 * and passes that job's extras to onStartJob. It then waits through settle until the service
 * reports that it is finished.
 */
package com.quadafen.playplex.tv.channels

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContentServer

/**
 * The home-screen channel on Android TV: the TV start schedules the channel sync (job 501), which
 * publishes the featured shows' episodes as programs that open the episode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class TvChannelJobsTest {

    /** The system TV provider, its tables (channel, preview_program, watch_next_program) kept in memory. */
    class TvProvider : ContentProvider() {
        /**
         * Public so that tests can read the written rows directly, keyed by table name.
         */
        val tables = mutableMapOf<String, MutableMap<Long, ContentValues>>()
        /**
         * One counter serves all tables, so ids are unique across the whole provider and start at
         * 1.
         */
        private var nextId = 1L

        /**
         * A table is created empty on first use; a uri ending in preview_program/5 uses the
         * preview_program table.
         */
        private fun table(uri: Uri) = tables.getOrPut(uri.pathSegments[0]) { linkedMapOf() }
        /**
         * The second path segment is taken as a row id, and is null when it is absent or not a
         * number. A null id makes update and delete return 0 and lets query return every row.
         */
        private fun id(uri: Uri) = uri.pathSegments.getOrNull(1)?.toLongOrNull()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = nextId++
            table(uri)[id] = ContentValues(values).apply { put("_id", id) }
            // The returned uri is rebuilt from the authority, the table name and the new id, so it
            // carries no query parameters from the insert uri.
            return ContentUris.withAppendedId(Uri.parse("content://${TvContract.AUTHORITY}/${uri.pathSegments[0]}"), id)
        }

        /**
         * Merges the values into the stored row, keeping its other columns, and reports 1; returns
         * 0 when the id is missing or unknown. Selection is ignored.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
            id(uri)?.let { table(uri)[it] }?.let { it.putAll(values); 1 } ?: 0

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
            id(uri)?.let { table(uri).remove(it) }?.let { 1 } ?: 0

        /**
         * Selection and sort order are ignored. The channel parameter is compared as a string with
         * the row's channel_id, so a row without channel_id never matches it.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            table(uri).filter { (id, row) ->
                (id(uri) == null || id(uri) == id) &&
                    (uri.getQueryParameter("channel") == null || row.getAsString("channel_id") == uri.getQueryParameter("channel"))
            }.values.let { rows ->
                val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
                // Values are added in column order; a row lacking a column gets null there.
                MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
            }
    }

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun theChannelSyncPublishesTheFeaturedEpisodes() {
        val tv = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        Robolectric.buildActivity(TvMainActivity::class.java).setup()
        // The start's background work runs while settle waits; the condition given here never
        // holds.
        settle { false }

        runJob(SynchronizeChannelsJobService::class.java, 501)

        val programs = tv.tables["preview_program"].orEmpty().values
        // Any count from 2 to 7 passes. Each program's launch intent uri must contain the
        // non-empty internal id that it was published under.
        assertTrue(programs.toString(), programs.size in 2..7)
        programs.forEach {
            val id = it.getAsString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID)
            assertTrue(it.toString(), !id.isNullOrEmpty() && it.getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI).contains(id))
        }
    }

    /** Runs the scheduled job [jobId] as JobScheduler would, until the service says it is finished (at most 5 seconds). */
    private fun <T : JobService> runJob(type: Class<T>, jobId: Int) {
        val app = RuntimeEnvironment.getApplication()
        val job = shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(jobId)!!
        val service = Robolectric.buildService(type).create().get()
        // Only the job id and the pending job's extras come from the scheduled job; every other
        // argument is null, zero or false.
        service.onStartJob(JobParameters(null, null, jobId, job.extras, null, null, 0, false, false, false, null, null, null))
        // onStartJob may return before the work is done, so the wait lasts until the shadow
        // service reports jobFinished.
        settle { shadowOf(service).isJobFinished }
    }
}
