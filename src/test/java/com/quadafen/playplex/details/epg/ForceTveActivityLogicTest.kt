/*
 * Checks ForceTveActivityLogic, which decides from the entry source and the stream list whether to
 * open the TV-provider sign-in. It also checks that, once told the sign-in was opened, it stops
 * asking.
 */
package com.quadafen.playplex.details.epg

import com.quadafen.playplex.livetv.Stream
import com.quadafen.playplex.navigation.metadata.EpgMetadata
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live TV asks for the TV-provider sign-in once, only from the live-TV button and only when every stream is locked. */
@RunWith(RobolectricTestRunner::class)
class ForceTveActivityLogicTest {

    private val locked = Stream(title = "East", authRequired = true)
    private val free = Stream(title = "West", authRequired = false)

    @Test
    fun liveTvButtonWithOnlyLockedStreamsAsksOnce() {
        val logic = ForceTveActivityLogic(EpgMetadata.Source.LIVE_TV_BUTTON)
        assertTrue(logic.shouldShowLoginActivity(listOf(locked, locked)))
        // Reporting the opening turns the answer to false for the same locked list. Each test
        // builds a new logic object because this state lives in the instance.
        logic.onTveActivityOpened()
        assertFalse(logic.shouldShowLoginActivity(listOf(locked, locked)))
    }

    @Test
    fun aFreeStreamNoStreamsOrAThumbnailEntryDoNotAsk() {
        assertFalse(ForceTveActivityLogic(EpgMetadata.Source.LIVE_TV_BUTTON).shouldShowLoginActivity(listOf(locked, free)))
        // An empty list does not ask, even though it holds no unlocked stream.
        assertFalse(ForceTveActivityLogic(EpgMetadata.Source.LIVE_TV_BUTTON).shouldShowLoginActivity(emptyList()))
        assertFalse(ForceTveActivityLogic(EpgMetadata.Source.THUMBNAIL).shouldShowLoginActivity(listOf(locked)))
    }
}
