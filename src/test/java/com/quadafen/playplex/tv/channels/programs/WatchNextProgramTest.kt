/*
 * Builds a ProgramManager over the app's content resolver while an in-memory Watch Next provider
 * is registered under the TvContract authority. The first test adds the same episode twice with
 * different watch-next types. It expects one row, holding the second call's type and the first
 * call's playback position, and an intent uri that carries source=android. The second test turns a
 * movie-type Episode into program content through a DeeplinkFactory with a fixed scheme, and
 * checks the program's type and title.
 */
package com.quadafen.playplex.tv.channels.programs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Playback progress puts an episode on the system's Watch Next row once: a later change of its
 * watch-next type updates the same program instead of adding a second one.
 */
@RunWith(RobolectricTestRunner::class)
class WatchNextProgramTest {

    /** The system TV provider's Watch Next table, kept in memory for the test. */
    class WatchNextTable : ContentProvider() {
        /**
         * Rows are kept in insertion order, keyed by the id that insert hands out.
         */
        val rows = linkedMapOf<Long, ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids run 1, 2, 3 from the row count; delete removes nothing, so the count never
            // shrinks and no id repeats.
            val id = rows.size + 1L
            rows[id] = ContentValues(values).apply { put(TvContract.WatchNextPrograms._ID, id) }
            return ContentUris.withAppendedId(TvContract.WatchNextPrograms.CONTENT_URI, id)
        }

        /**
         * The id is the uri's last segment. putAll merges, so columns missing from values survive:
         * the 1000 ms position from the CONTINUE insert is still there after the NEXT update.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
            rows[ContentUris.parseId(uri)]?.let { it.putAll(values); 1 } ?: 0

        /**
         * Returns every row whatever the uri or selection, and requires a projection, because a
         * null one fails at projection!!.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            MatrixCursor(projection).apply { rows.values.forEach { row -> addRow(projection!!.map { row.get(it) }) } }

        /**
         * Delete changes nothing and reports no rows affected.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    }

    @Test
    fun progressUpdatesTheEpisodesOneWatchNextProgram() {
        val table = Robolectric.setupContentProvider(WatchNextTable::class.java, TvContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        val wrapper = ChannelWrapper(app)
        val programManager = ProgramManager(
            ChannelContentResolver(app.contentResolver, wrapper),
            PreviewProgramContentProvider(app.contentResolver),
            wrapper,
            ScheduledNewWatchNextStore(app.getSharedPreferences("watch_next", Context.MODE_PRIVATE)),
            object : ProgramLaunchIntentProvider {
                // The launch intent only wraps the given uri in ACTION_VIEW.
                override fun provide(intentUri: Uri?) = Intent(Intent.ACTION_VIEW, intentUri)
            }
        )
        val episode = ProgramContent(internalId = "ep-1", title = "Pilot", intentUriString = "playplex://episode/ep-1")

        // The first call carries a 1000 ms playback position; the second passes none.
        val firstId = programManager.addWatchNextProgram(episode, ProgramWatchNextType.CONTINUE, 1000)
        val secondId = programManager.addWatchNextProgram(episode, ProgramWatchNextType.NEXT)

        // Equal ids show that the second call changed the existing row instead of inserting
        // another.
        assertEquals(firstId, secondId)
        assertEquals(1, table.rows.size)
        val row = table.rows.getValue(firstId)
        assertEquals("ep-1", row.getAsString(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID))
        assertEquals(TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT, row.getAsInteger(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE))
        assertEquals(1000, row.getAsInteger(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS))
        // The content's own uri has no source parameter, so source=android must have been added on
        // the way into the row.
        assertEquals(true, row.getAsString(TvContract.WatchNextPrograms.COLUMN_INTENT_URI).contains("source=android"))
    }

    @Test
    fun aMoviesProgramIsTitledWithTheMoviesName() {
        val deeplinks = DeeplinkFactory(object : DeeplinkSchemeProvider {
            override fun getScheme() = "playplex"
        })
        // An entityType of "movie" is what the assertions below expect to yield the MOVIE program
        // type, titled with the episode's title.
        val movie = Episode(id = "movie-1", entityType = "movie", title = "The Movie")

        val program = movie.buildProgramContent(deeplinks)

        assertEquals(ProgramType.MOVIE, program.programType)
        assertEquals("The Movie", program.title)
    }
}
