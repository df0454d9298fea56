/*
 * A contract for registering player, ads and media-controls delegates, and generic items with
 * caller-supplied register and unregister actions. It also removes all registered delegates at
 * once.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.VMNPlayerDelegate

interface PlayerDelegatesManager {

    fun <T> register(
        item: T,
        onRegister: (T) -> Unit,
        onUnregister: (T) -> Unit
    )

    fun registerDelegate(delegate: VMNPlayerDelegate)

    fun registerDelegate(delegate: VideoPlayerAdsControllerEvents)

    fun registerDelegate(delegate: MediaControlsPluginEventTracker)

    fun unregisterAllDelegates()

}
