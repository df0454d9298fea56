/*
 * Looks up a required view and makes it the poster-play trigger. The click listener it installs
 * holds this binder. Through the binder's holder and playerViewCallbacks fields, the listener
 * reaches the play/pause control and the callbacks.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks

// Resolves the required view and wires its click to the poster-play callback
class PosterPlayBinder(private val binder: ViewBinder, private val viewId: Int, val holder: VideoPlayerViewHolder, val playerViewCallbacks: PlayerViewCallbacks) : Function2<NamedUnsafeLazy<View>, String, View> {
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View {
        // Found as a plain View, so any view type under this id is accepted.
        val clickedView = binder.findRequiredView<View>(viewPropertyName, viewId, View::class.java)
        // The listener is set before the view is returned, so the caller never gets the view
        // without its click handling.
        clickedView.setOnClickListener(PosterPlayClickListener(clickedView, this))
        return clickedView
    }
}
