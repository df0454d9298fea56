package com.quadafen.playplex.browse

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.ContentServer

/** What a user does on the phone: waits for the screen, taps what shows a text, follows the screen it opens. */
object Browse {

    /** Lets background work (feeds, images) finish and the main thread follow, about [tenths] / 10 seconds. */
    fun settle(tenths: Int = 30) = repeat(tenths) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }.also { shadowOf(Looper.getMainLooper()).idle() }

    /** Waits (bounded) until [condition] holds; false when it never does. */
    fun until(tenths: Int = 100, condition: () -> Boolean): Boolean {
        repeat(tenths) {
            if (runCatching(condition).getOrDefault(false)) return true
            settle(1)
        }
        return condition()
    }

    fun visible(root: View): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    fun texts(activity: Activity) = visible(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }

    /** Taps the visible view showing [text] (or its nearest clickable parent). */
    fun tap(activity: Activity, text: String) {
        var view: View? = visible(activity.window.decorView).firstOrNull { (it as? TextView)?.text?.toString() == text }
            ?: error("no \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle(5)
    }

    /** The activity the last one started, run to its first screen. */
    fun next(): Activity = nextController().get().also { settle() }

    /** The activity the last one started, set up, with its controller to drive its lifecycle. */
    @Suppress("UNCHECKED_CAST")
    fun nextController(): ActivityController<Activity> {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no activity started")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Answers the path prefix with the stand-in's data file, as the server finds it, changed; 404 when none is there. */
    fun serve(prefix: String, change: (String) -> String) = ContentServer.handle(prefix) { exchange ->
        val body = ContentServer.dataFile(exchange)?.use { it.readBytes().toString(Charsets.UTF_8) }
        if (body == null) ContentServer.send(exchange, 404, "application/json", ByteArray(0))
        else ContentServer.send(exchange, 200, "application/json", change(body).toByteArray())
    }
}
