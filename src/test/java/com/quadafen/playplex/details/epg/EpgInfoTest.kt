/*
 * Drives EpgInfo with a clock fixed at 1000 ms against three schedules. Start plus duration gives
 * them ends of 500, 1500 and 2000. The tests check which show is on now, which shows are
 * unfinished and how much time is left.
 */
package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.utils.system.SystemTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guide finds the show on now (the first one not finished) and drops the shows already over. */
@RunWith(RobolectricTestRunner::class)
class EpgInfoTest {

    private val epgInfo = EpgInfo(object : SystemTimeProvider() { override fun getTimeInMillis() = 1000L })

    private val over = Schedule(broadcastDate = 0, duration = 500, seriesTitle = "Morning")
    private val onNow = Schedule(broadcastDate = 500, duration = 1000, seriesTitle = "Noon")
    private val next = Schedule(broadcastDate = 1500, duration = 500, seriesTitle = "Evening")

    @Test
    fun showOnNowAndUnfinishedShows() {
        assertEquals(onNow, epgInfo.getCurrentPlayingShow(listOf(over, onNow, next)))
        assertEquals(listOf(onNow, next), epgInfo.getUnfinishedShows(listOf(over, onNow, next)))
        // 500 is the show's end, 500 + 1000 = 1500, minus the fixed time of 1000.
        assertEquals(500L, epgInfo.getMillisToTheEndOfShow(onNow))
    }

    @Test
    fun allShowsOverGivesTheFirstAndNoScheduleGivesNone() {
        // Both shows ended at 500, before the time of 1000, yet the first one is still returned
        // rather than none.
        assertEquals(over, epgInfo.getCurrentPlayingShow(listOf(over, over.copy(seriesTitle = "Late"))))
        assertSame(Schedule.NONE, epgInfo.getCurrentPlayingShow(emptyList()))
    }
}
