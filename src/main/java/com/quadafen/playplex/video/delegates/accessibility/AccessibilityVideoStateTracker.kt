/*
 * Keeps a view's content description in step with the video state, resolving a string resource id
 * from the provider for each state. Once destroy drops the view reference, later state changes are
 * ignored.
 */
package com.quadafen.playplex.video.delegates.accessibility

import android.view.View
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.delegates.VideoStateChangeListenerBase

class AccessibilityVideoStateTracker(
    private var control: View?,
    private val provider: ResourceIdProvider
) : VideoStateChangeListenerBase() {

    override fun onStateChanged(videoState: VideoState) {
        control?.let {
            it.contentDescription = it.resources.getString(
                provider.provideResourceId(
                    videoState
                )
            )
        }
    }

    public fun destroy() {
        control = null
    }
}
