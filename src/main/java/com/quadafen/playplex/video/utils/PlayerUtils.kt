/*
 * Reads the mgid of the chapter under the player's playhead as a string.
 */
package com.quadafen.playplex.video.utils

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.utils.getOrNull

fun VMNVideoPlayer.currentChapterMgid() : String {
    val currentContentItem = currentContentItem?.getOrNull() ?: return ""

    // No chapter at the converted position, or a chapter without an mgid, yields an empty string.
    return currentContentItem.chapterContaining(PlayheadPosition.toTimePosition(position, currentContentItem))
        ?.getOrNull()?.mgid?.asString() ?: ""
}
