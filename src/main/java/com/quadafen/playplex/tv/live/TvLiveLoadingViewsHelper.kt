package com.quadafen.playplex.tv.live

import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.video.widget.LoadingProgressBar

/**
 * While the player's loading spinner shows, the play/pause button is hidden, so the two never
 * stand on top of each other. Either view may be missing from the layout.
 */
class TvLiveLoadingViewsHelper(
    private val playPauseButton: FrameLayout?,
    private val progressBar: LoadingProgressBar?
) : LoadingProgressBar.LoadingStateChangeListener {

    fun registerLoadChangeListener() {
        progressBar?.addLoadingStateChangeListener(this)
    }

    fun unregisterLoadChangeListener() {
        progressBar?.removeLoadingStateChangeListener(this)
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        playPauseButton?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }
}
