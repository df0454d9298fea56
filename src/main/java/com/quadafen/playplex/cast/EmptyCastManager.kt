/*
 * Implements CastManager with fixed disconnected values: no route, a DISCONNECTED connection, and
 * empty device, player, metadata and routing. Its two UI hooks hide the cast controls instead of
 * wiring them to a route.
 */
package com.quadafen.playplex.cast

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.quadafen.playplex.cast.model.RemoteMetadata

class EmptyCastManager : CastManager {

    override var isRouteAvailable: Boolean = false

    override var connectionState: ConnectionState = ConnectionState.DISCONNECTED

    override var deviceInfo: DeviceInfo = DeviceInfo.EMPTY

    override val playerState: RemotePlayerState = RemotePlayerState.NOT_CONNECTED

    override var player: RemotePlayer = RemotePlayer.NONE

    override val remoteMetadata: RemoteMetadata = RemoteMetadata.EMPTY

    override val routing: CastRouting
        get() = CastRouting.EMPTY

    /**
     * Always returns null after disabling the existing route item, so callers get no menu item to
     * configure.
     */
    override fun buildCastMenuItem(context: Context, menu: Menu): MenuItem? {
        disableMenuItem(menu)
        return null
    }

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        mediaRouteButton.visibility = View.GONE
    }

    private fun disableMenuItem(menu: Menu) {
        // findItem returns null when the menu lacks media_route_menu_item, so the menu must
        // already contain that item or the assignment below throws.
        val item = menu.findItem(R.id.media_route_menu_item)
        item.isEnabled = false
    }
}
