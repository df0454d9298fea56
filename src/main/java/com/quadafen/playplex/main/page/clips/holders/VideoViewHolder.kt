/*
 * Holds a bound video item view and, when built, sets its video container's layout params from a
 * VideoFrameInfo made from the DisplayInfo of the container's context.
 */
package com.quadafen.playplex.main.page.clips.holders

import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.VideoFrameInfo
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class VideoViewHolder(itemView: View) : ViewBinder by ViewBinder.delegate() {
    // Lazily resolved from the bound root view; registered so unbind() can reset it
    val container: View by namedUnsafeLazy<View> { _, viewPropertyName ->
        findRequiredView(viewPropertyName, R.id.video_container, View::class.java)
    }.also { registerLazyViewBinderProperty(it) }

    init {
        // Must run before container is first read, because the lazy lookup finds the view in the
        // bound root.
        bind(itemView)

        container.layoutParams = VideoFrameInfo(DisplayInfo(container.context)).videoLinearLayoutParams
    }
}
