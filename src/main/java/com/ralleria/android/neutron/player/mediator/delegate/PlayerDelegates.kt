/*
 * Registers delegates on the injected player and keeps one unregister action per registration, so
 * all of them can be detached in one call.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import javax.inject.Inject

internal class PlayerDelegates @Inject constructor(
    private val player: VMNVideoPlayer
) {

    private val disposables = mutableListOf<() -> Unit>()

    fun registerDelegate(delegate: VMNPlayerDelegate) {
        player.registerDelegate(delegate)
        disposables += { player.unregisterDelegate(delegate) }
    }

    fun unregisterAllDelegates() {
        disposables.forEach { it.invoke() }
        // Clearing stops a later call from unregistering the same delegates again.
        disposables.clear()
    }
}
