/*
 * Ties player controls to the closed-caption selector overlay. Controls are hidden and disabled
 * while the overlay is visible, and re-enabled and shown for any other state.
 */
package com.ralleria.android.neutron.player

import com.quadafen.android.player.tracks.CloseCaptionSelectorOverlayState
import com.quadafen.android.player.tracks.TrackSelectionBundle
import kotlinx.coroutines.flow.collectLatest

class MobilePlayerActivityTrackSelectionObserver(
    private val bundle: TrackSelectionBundle,
    private val activity: MobilePlayerActivity
) {
    suspend fun observe() {
        // collectLatest drops the handling of an older state once a newer one arrives.
        bundle.closeCaptionSelectorOverlayState.collectLatest {
            if (it == CloseCaptionSelectorOverlayState.Visible) {
                activity.mobilePlayerViewModel.hideControls()
                activity.mobilePlayerViewModel.turnOffControls()
            } else {
                activity.mobilePlayerViewModel.turnOnControls()
                activity.mobilePlayerViewModel.showControls()
            }
        }
    }
}
