package com.quadafen.playplex.tv

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a viewer does on the TV: presses the remote's keys and waits for the screen to follow. */
object TvRemote {

    /** A remote's key: an unhandled arrow moves focus, as the window's input stage does. */
    fun key(activity: Activity, code: Int) {
        val now = SystemClock.uptimeMillis()
        val handled = activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        val direction = mapOf(KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT)[code]
        // The window's focused view (Activity.currentFocus gave null here while a view held the focus).
        if (!handled && direction != null) activity.window.decorView.findFocus()?.focusSearch(direction)?.requestFocus(direction)
        settle(activity)
    }

    /** Lets background work (feeds, images, debounces) finish and the main thread follow it; bounded. */
    fun <A : Activity> settle(activity: A, steps: Int = 30): A {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Lets background work and the main thread run, at most [tries] tenths of a second, until [done] holds. */
    fun settle(tries: Int = 50, done: () -> Boolean) {
        for (i in 0 until tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
