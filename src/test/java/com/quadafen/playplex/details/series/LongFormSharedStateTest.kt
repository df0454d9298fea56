package com.quadafen.playplex.details.series

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.tve.interfaces.SignedOut
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: the series page's shared state, updated from the player and the season tabs on different
 * threads.
 */
@RunWith(RobolectricTestRunner::class)
class LongFormSharedStateTest {

    @Test
    fun anUpdateFromAnotherThreadWhileOneIsBeingDeliveredIsDeliveredLast() {
        val initial = LongFormSharedState(SeriesSession.EMPTY, Episode.NONE, Season.NONE, VideoItem.NONE, VideoState.IDLE, SignedOut())
        val publisher = LongFormSharedState.Publisher(initial)
        val seasonTab = Thread { publisher.onNextSelectedSeason(Season(3)) }
        // The first subscriber is busy with the player's update while the season tab publishes.
        publisher.observable.take(1).subscribe {
            seasonTab.start()
            seasonTab.join(500)
        }
        val seen = publisher.observable.test()

        publisher.onNextVideoState(VideoState.PLAYING)
        seasonTab.join()

        assertEquals(initial.copy(videoState = VideoState.PLAYING, season = Season(3)), seen.values().last())
    }
}
