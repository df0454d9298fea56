/*
 * Builds a VideoViewHolder for each given view, which binds and sizes it.
 */
package com.quadafen.playplex.main.page.clips.holders

import android.view.View

class VideoViewHolderFactory {
    fun createVideoViewHolder(view: View): VideoViewHolder = VideoViewHolder(view)
}
