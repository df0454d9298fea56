/*
 * Looks up a required view and makes it a watch-episode trigger. The click listener it installs
 * holds this binder and calls watchEpisodeClicked on the binder's public playerViewCallbacks
 * field.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks

// Resolves the required view and wires its click to the watch-episode callback
class WatchEpisodeButtonBinder(private val binder: ViewBinder, private val viewId: Int, val playerViewCallbacks: PlayerViewCallbacks) : Function2<NamedUnsafeLazy<View>, String, View> {
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View {
        // Looked up as a plain View, so any clickable view under this id works.
        val clickedView = binder.findRequiredView<View>(viewPropertyName, viewId, View::class.java)
        // The listener is set before the view is returned, so the returned view always carries it.
        clickedView.setOnClickListener(WatchEpisodeClickListener(clickedView, this))
        return clickedView
    }
}
