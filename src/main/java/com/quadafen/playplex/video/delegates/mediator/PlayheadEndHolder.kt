/*
 * Holds a fallback playhead for the current content item, which VideoPlayerPlayhead uses when the
 * player has no live position. On start it records index 0, offset 0 and the item's expected
 * duration, converted to milliseconds, as the absolute time. An incomplete ending clears it.
 */
package com.quadafen.playplex.video.delegates.mediator

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.playplex.utils.TimeConverter
import com.quadafen.playplex.utils.getOrNull
import com.quadafen.playplex.video.model.Playhead

class PlayheadEndHolder : VMNPlayerDelegateBase() {
    internal var playhead: Playhead? = null

    override fun didStartContentItem(data: PreparedContentItem.Data?) {
        super.didStartContentItem(data)
        val duration = getDuration(data?.contentItem)
        // If the item has no expected duration, the previous playhead is left in place rather than
        // cleared.
        duration?.let {
            playhead =
                Playhead(0, 0L, TimeConverter.convertSecondsToMillis(it))
        }
    }

    override fun didEndContentItem(data: PreparedContentItem.Data?, complete: Boolean) {
        super.didEndContentItem(data, complete)
        // A completed item keeps its end playhead, so a finished video still reports its end
        // position.
        if(!complete) {
            playhead = null
        }
    }

    private fun getDuration(contentItem: VMNContentItem?): Double? =
        contentItem?.expectedDurationInSeconds?.getOrNull()
}
