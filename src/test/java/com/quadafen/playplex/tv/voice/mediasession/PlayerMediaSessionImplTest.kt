package com.quadafen.playplex.tv.voice.mediasession

import android.app.Activity
import android.support.v4.media.session.MediaControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class PlayerMediaSessionImplTest {

    @Test
    fun activeSessionRoutesRemoteCommandsToPlayerEvents() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val callback = PlayerMediaSessionCallback()
        val session = PlayerMediaSessionImpl(activity, callback)
        session.activate()
        assertTrue(session.mSession!!.isActive)
        assertEquals(session.mSession!!.sessionToken, MediaControllerCompat.getMediaController(activity).sessionToken)

        val events = callback.events().test()
        // What the session does on the remote's commands
        callback.onPause()
        callback.onSeekTo(42_000L)
        callback.onSkipToNext()
        events.assertValues(MediaSessionEvents.Pause, MediaSessionEvents.SeekTo(42_000L), MediaSessionEvents.SkipToNext)
        // A late subscriber still gets the last command
        callback.events().test().assertValues(MediaSessionEvents.SkipToNext)

        session.deactivate()
        assertFalse(session.mSession!!.isActive)
    }
}
