/*
 * Tests the home carousel. Cells are made by wrapping a domain model in CarouselItemViewModel with
 * a ribbon manager built from a map of sessions keyed by show id; the label text, progress and
 * ribbon color are read back from the cell. A second test feeds lists of cells to
 * CarouselRecyclerViewAdapter and keeps a running tally of inserted minus removed items. That
 * tally must match the adapter's item count after every list.
 */
package com.quadafen.playplex.main.carousel

import android.support.v7.widget.RecyclerView
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.utils.DisplayInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home carousel labels each cell from its show: the feed's ribbon, "resume watching" with a
 * progress bar once a session of the show has started, and "on now" for a live channel.
 */
@RunWith(RobolectricTestRunner::class)
class CarouselLabelTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * The session map is keyed by show id; with the default empty map no show counts as started.
     */
    private fun cell(model: CoreModel, sessions: Map<String, SessionModel> = emptyMap()) =
        CarouselItemViewModel(model.toCarouselModel(), ThumbnailImageConfig(), resources, HomeItemSelectedListener.NONE)
            .apply { ribbonManager = CarouselRibbonManager(sessions) }

    @Test
    fun cellsTakeTheFeedRibbonTheWatchedProgressAndTheLiveLabel() {
        // The collection link is only part of the model; no request is made in this test.
        val show = SeriesItem(id = "series-1", title = "Show", ribbon = Ribbon(RibbonType.NewSeries),
                links = Links(collection = "http://127.0.0.1:18480/feeds/series-1/episodes"))

        val fresh = cell(show)
        // With no session the cell shows the feed's new-series ribbon text and hides the progress
        // bar.
        assertEquals(resources.getString(R.string.new_series), fresh.labelText)
        assertEquals(View.GONE, fresh.progressVisibility)

        // The key matches the show's id; 30_000 against 60_000 gives the 50 percent asserted
        // below.
        val started = cell(show, mapOf("series-1" to
                SessionModel("series-1", "mgid:episode:1", SessionType.EPISODE, 0L, 30_000L, 60_000L)))
        assertEquals(View.VISIBLE, started.progressVisibility)
        assertEquals(50, started.videoWatchedProgress)
        assertEquals(resources.getString(R.string.resume_watching), started.labelText)

        // A live item takes the on-now label and its own ribbon color whatever ribbon it has.
        val live = cell(LiveTVItem(id = "live-1", title = "Live", videoMGID = "mgid:live:1"))
        assertEquals(resources.getString(R.string.on_now), live.labelText)
        assertEquals(R.color.ribbonlivetv, live.ribbonColor.colorId)
    }

    /** The cells the recycler is told of match the carousel's cells, spacers included, as shows come, change and go. */
    @Test
    fun theCarouselSpacersAreNotifiedWithTheFirstAndLastShows() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = CarouselRecyclerViewAdapter(app, DisplayInfo(app))
        var notified = 0
        var updates = 0
        // Adds inserted counts and subtracts removed ones, so notified is the item count the
        // recycler has been told of.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notified += itemCount; updates++ }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { notified -= itemCount; updates++ }
        })
        // A new list is compared in the background, then applied on the main thread.
        fun show(vararg ids: String) {
            val before = updates
            adapter.submitList(ids.map { cell(SeriesItem(id = it, title = it)) })
            // Fails the test if no insert or remove arrives within the limit given to
            // Browse.until.
            assertTrue(Browse.until(50) { updates > before })
        }

        show("s1", "s2")
        // Two shows give four items: the two shows plus a spacer on each side.
        assertEquals(4, adapter.itemCount)
        assertEquals(adapter.itemCount, notified)
        // Replacing both shows keeps four items, and the inserts and removes still net out to that
        // count.
        show("s3", "s4")
        assertEquals(adapter.itemCount, notified)
        show()
        // An empty list also removes the spacers, leaving no items at all.
        assertEquals(0, adapter.itemCount)
        assertEquals(adapter.itemCount, notified)
    }
}
