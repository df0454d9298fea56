/*
 * Connects SessionSaverWithBus, which writes through StorageModule's writer, to SessionSaverBus,
 * and EpisodeProgressBus filters that bus by episode id. One save therefore writes the row, which
 * the module's repository over the same helper reads back. It also publishes an event only to
 * observers of that episode.
 */
package com.quadafen.playplex.session.event

import com.quadafen.playplex.dagger.module.StorageModule
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: an episode card's progress (a saved session reaches the card of its own episode through the
 * saver's bus and the progress bus).
 */
@RunWith(RobolectricTestRunner::class)
class EpisodeProgressTest {

    private val storage = StorageModule()
    private val helper = storage.provideDatabaseHelper(RuntimeEnvironment.getApplication())
    private val bus = SessionSaverBus()
    private val saver = SessionSaverWithBus(storage.provideVideoSessionRepositoryWriter(helper), bus)

    private fun session(episode: String, playhead: Long) =
        SessionModel("series", episode, SessionType.EPISODE, 1L, playhead, 600_000)

    @Test
    fun savedProgressReachesOnlyTheCardOfItsEpisode() {
        // Subscribed before the saves so that their events are captured.
        val card = EpisodeProgressBus(bus).observe("ep1").test()

        saver.save(session("ep2", 300_000))
        saver.save(session("ep1", 150_000))

        // single() fails unless exactly one event arrived, which shows ep2's save did not reach
        // this card; 150_000 of 600_000 is a quarter, reported as 25.
        val event = card.values().single()
        assertEquals("ep1", event.episodeId)
        assertEquals(25, event.progressConfig.percentageWatched)
        assertTrue(event.progressConfig.canShowOverlay)
        assertEquals(150_000L, storage.provideVideoSessionRepository(helper)
            .getSessionForContent("series", SessionType.EPISODE, "ep1")!!.playheadPosition)
    }
}
