/*
 * Poster overlay with a play button and a loading spinner over an image. It keeps two flags so its
 * controls can be hidden and later restored to the last loading state. setLoading always records
 * the state but changes views only while controls are shown. setControlsVisibility replays that
 * state when the controls come back. The image loads from a URL through Glide, or falls back to a
 * default drawable.
 */
package com.quadafen.playplex.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class PosterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), com.quadafen.playplex.video.delegates.PosterView {

    private val loadingSpinner: View by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<View>(viewPropertyName, View::class.java, R.id.poster_loading)
    }
    private val playButton: View by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<View>(viewPropertyName, View::class.java, R.id.poster_play)
    }
    private val poster: ImageView by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<ImageView>(viewPropertyName, ImageView::class.java, R.id.poster_image)
    }
    private var shouldShowControls: Boolean = true
    private var isLoading: Boolean = false

    override fun init(posterImageUrl: String?) {
        // Null, empty or whitespace-only URLs use the bundled default drawable and skip loading.
        if (posterImageUrl.isNullOrBlank()) {
            poster.setImageResource(R.drawable.default_poster_drawable)
        } else {
            Glide.with(context).load(posterImageUrl).into(poster)
        }
    }

    override fun isVisible(): Boolean {
        return visibility == View.VISIBLE
    }

    override fun setControlsVisibility(visibility: Int) {
        // Any value other than VISIBLE, such as INVISIBLE or GONE, hides both controls using that
        // same value.
        shouldShowControls = visibility == View.VISIBLE
        if (shouldShowControls) {
            setLoading(isLoading)
        } else {
            loadingSpinner.visibility = visibility
            playButton.visibility = visibility
        }
    }

    override fun showPoster() {
        visibility = View.VISIBLE
    }

    override fun hidePoster() {
        visibility = View.GONE
    }

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // State is stored first, so a later setControlsVisibility(VISIBLE) still shows the right
        // control.
        if (!shouldShowControls) {
            return
        }

        // Spinner and play button never show together while controls are visible.
        if (isLoading) {
            loadingSpinner.visibility = View.VISIBLE
            playButton.visibility = View.GONE
        } else {
            loadingSpinner.visibility = View.GONE
            playButton.visibility = View.VISIBLE
        }
    }
}
