/*
 * Checks that JSON messages sent as local broadcasts reach AlexaEventSubject's stream as typed
 * events through the bridge's receiver. Messages that are incomplete, unknown, unparsable or
 * absent add nothing to the stream.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class AlexaEventReceiverTest {

    /**
     * sendBroadcastSync runs the registered receivers before it returns, so each event is already
     * on the stream when broadcast returns.
     */
    private fun broadcast(manager: LocalBroadcastManager, message: String?) =
        manager.sendBroadcastSync(Intent(AlexaEventReceiver.ALEXA_EVENT).putExtra("message", message))

    @Test
    fun alexaMessagesReachTheEventStreamAndBadOnesAreDropped() {
        val manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
        val subject = AlexaEventSubject()
        val events = subject.allEvents.test()
        // The bridge must register its receiver before the broadcasts, or they would reach no
        // receiver.
        AlexaEventBridge(manager, subject.toBroadcastReceiver()).subscribeToAlexaEvents()

        broadcast(manager, """{"eventName":"SearchAndPlay","seriesShortId":"abc","seasonNumber":2,"episodeNumber":0}""")
        broadcast(manager, """{"eventName":"AdjustSeekPosition","seekDeltaPositionMs":-10000}""")
        // A SearchAndPlay message without a seriesShortId yields no event.
        broadcast(manager, """{"eventName":"SearchAndPlay"}""")
        broadcast(manager, """{"eventName":"Dance"}""")
        broadcast(manager, "not json")
        broadcast(manager, null)

        // Of the six messages, only the first two become events.
        events.assertValueCount(2)
        val play = events.values()[0] as AlexaSearchAndPlayEvent
        // A missing seriesTitle comes out as an empty string, and an episodeNumber of 0 comes out
        // as -1.
        assertEquals(listOf("abc", "", 2, -1), listOf(play.seriesShortId, play.seriesTitle, play.seasonNumber, play.episodeNumber))
        assertEquals(-10000L, (events.values()[1] as AlexaSeekEvent).deltaPositionMs)
    }
}
