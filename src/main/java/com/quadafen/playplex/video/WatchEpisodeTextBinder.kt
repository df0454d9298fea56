/*
 * Looks up a required TextView and makes it a second watch-episode trigger. Its click listener
 * holds this binder and calls watchEpisodeClicked on the binder's playerViewCallbacks.
 */
package com.quadafen.playplex.video

import android.view.View
import android.widget.TextView
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks

// Resolves the required text view and wires its click to the watch-episode callback
class WatchEpisodeTextBinder(private val binder: ViewBinder, private val viewId: Int, val playerViewCallbacks: PlayerViewCallbacks) : Function2<NamedUnsafeLazy<View>, String, View> {
    /**
     * The lookup expects TextView but returns View. Using apply keeps the found view as the result
     * after the listener is attached, and the listener receives it together with this binder.
     */
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View = binder.findRequiredView<View>(viewPropertyName, viewId, TextView::class.java).apply { setOnClickListener(WatchEpisodeTextClickListener(this, this@WatchEpisodeTextBinder)) }
}
