/*
 * Drives DatabaseVideoSessionRepository and DatabaseMixPanelRepository directly over one
 * PlayplexDatabaseHelper. The session test writes rows with putSessionEntry and reads them back
 * through each query, with and without watched rows. The event test checks that a key keeps only
 * its latest event and that all pending events can be removed together.
 */
package com.quadafen.playplex.session.database

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatchProgressStorageTest {

    private val helper = PlayplexDatabaseHelper(RuntimeEnvironment.getApplication())
    private val sessions = DatabaseVideoSessionRepository(helper)

    @Test
    fun storesLoadsAndResetsWatchProgress() {
        // The fourth value orders recency, 1000 before 2000, and the fifth is the playhead read
        // back below; ep2 at 590_000 of 600_000 counts as watched, while ep1 at 60_000 does not.
        sessions.putSessionEntry(SessionModel("series", "ep1", SessionType.EPISODE, 1000, 60_000, 600_000))
        sessions.putSessionEntry(SessionModel("series", "ep2", SessionType.EPISODE, 2000, 590_000, 600_000))

        // ep2 is newer but watched, so resuming picks ep1 unless watched ones are asked for.
        assertEquals("ep1", sessions.getMostRecentSessionForSeries("series", SessionType.EPISODE)!!.mgid)
        assertEquals("ep2", sessions.getMostRecentSessionForSeries("series", SessionType.EPISODE, true)!!.mgid)
        assertEquals(60_000L, sessions.getSessionMapForSeries("series")["ep1"]!!.playheadPosition)
        // The home map is keyed by series and holds ep2, the newer row, even though it is watched.
        assertEquals("ep2", sessions.getSessionMapForHome(SessionType.EPISODE)["series"]!!.mgid)

        // Reset stores the same video again with a zero playhead: one row, no progress.
        sessions.putSessionEntry(SessionModel("series", "ep2", SessionType.EPISODE, 3000, 0, 600_000))
        val reset = sessions.getSessionForContent("series", SessionType.EPISODE, "ep2")!!
        assertEquals(0L, reset.playheadPosition)
        assertFalse(reset.isWatched)
        // Two rows remain, so rewriting ep2 replaced its row instead of adding a third.
        assertEquals(2, sessions.getMostRecentSessions(SessionType.EPISODE).size)
        // Lookups are scoped by session type as well as by series and mgid.
        assertNull(sessions.getSessionForContent("series", SessionType.CLIP, "ep2"))
    }

    @Test
    fun keepsPendingMixpanelEventsByKey() {
        val events = DatabaseMixPanelRepository(helper)
        // Adding under an existing key replaces that event, so the later data wins.
        events.addOrUpdateEvent(event("video-1", "{\"a\":1}"))
        events.addOrUpdateEvent(event("video-1", "{\"a\":2}"))
        events.addOrUpdateEvent(event("video-2", "{}"))

        assertEquals(2, events.pendingEvents.size)
        assertEquals("{\"a\":2}", events.loadEventForId("video-1")!!.data)

        events.removePendingEvents()
        assertTrue(events.pendingEvents.isEmpty())
        assertNull(events.loadEventForId("video-1"))
    }

    private fun event(key: String, data: String) = MixPanelEventModel().apply {
        this.key = key
        eventName = "Video Watched"
        this.data = data
    }
}
