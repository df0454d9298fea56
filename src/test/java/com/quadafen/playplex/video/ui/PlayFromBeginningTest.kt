/*
 * Checks the play-from-beginning prompt in a CoordinatorLayout: showing it adds one child, a tap
 * runs the listener once and removes the prompt, and an ignored prompt removes itself after
 * between 4 and 6 seconds of main-looper time without calling the listener.
 */
package com.quadafen.playplex.video.ui

import android.app.Activity
import android.os.Looper
import android.support.design.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayFromBeginningTest {

    /**
     * The prompt over a resumed video: a tap removes it and asks for the restart; left alone it
     * slides away after its delay.
     */
    @Test
    fun promptRestartsOnTapAndDismissesItselfWhenIgnored() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = CoordinatorLayout(activity).also { activity.setContentView(it) }
        var restarts = 0

        PlayFromBeginning(container).setOnClickListener { restarts++ }.show()
        assertEquals(1, container.childCount)
        container.getChildAt(0).performClick()
        assertEquals(0, container.childCount)
        assertEquals(1, restarts)

        PlayFromBeginning(container).setOnClickListener { restarts++ }.show()
        // 4000 ms of looper time leaves the prompt up, and 2000 ms more, 6000 ms in all, removes
        // it, so its delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertEquals("still up before the delay", 1, container.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(0, container.childCount)
        // Still 1: dismissing itself does not run the click listener.
        assertEquals(1, restarts)
    }
}
