/*
 * Builds real MatrixCursor rows from episode and series models through toArray and the shared
 * columnNames, then reads them back by SearchManager column name. The tests therefore pass only
 * while toArray's value order matches columnNames. A DeeplinkFactory with a fixed scheme produces
 * the link each row is expected to carry.
 */
package com.quadafen.playplex.tv.search

import android.app.SearchManager
import android.database.MatrixCursor
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * The system search gets one suggestion row per episode, in the provider's column order: its
 * 16:9 image, air year and a deep link that names the search as its source.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionRowTest {

    @Test
    fun episodeRowCarriesImageYearAndDeeplinkFromSearch() {
        val deeplinkFactory = DeeplinkFactory(object : DeeplinkSchemeProvider {
            override fun getScheme() = "playplex"
        })
        // Calendar.getInstance starts from the current time, and only the date is set; the
        // time-of-day left over is harmless because only the year is checked.
        val airDate = Calendar.getInstance().apply { set(2017, Calendar.MARCH, 3) }.timeInMillis
        val episode = Episode(
            id = "ep-1",
            title = "Pilot",
            images = listOf(Image(aspectRatio = "16:9", width = 640, height = 360, imageUrl = "http://img/1")),
            airDate = DateModel(airDate)
        )

        // MatrixCursor.addRow rejects an array whose length differs from the column count, so a
        // toArray of the wrong size fails here.
        MatrixCursor(columnNames).apply { addRow(episode.toArray(deeplinkFactory)) }.use { cursor ->
        cursor.moveToFirst()

        assertEquals("Pilot", cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)))
        assertEquals("http://img/1", cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE)))
        // The production year comes from the episode's air date: 3 March 2017 gives 2017.
        assertEquals(2017, cursor.getInt(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR)))
        // The expected link is the factory's own link plus a source parameter, URL-encoded so that
        // each space becomes %20.
        assertEquals(
            deeplinkFactory.create(episode) + "?source=android%20tv%20device%20search",
            cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA))
        )
        }
    }

    @Test
    fun rowsWithoutImageGetALandscapeCardSize() {
        val deeplinkFactory = DeeplinkFactory(object : DeeplinkSchemeProvider {
            override fun getScheme() = "playplex"
        })

        // An Episode and a SeriesItem, both without images, so the fallback card size is checked
        // for each model type.
        MatrixCursor(columnNames).apply {
            addRow(Episode(id = "ep-2", title = "No image").toArray(deeplinkFactory))
            addRow(SeriesItem(id = "s-2", title = "No image").toArray(deeplinkFactory))
        }.use { cursor ->
            assertEquals(2, cursor.count)
            while (cursor.moveToNext()) {
                // With no image to size the card, each row gets 1280 by 720, a 16:9 landscape
                // size.
                assertEquals(1280, cursor.getInt(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_VIDEO_WIDTH)))
                assertEquals(720, cursor.getInt(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_VIDEO_HEIGHT)))
            }
        }
    }
}
