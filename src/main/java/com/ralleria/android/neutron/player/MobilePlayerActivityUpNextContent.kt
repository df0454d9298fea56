/*
 * Composable lambda that renders the up-next container bound to the activity's up-next view model.
 */
package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable
import com.quadafen.android.player.upnext.ui.compose.UpNextContainer

class MobilePlayerActivityUpNextContent(
    private val activity: MobilePlayerActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UpNextContainer(activity.upNextViewModel)
    }
}
