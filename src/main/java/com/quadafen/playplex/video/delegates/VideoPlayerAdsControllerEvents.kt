/*
 * Forwards the player's ad callbacks to the app. When an ad pod begins or ends, it notifies two
 * overlay listeners in a fixed order and then adjusts or restores the ad-dependent controls. An ad
 * clickthrough goes to the FreeWheel listener's learn-more callback, with the same URI.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.video.AdDependentControls
import java.net.URI

class VideoPlayerAdsControllerEvents(
    private val freeWheelEventsListener: FreeWheelEventsListener,
    private val adsVisibilityChangeListener: AdsVisibilityChangeListener,
    private val adDependentControls: AdDependentControls,
) : VMNPlayerDelegateBase() {

    override fun didBeginAds(data: PreparedContentItem.Data?, adPod: AdPod?) {
        freeWheelEventsListener.onAdOverlayShown()
        adsVisibilityChangeListener.onAdOverlayShown()
        adDependentControls.adjustControlsForAdExperience()
    }

    /**
     * Runs the same way whether or not the pod completed, because complete is not read.
     */
    override fun didEndAds(data: PreparedContentItem.Data?, adPod: AdPod?, complete: Boolean) {
        freeWheelEventsListener.onAdOverlayHidden()
        adsVisibilityChangeListener.onAdOverlayHidden()
        adDependentControls.revertControlsFromAdExperience()
    }

    override fun instanceClickthroughTriggered(uri: URI) {
        freeWheelEventsListener.onAdLearnMoreButtonClicked(uri)
    }

    /**
     * Because this extends AdsVisibilityChangeListener, the FreeWheel listener receives the same
     * overlay shown and hidden calls as the visibility listener.
     */
    interface FreeWheelEventsListener : AdsVisibilityChangeListener {
        fun onAdLearnMoreButtonClicked(uri: URI)
    }
}
