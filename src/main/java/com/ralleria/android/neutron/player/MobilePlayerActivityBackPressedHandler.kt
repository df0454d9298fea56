/*
 * Sends a back-press report carrying the current video item and which player overlays are showing.
 */
package com.ralleria.android.neutron.player

class MobilePlayerActivityBackPressedHandler(
    private val activity: MobilePlayerActivity,
) {
    suspend fun handle() {
        activity.reporter.onBackPressed(
            activity.mobilePlayerViewModel.currentVideoItem.value,
            activity.upNextViewModel.visible.value ?: false,
            activity.upsellEndcardViewModel.visible.value ?: false,
            activity.deferredErrorSlateViewModel.await().errorSlateVisible.value ?: false
        )
    }
}
