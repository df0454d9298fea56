package com.quadafen.playplex.video

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// What the phone player tests wait for and look up on the screen.

/** Runs the main thread (its clock moves with it) and the background work (real [sleepMs] a step) for up to [seconds], until [done]. */
internal fun runUntil(seconds: Int = 6, stepMs: Long = 100, sleepMs: Long = 100, done: () -> Boolean = { false }) {
    for (i in 0 until seconds * 1000 / stepMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        if (done()) return
        Thread.sleep(sleepMs)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

internal fun Activity.visible(id: Int): View? = all(id).firstOrNull()

internal fun Activity.all(id: Int, shownOnly: Boolean = true): List<View> {
    val found = mutableListOf<View>()
    fun find(v: View) {
        if (v.id == id && (v.isShown || !shownOnly)) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(window.decorView)
    return found
}
