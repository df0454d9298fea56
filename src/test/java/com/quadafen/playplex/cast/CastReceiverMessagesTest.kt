/*
 * Feeds two receiver JSON messages through CastResponseHandler, each of which turns the previous
 * CastState into a new one. After each step, EventDispatcher is given the old and new states so it
 * can publish what changed on the video subject. A test observer on that subject records the
 * published events.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.video.model.Playhead
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The receiver's custom messages as the cast player takes them: each moves the cast state, and the
 * dispatcher publishes what changed on the cast video subject.
 */
@RunWith(RobolectricTestRunner::class)
class CastReceiverMessagesTest {

    @Test
    fun aPlayingMessageMovesThePlayheadAndTheFinishedMessageEndsTheVideo() {
        val subjects = CastSubjectHolder()
        val events = subjects.videoSubject.test()
        val dispatcher = EventDispatcher(subjects.videoSubject)
        val handler = CastResponseHandler()
        var state = CastState()
        for (message in listOf(
                """{"type":"Playing","message":{"position":90.5,"segment":2,"relativeTime":30,"duration":1200.0}}""",
                """{"type":"VideoFinishedPlaying","message":""}""")) {
            val next = handler.processResponseAndUpdateState(message, state)
            // The dispatcher needs the state from before the step, so state is only replaced
            // afterwards.
            dispatcher.process(state, next)
            state = next
        }

        // Seconds become milliseconds: a position of 90.5 gives 90_500 absolute and a relativeTime
        // of 30 gives 30_000; segment 2 passes through unchanged.
        assertEquals(Playhead(segment = 2, relativeTimeInMs = 30_000, absoluteTimeInMs = 90_500), state.playhead)
        assertEquals(1200.0, state.duration, 0.0)
        assertTrue(state.videoDidEnd)
        // Only the end event is published; the Playing message changes playhead and duration but
        // adds nothing here.
        assertEquals(listOf(VideoEvent.VideoEndedEvent::class.java), events.values().map { it.javaClass })
    }
}
