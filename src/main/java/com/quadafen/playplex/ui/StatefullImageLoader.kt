/*
 * Loads an image whose URL depends on the view's drawable state. The first load uses the default
 * URL, and every state URL is preloaded through glideWrapper. The loader supplies a
 * StatefulImageViewTarget whose listener reloads into that same target when the view's state
 * changes. The URL for the new state comes from stateListUrl.getFirstStateUrl, and the drawable
 * already on screen becomes the placeholder.
 */
package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable
import android.support.annotation.VisibleForTesting
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ImageViewTarget

class StatefullImageLoader(
        private val stateListUrl: StateListImageUrl,
        placeHolder: Drawable? = null,
        transition: DrawableTransitionOptions?,
        glideWrapper: GlideWrapper = GlideWrapper(),
        transformationInfo: TransformationInfo? = null
) : ImageLoader(placeHolder, transition, glideWrapper, transformationInfo) {

    /**
     * Used before any state change reaches the listener.
     */
    override fun getImageUrl(): String {
        return stateListUrl.defaultUrl
    }

    override fun onPrepareForLoad(view: ImageView) {
        // Preloads each state URL with the view's context, before any state change happens.
        stateListUrl.stateUrls.forEach { s -> glideWrapper.preloadFromUrl(s, view.context) }
    }

    override fun getCustomTarget(view: ImageView): StatefulImageViewTarget {
        val customTarget = StatefulImageViewTarget(view)
        // The listener gets this same target, so each state reload draws into it rather than into
        // a new target.
        customTarget.listener = createViewStateListener(view, customTarget)
        return customTarget
    }

    @VisibleForTesting
    internal fun createViewStateListener(view: ImageView, target: ImageViewTarget<Drawable>): OnViewStateChangeListener {
        return object : OnViewStateChangeListener {
            override fun onViewStateChanged(state: IntArray) {
                val url = stateListUrl.getFirstStateUrl(state)
                // Read now, before the posted reload runs, so the placeholder is the image on
                // screen when the state changed.
                val currentDrawable = view.drawable
                // Reload for the new state, keeping the current image as placeholder
                view.post { view.glideWith(url, currentDrawable, target) }
            }
        }
    }
}
