/*
 * Registers listeners with the video player or its media-controls binding and records, for each
 * one, a closure that undoes that registration. unregisterAllDelegates runs those closures and
 * empties the list, so a caller can tear down every listener it added with one call, typically
 * through the Disposable built in PlayerDisposables.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.playplex.utils.getOrNull
import com.quadafen.playplex.video.VMNPlayerDelegateWrapper

class PlayerDelegatesManagerImpl(private val player: VMNVideoPlayer, private val playerContextWrapper: PlayerContextWrapper) : PlayerDelegatesManager {
    /**
     * Undo actions, one per successful registration, kept in the order the registrations were
     * made.
     */
    private val delegates = mutableListOf<() -> Unit>()
    
    @Suppress("NOTHING_TO_INLINE")
    private inline fun getMediaControlsPlugin(): MediaControlsPlayerBinding? =
            playerContextWrapper.mediaControlsPlugin.interfaceFor(player).getOrNull()

    /**
     * The unregister action removes this wrapper from the player when unregisterAllDelegates runs.
     */
    override fun registerDelegate(delegate: VMNPlayerDelegate) =
            register(VMNPlayerDelegateWrapper(delegate), player::registerDelegate, player::unregisterDelegate)

    /**
     * When getMediaControlsPlugin yields null, nothing is registered and no undo action is stored,
     * so this call is silently a no-op.
     */
    override fun registerDelegate(delegate: MediaControlsPluginEventTracker) =
            getMediaControlsPlugin()?.run { register(delegate, ::registerDelegate, ::unregisterDelegate) }
                    ?: Unit //ignored

    override fun registerDelegate(delegate: VideoPlayerAdsControllerEvents) =
            register(delegate, player::registerDelegate, player::unregisterDelegate)

    override fun <T> register(item: T, onRegister: (T) -> Unit, onUnregister: (T) -> Unit) = with(item) {
        onRegister(this)
        // The closure captures the same item instance that was registered, so the player receives
        // the identical object on unregister, even for wrapped delegates.
        delegates.add { onUnregister(this) }
        Unit
    }

    override fun unregisterAllDelegates() {
        // Undo actions run in registration order, not in reverse.
        delegates.forEach { it.invoke() }
        // Clearing after invoking means a second call does not unregister anything twice.
        delegates.clear()
    }
}
