/*
 * Wires StoreSessionUseCase by hand from StorageModule's providers around one database helper. The
 * repository that the use case and the assertions read sits on that helper, and so does the writer
 * that SessionSaverWithBus saves through, so each save is visible to the queries that follow.
 * Every execute result is run with test() and must complete before the stores are checked.
 * SessionSaverBus publishes each saved session to whoever observes it.
 */
package com.quadafen.playplex.session

import android.preference.PreferenceManager
import com.quadafen.playplex.dagger.module.StorageModule
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.event.SessionSaverWithBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: keeping the viewer's watch progress (the store-session use case over the storage module's
 * repository, saver and bus).
 */
@RunWith(RobolectricTestRunner::class)
class StoreSessionTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storage = StorageModule()
    private val helper = storage.provideDatabaseHelper(app)
    private val repository = storage.provideVideoSessionRepository(helper)
    private val bus = SessionSaverBus()
    private val userSession = UserSessionHelper(PreferenceManager.getDefaultSharedPreferences(app))
    private val useCase = StoreSessionUseCase(
        repository,
        VideoSessionTimeValidator(repository),
        userSession,
        SessionSaverWithBus(storage.provideVideoSessionRepositoryWriter(helper), bus)
    )

    /**
     * Every episode is 600_000 ms long, and the positions used in the test are read against that
     * length.
     */
    private fun episode(id: String) = ContentInfo(id, 600_000, SessionType.EPISODE)

    @Test
    fun keepsAttendedSessionsAndQueuesTheNextEpisodeOnceWatched() {
        // Observed before the first execute call, so every session published afterwards is
        // collected in order.
        val saved = bus.observe().test()

        // Ten seconds of a new episode got no attention: nothing is kept.
        useCase.execute("series", VideoSessionInfo(10_000, episode("ep1"), episode("ep2"), 10_000)).test().assertComplete()
        assertNull(repository.getMostRecentSessionForSeries("series", SessionType.EPISODE))
        assertFalse(userSession.hasStoredSession)

        // A minute in: kept where it stopped; not watched, so the next one is not queued.
        useCase.execute("series", VideoSessionInfo(60_000, episode("ep1"), episode("ep2"), 60_000)).test().assertComplete()
        // At 60_000, a tenth of the 600_000 length, ep1 is stored at exactly that playhead, and
        // the user session now reports a stored session.
        assertEquals(60_000L, repository.getSessionForContent("series", SessionType.EPISODE, "ep1")!!.playheadPosition)
        assertNull(repository.getSessionForContent("series", SessionType.EPISODE, "ep2"))
        assertTrue(userSession.hasStoredSession)

        // Watched to the end: resuming the series now starts the next episode from its start.
        useCase.execute("series", VideoSessionInfo(5_000, episode("ep1"), episode("ep2"), 595_000)).test().assertComplete()
        // At 595_000, 5_000 short of the end, ep1 counts as watched, and the series' most recent
        // session becomes ep2 at 0.
        val resume = repository.getMostRecentSessionForSeries("series", SessionType.EPISODE)!!
        assertEquals("ep2", resume.mgid)
        assertEquals(0L, resume.playheadPosition)
        // Across the three calls the bus carried three saves: two for ep1 and the last one for
        // ep2.
        assertEquals(listOf("ep1", "ep1", "ep2"), saved.values().map { it.mgid })
    }

    @Test
    fun videosWithoutASessionKindAreNotKept() {
        // This ContentInfo has a null session type, so even 30_000 into a 60_000 video nothing is
        // stored under EPISODE or CLIP.
        useCase.execute("series", VideoSessionInfo(60_000, ContentInfo("clip", 60_000, null), null, 30_000)).test().assertComplete()
        assertTrue(repository.getMostRecentSessions(SessionType.EPISODE).isEmpty())
        assertTrue(repository.getMostRecentSessions(SessionType.CLIP).isEmpty())
    }
}
