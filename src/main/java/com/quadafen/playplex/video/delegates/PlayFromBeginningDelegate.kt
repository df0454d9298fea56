/*
 * Invokes a callback at most once per loaded content item, when the first progress update after
 * loading lands beyond 30 seconds. Loading sets a flag and the next progress update clears it.
 * Later progress therefore never triggers the callback again until another item loads.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import java.util.concurrent.TimeUnit

class PlayFromBeginningDelegate(private val listener: () -> Unit) : VMNPlayerDelegateBase() {
    private var newContentItem = false

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        newContentItem = true
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval) {

        if (newContentItem) {
            newContentItem = false

            // The position is converted to an absolute position within the content item before it
            // is compared in whole seconds.
            val newPosition = interval.to.asAbsolute(data.contentItem)

            // The comparison is strict. A first update at 45 s fires the listener, while one at 30
            // s or 12 s does not.
            if (newPosition.getPosition(TimeUnit.SECONDS) > MINIMAL_PLAYHEAD_IN_SEC_TO_SHOW_MESSAGE) {
                listener()
            }
        }
    }

    companion object {
        private var MINIMAL_PLAYHEAD_IN_SEC_TO_SHOW_MESSAGE = 30

        fun makePlayFromBeginningDelegate(listener: () -> Unit) = PlayFromBeginningDelegate(listener)
    }

}
