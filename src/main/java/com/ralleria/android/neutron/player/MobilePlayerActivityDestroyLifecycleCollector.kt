/*
 * Reacts to the player container closing by returning an OK result that carries playback data and,
 * where possible, game item data. It then brings the launcher task forward and runs back
 * navigation.
 */
package com.ralleria.android.neutron.player

import android.app.Activity
import android.content.Intent
import com.quadafen.android.player.events.coroutine.PlayerContainerState
import kotlinx.coroutines.flow.FlowCollector

class MobilePlayerActivityDestroyLifecycleCollector(
    private val activity: MobilePlayerActivity
) :
    FlowCollector<PlayerContainerState> {
    override suspend fun emit(value: PlayerContainerState) {
        // Any other container state is ignored.
        if (value is PlayerContainerState.Closed) {
            Intent().also {
                activity.applyVideoPlaybackResult(it)
                activity.applyGameItemResultIfPossible(it)

                // Both apply calls fill the same Intent before it is set as the result.
                activity.setResult(Activity.RESULT_OK, it)
            }
            activity.moveLauncherTaskToFront()

            // Fall back to the default back handling when the parent navigation controller doesn't handle it.
            if (!activity.parentIntentNavigationController.onBackPressed(activity)) {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
